/*
 * Adapts a raw list to a RecyclerView with one row layout. Each holder is inflated from
 * layoutResId and bound by the subclass's convert with the item at its position. Click listeners
 * are set once per holder, when it is created. Taps therefore read the holder's current adapter
 * position, not the position it was first bound at. The listener fields are read at tap time, so
 * they can be set or replaced after the holders exist.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ItemChildClickListener;
import listener.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter: subclasses bind one row in convert. Row taps go to
 * onItemClickListener, taps on the ids given to addChildClickViewIds to onItemChildClickListener.
 */
public abstract class BaseImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final int layoutResId;
    public List items;
    public ItemSelectCallback onItemClickListener;
    public ItemChildClickListener onItemChildClickListener;
    /**
     * Read only in onCreateViewHolder, so ids added after holders exist reach only holders created
     * later.
     */
    private final ArrayList<Integer> childClickViewIds = new ArrayList<>();
    /**
     * Null until the adapter is attached to a RecyclerView, so getContext returns null before
     * that.
     */
    private Context context;

    public BaseImageAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.items = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public Context getContext() {
        return context;
    }

    public void setList(List data) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        // The given list is kept by reference.
        items = data == null ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // getAdapterPosition gives NO_POSITION while the holder has no current position; such
            // taps are dropped.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(position);
            }
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            // A layout without one of the ids just skips it.
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemChildClickListener.onItemChildClick(this, v, position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
