/*
 * Binds installed apps (ApplicationInfo items) to rows showing the app's label, its real icon, a
 * preview icon shared by every row, and a radio mark. The caller chooses the preview by setting
 * iconUri or iconAssetName and fills selectedPositions with Integer item indexes. getSelectedApps
 * then turns those indexes back into ApplicationInfo objects.
 */
package iconpicker.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseImageAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppListAdapter extends BaseImageAdapter {

    public final PackageManager packageManager;

    /**
     * Asset file base name without ".png"; it is read only while iconUri is empty.
     */
    public String iconAssetName;
    public String iconUri;

    /**
     * Holds Integer positions into items; both convert and getSelectedApps read it that way.
     */
    public final ArrayList selectedPositions;

    public AppListAdapter(ArrayList apps, PackageManager pm) {
        super(R.layout.item_app, apps);
        iconAssetName = "";
        iconUri = "";
        selectedPositions = new ArrayList();
        packageManager = pm;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        ApplicationInfo app = (ApplicationInfo) bean;
        // This is the first matching position, or -1 if the app is absent, in which case the mark
        // stays off.
        int index = items.indexOf(app);
        TextView tvAppName = holder.getView(R.id.tv_app_name);
        ImageView ivRealIcon = holder.getView(R.id.iv_app_icon);
        ImageView ivPreviewIcon = holder.getView(R.id.iv_th_logo);
        ImageView ivCheckState = holder.getView(R.id.iv_select);

        CharSequence appName = app.loadLabel(packageManager);
        tvAppName.setText("当前应用：" + appName);

        Drawable appIcon = app.loadIcon(packageManager);
        ivRealIcon.setImageDrawable(appIcon);

        // A non-empty iconUri wins over iconAssetName; when both are empty, no preview is loaded
        // for the row.
        if (!iconUri.isEmpty()) {
            Glide.with(getContext()).load(Uri.parse(iconUri)).into(ivPreviewIcon);
        } else if (!iconAssetName.isEmpty()) {
            String assetPath = "file:///android_asset/" + iconAssetName + ".png";
            Glide.with(getContext()).load(assetPath).into(ivPreviewIcon);
        }

        if (selectedPositions.contains(index)) {
            ivCheckState.setImageResource(R.mipmap.img_radio_button_on);
        } else {
            ivCheckState.setImageResource(R.mipmap.img_radio_button_off);
        }
    }

    public final ArrayList getSelectedApps() {
        ArrayList result = new ArrayList();
        Iterator iterator = selectedPositions.iterator();
        while (iterator.hasNext()) {
            // A non-Integer element throws ClassCastException here, and an index past the end of
            // items throws IndexOutOfBoundsException.
            int index = (Integer) iterator.next();
            result.add((ApplicationInfo) items.get(index));
        }
        return result;
    }
}
