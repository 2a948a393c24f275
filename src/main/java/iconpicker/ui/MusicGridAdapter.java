package iconpicker.ui;

import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import util.ImageLoader;

final public class MusicGridAdapter extends BaseImageAdapter {

    /**
     * Matched by title, like MusicAdapter. Null leaves every row unselected.
     */
    public String selectedTitle;

    public MusicGridAdapter() {
        super(2131427798, null);

        selectedTitle = null;

        addChildClickViewIds(2131232456, 2131231311);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        MusicBean.DataBean music = (MusicBean.DataBean) bean;

        ImageView ivCover = (ImageView) holder.getView(2131231318);
        ImageLoader.load(LCAppcation.appContext, music.getCover(), ivCover);

        holder.setText(2131232438, music.getTitle());

        int index = items.indexOf(music);
        ImageView selectIcon = (ImageView) holder.getView(2131231311);

        // The column comes from the row's list position in a three-wide grid, e.g. index 7 gives
        // column 1. Each column has its own selected and unselected image. An item not found in
        // items gives -1, and then no image is set.
        int column = index % 3;

        String currentTitle = selectedTitle;
        if (currentTitle != null && currentTitle.equals(music.getTitle())) {
            if (column == 0) {
                selectIcon.setImageResource(2131624004);
            } else if (column == 1) {
                selectIcon.setImageResource(2131624005);
            } else if (column == 2) {
                selectIcon.setImageResource(2131624006);
            }
        } else {
            if (column == 0) {
                selectIcon.setImageResource(2131624008);
            } else if (column == 1) {
                selectIcon.setImageResource(2131624009);
            } else if (column == 2) {
                selectIcon.setImageResource(2131624010);
            }
        }

        TextView tvTime = (TextView) holder.getView(2131232468);
        tvTime.setText("时长：" + music.getSongTime());
    }

    /**
     * Refreshes all rows because any row's selected state may change.
     */
    public final void setPlayingTitle(String title) {
        selectedTitle = title;
        notifyDataSetChanged();
    }
}
