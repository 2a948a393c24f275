/*
 * Lists saved music entries with a cover, title, singer and play-state button. setSelectedTitle
 * marks the entry whose title matches and rebinds every row. Taps on the delete and play buttons
 * are delivered as child clicks.
 */
package iconpicker.ui;

import android.widget.ImageView;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import util.ImageLoader;

public final class MusicAdapter extends BaseImageAdapter {
    public String selectedTitle;

    public MusicAdapter() {
        super(R.layout.collect_music_layout, null);
        addChildClickViewIds(R.id.iv_delete, R.id.iv_bf);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        MusicBean.DataBean bean = (MusicBean.DataBean) data;
        ImageView cover = holder.getView(R.id.iv_logo);
        ImageLoader.load(LCAppcation.appContext, bean.getCover(), cover);

        holder.setText(R.id.tv_name, bean.getTitle());
        holder.setText(R.id.tv_singer, bean.getSinger());

        // Matching is by title text, so every entry with that title shows the playing image, and a
        // null title shows none as playing.
        if (selectedTitle != null && selectedTitle.equals(bean.getTitle())) {
            holder.setImageResource(R.id.iv_bf, R.mipmap.img_start01);
        } else {
            holder.setImageResource(R.id.iv_bf, R.mipmap.img_stop01);
        }
    }

    public final void setSelectedTitle(String title) {
        selectedTitle = title;
        notifyDataSetChanged();
    }
}
