/*
 * Shows ringtones in a grid with a cover, title, duration and play-state button whose artwork
 * depends on position. setPlayingTitle stores the playing title and rebinds all rows. Taps on the
 * settings text and the play button arrive as child clicks.
 */
package iconpicker.ui;

import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import util.ImageLoader;

final public class MusicGridAdapter extends BaseImageAdapter {

    public String selectedTitle;

    public MusicGridAdapter() {
        super(R.layout.ringtones_layout, null);

        selectedTitle = null;

        addChildClickViewIds(R.id.tv_settings, R.id.iv_bf);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        MusicBean.DataBean music = (MusicBean.DataBean) bean;

        ImageView ivCover = holder.getView(R.id.iv_logo);
        ImageLoader.load(LCAppcation.appContext, music.getCover(), ivCover);

        holder.setText(R.id.tv_name, music.getTitle());

        int index = items.indexOf(music);
        ImageView selectIcon = holder.getView(R.id.iv_bf);

        // Artwork cycles every three positions; for example, the item at position 4 has column 1
        // and uses the 02 images.
        int column = index % 3;

        // If the item is not found, indexOf gives -1, the column is -1, and no branch sets the
        // button image.
        if (selectedTitle != null && selectedTitle.equals(music.getTitle())) {
            if (column == 0) {
                selectIcon.setImageResource(R.mipmap.img_start01);
            } else if (column == 1) {
                selectIcon.setImageResource(R.mipmap.img_start02);
            } else if (column == 2) {
                selectIcon.setImageResource(R.mipmap.img_start03);
            }
        } else {
            if (column == 0) {
                selectIcon.setImageResource(R.mipmap.img_stop01);
            } else if (column == 1) {
                selectIcon.setImageResource(R.mipmap.img_stop02);
            } else if (column == 2) {
                selectIcon.setImageResource(R.mipmap.img_stop03);
            }
        }

        TextView tvTime = holder.getView(R.id.tv_time);
        tvTime.setText("时长：" + music.getSongTime());
    }

    public final void setPlayingTitle(String title) {
        selectedTitle = title;
        notifyDataSetChanged();
    }
}
