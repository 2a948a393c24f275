/*
 * Shows saved icons (SavedIcon) as an image with its title and a radio mark. Callers toggle
 * selectionMode and fill selectedPositions with Integer item indexes. convert reads both only at
 * bind time, so changes appear only when rows are rebound.
 */
package iconpicker.ui;

import android.view.View;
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
     * This may stay null, which counts as nothing selected; its entries are compared with the
     * item's position.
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
        ImageView iv = holder.getView(R.id.iv_image);
        ImageView ivCheck = holder.getView(R.id.iv_select);
        ImageLoader.load(LCAppcation.appContext, icon.uri, iv);
        // The check mark shows only in selection mode.
        int visibility = View.GONE;
        if (selectionMode) {
            visibility = View.VISIBLE;
        }
        ivCheck.setVisibility(visibility);
        int index = items.indexOf(icon);
        if (selectedPositions != null && selectedPositions.contains(index)) {
            // The on or off image is set even while the mark is hidden, so it is already correct
            // when selectionMode turns on.
            ivCheck.setImageResource(R.mipmap.img_radio_button_on);
        } else {
            ivCheck.setImageResource(R.mipmap.img_radio_button_off);
        }
    }
}
