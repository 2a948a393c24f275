package iconpicker.ui;

import android.widget.ImageView;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import util.ImageLoader;

public final class MusicAdapter extends BaseImageAdapter {
    /**
     * Selection is matched by title, so every row with that title shows as selected. Null selects
     * nothing.
     */
    public String selectedTitle;

    public MusicAdapter() {
        super(2131427501, null);
        addChildClickViewIds(2131231314, 2131231311);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        MusicBean.DataBean bean = (MusicBean.DataBean) data;
        ImageView cover = (ImageView) holder.getView(2131231318);
        ImageLoader.load(LCAppcation.appContext, bean.getCover(), cover);

        holder.setText(2131232438, bean.getTitle());
        holder.setText(2131232458, bean.getSinger());

        final String str = selectedTitle;
        // Both branches set the image so a recycled row never keeps a stale state.
        if (str != null && str.equals(bean.getTitle())) {
            holder.setImageResource(2131231311, 2131624004);
        } else {
            holder.setImageResource(2131231311, 2131624008);
        }
    }

    /**
     * Redraws every row because the old and new selected rows can be anywhere in the list.
     */
    public final void setSelectedTitle(String s) {
        selectedTitle = s;
        notifyDataSetChanged();
    }
}
