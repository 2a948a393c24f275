/*
 * Renders each ToolBean.Data group as a titled section holding its own two-column grid of tools.
 * Every bind builds a fresh ToolAdapter and wires a ToolItemClickListener, which opens the tapped
 * tool's url in WebActivity.
 */
package iconpicker.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.ToolBean;

import java.util.List;

public final class ApplyIconTask extends BaseImageAdapter {

    public ApplyIconTask(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        ToolBean.Data item = (ToolBean.Data) data;
        holder.setText(R.id.tv_name, item.getType());
        RecyclerView rv = holder.findView(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ToolAdapter adapter = new ToolAdapter(R.layout.item_tool, item.getTools());
        rv.setAdapter(adapter);
        // The listener calls getContext on this outer adapter, so WebActivity starts from the
        // outer list's Context.
        adapter.onItemClickListener = new ToolItemClickListener(this, adapter);
    }
}
