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

import java.util.ArrayList;
import java.util.Iterator;

public final class AppListAdapter extends BaseImageAdapter {

    public final PackageManager packageManager;

    public String iconAssetName;
    /**
     * iconUri takes precedence over iconAssetName. When both are empty the preview view is not
     * touched.
     */
    public String iconUri;

    /**
     * Holds Integer positions into items. getSelectedApps treats every entry as a valid index.
     */
    public final ArrayList selectedPositions;

    public AppListAdapter(ArrayList apps, PackageManager pm) {
        super(2131427541, apps);
        iconAssetName = "";
        iconUri = "";
        selectedPositions = new ArrayList();
        packageManager = pm;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        ApplicationInfo app = (ApplicationInfo) bean;
        int index = items.indexOf(app);
        TextView tvAppName = (TextView) holder.getView(2131232399);
        ImageView ivRealIcon = (ImageView) holder.getView(2131231309);
        ImageView ivPreviewIcon = (ImageView) holder.getView(2131231328);
        ImageView ivCheckState = (ImageView) holder.getView(2131231323);

        PackageManager pm = packageManager;

        CharSequence appName = app.loadLabel(pm);
        tvAppName.setText("当前应用：" + appName);

        Drawable appIcon = app.loadIcon(pm);
        ivRealIcon.setImageDrawable(appIcon);

        if (!iconUri.isEmpty()) {
            Glide.with(getContext()).load(Uri.parse(iconUri)).into(ivPreviewIcon);
        } else if (!iconAssetName.isEmpty()) {
            String assetPath = "file:///android_asset/" + iconAssetName + ".png";
            Glide.with(getContext()).load(assetPath).into(ivPreviewIcon);
        }

        // index autoboxes to Integer, so contains matches the Integer entries stored in
        // selectedPositions.
        if (selectedPositions.contains(index)) {
            ivCheckState.setImageResource(2131623994);
        } else {
            ivCheckState.setImageResource(2131623993);
        }
    }

    /**
     * Results follow selection order, not list order. A repeated position repeats the app, and a
     * position outside items throws IndexOutOfBoundsException.
     */
    public final ArrayList getSelectedApps() {
        ArrayList result = new ArrayList();
        Iterator iterator = selectedPositions.iterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result.add((ApplicationInfo) items.get(index));
        }
        return result;
    }
}
