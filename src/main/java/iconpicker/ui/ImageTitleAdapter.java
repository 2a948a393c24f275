package iconpicker.ui;

import android.widget.ImageView;

import adapter.BaseImageAdapter;
import app.media.SavedIcon;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;

import util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ImageTitleAdapter extends BaseImageAdapter {
    /**
     * May be null, which counts as nothing selected. Entries are Integer positions matched against
     * indexOf.
     */
    public ArrayList selectedPositions;
    public boolean selectionMode;

    public ImageTitleAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        SavedIcon icon = (SavedIcon) data;
        holder.setText(R.id.tv_name, icon.title);
        ImageView iv = (ImageView) holder.getView(R.id.iv_image);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_select);
        ImageLoader.load(LCAppcation.appContext, icon.uri, iv);
        // 8 and 0 are the values of View.GONE and View.VISIBLE. The check mark shows only in
        // selection mode.
        int visibility = 8;
        if (selectionMode) {
            visibility = 0;
        }
        ivCheck.setVisibility(visibility);
        int index = items.indexOf(icon);
        ArrayList positions = selectedPositions;
        // The check image is updated even while it is hidden, so it is already correct when
        // selection mode turns on.
        if (positions != null && positions.contains(index)) {
            ivCheck.setImageResource(R.mipmap.img_radio_button_on);
        } else {
            ivCheck.setImageResource(R.mipmap.img_radio_button_off);
        }
    }
}
