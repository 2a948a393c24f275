/*
 * Shows one icon or a series of icons in a large preview, lets the user mark it as a favorite, and
 * opens ReplaceActivity with the chosen icon once storage read permission is available. init reads
 * the launch extras to pick the mode, sets the preview, heart state and history, then binds the
 * buttons. toggleFavorite, openReplaceActivity and the strip listener then rely on the fields init
 * filled in: isSingleIcon, customImageUri, singleIconName, icons and currentIndex. Favorites and
 * history are kept through RingtoneStore and HistoryStore under fixed keys.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.Manifest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.media.HistoryStore;
import app.media.RingtoneStore;
import app.misc.MediaUtils;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityDetailsBinding;
import repository.IconRepository;
import iconpicker.ui.CategoryAdapter;
import permission.PermissionCallback;
import permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends BaseBindActivity<ActivityDetailsBinding> implements PermissionCallback, IAdInsertView {
    /**
     * Asset names of the series, without folder or extension; left null in single-icon mode.
     */
    public ArrayList icons;
    /**
     * singleIconName is set only for a single asset icon, and it then equals name.
     */
    public String name,singleIconName;
    public String customImageUri;
    public boolean isSingleIcon = false;
    public CategoryAdapter adapter;
    /**
     * Index in icons of the icon sent to ReplaceActivity; it starts at 0 to match the first
     * preview and changes only on a strip tap.
     */
    public int currentIndex = 0;

    /**
     * Also used by PermissionsActivity for its storage request.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public final void init() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            name=extras.getString("name");
            mBinding.tvName.setText(this.name);
            isSingleIcon=extras.getBoolean("isSingleIcon",false);
            customImageUri = extras.getString("customImageUri");
            // A custom Uri wins over an asset name: with a Uri the picture loads straight from it,
            // otherwise the name extra is treated as an asset icon, and without isSingleIcon a
            // series strip is built instead.
            if (isSingleIcon&&customImageUri!=null){
                mBinding.rv.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Uri.parse(customImageUri))
                        .apply(new RequestOptions().transform(new RoundedCorners(20))).into(mBinding.ivLogo);
            }else if (isSingleIcon){
                singleIconName=extras.getString("name");
                loadImage(singleIconName);
                mBinding.rv.setVisibility(View.GONE);
            }else {
                mBinding.rv.setVisibility(View.VISIBLE);
                int position = extras.getInt("position",0);
                mBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                adapter = new CategoryAdapter(1);
                mBinding.rv.setAdapter(adapter);

                icons = new ArrayList();
                // Positions 0 to 6 each select one repository list; any other value keeps the
                // empty list created above.
                switch (position){
                    case 0:
                        icons= IconRepository.get3dSkeuomorphicIcons();
                        break;
                    case 1:
                        icons=IconRepository.getFlatGradientIcons();
                        break;
                    case 2:
                        icons=IconRepository.get25dSkeuomorphicIcons();
                        break;
                    case 3:
                        icons=IconRepository.get3dFrostedGlassIcons();
                        break;
                    case 4:
                        icons=IconRepository.getMinimalLineIcons();
                        break;
                    case 5:
                        icons=IconRepository.getMonochromeIcons();
                        break;
                    case 6:
                        icons=IconRepository.getMultiColorFlatIcons();
                        break;
                }

                adapter.setList(icons)  ;
                // Highlights the first cell so it agrees with the preview loaded next and with
                // currentIndex 0.
                adapter.selectedIndex=0;
                adapter.notifyDataSetChanged();
                loadImage((String) icons.get(0));


                // A strip tap previews that icon and makes it the current one.
                adapter.onItemClickListener = index -> {
                        // Kept in step so openReplaceActivity sends the icon being previewed.
                        currentIndex = index;
                        adapter.selectedIndex = index;
                        adapter.notifyDataSetChanged();
                        loadImage((String) icons.get(index));
                };
            }
            if (isSingleIcon){
                // Uses the same key as toggleFavorite and the history below: the Uri when present,
                // else the asset name.
                boolean containsThisIcon = RingtoneStore.hasSingleIconPrefix(this, customImageUri != null ? customImageUri : singleIconName);
                mBinding.ivSc.setImageResource(containsThisIcon ?
                        R.mipmap.img_heart : R.mipmap.img_heart_u);
            }else {
                updateFavoriteIcon();
            }

            if (!isSingleIcon){
                String historyName = this.name;


                ArrayList<String> previous = HistoryStore.loadHistoryStrings(this, "history_icon_series");
                // Moves this entry to the front without duplicating it: history [A, B, C] opened
                // on B becomes [B, A, C], and a new D gives [D, A, B, C].
                previous.remove(historyName);
                previous.add(0, historyName);
                HistoryStore.saveHistory(this, "history_icon_series", previous);
            }else {
                // Single icons keep a separate history list, keyed the same way as the favorite
                // check.
                String historyName = customImageUri!=null?customImageUri:singleIconName;
                ArrayList<String> previous = HistoryStore.loadHistoryStrings(this, "history_single_icon");
                previous.remove(historyName);
                previous.add(0, historyName);
                HistoryStore.saveHistory(this, "history_single_icon", previous);

            }

        }
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.ivSc.setOnClickListener(view -> {
            toggleFavorite(this);

        });

        mBinding.tvSettings.setOnClickListener(view -> {
            // Below Android 6.0 permissions are granted at install time, so the replace screen
            // opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionUtils.hasPermissions(this, PERMISSIONS)) {
                    // Request code 123 is the one onPermissionGranted waits for; if the permission
                    // is already held, the replace screen opens at once.
                    PermissionUtils.requestPermissions(this,PERMISSIONS, 123, this);
                }else {
                    openReplaceActivity();
                }
            }else {
                openReplaceActivity();
            }


        });
        initInsert(AdConfig.AD_INTERSTITIAL_DETAILS);

    }

    public final void updateFavoriteIcon() {
      // With no series list there is nothing to compare, so the heart keeps its current image.
      if (icons==null){
            return;
      }
        // This is the same test toggleFavorite uses to choose between removing and adding, so the
        // heart agrees with what a tap will do.
        boolean containsAll = RingtoneStore.containsAllIcons(this, icons);
        mBinding.ivSc.setImageResource(containsAll ?
                R.mipmap.img_heart : R.mipmap.img_heart_u);
    }

    /**
     * Static and given the activity, it reads the mode from the activity's fields, updates the
     * stored favorites, then sets the heart and shows a toast.
     */
    public static void toggleFavorite(DetailsActivity activity) {
        if (activity.isSingleIcon) {
            // Favorites for single icons are stored as key|name strings, where the key is the Uri
            // when present, else the name.
            String imageUri = activity.customImageUri!=null? activity.customImageUri:activity.name;
            String name = activity.name;

            // 检查是否包含带name的路径
            if (RingtoneStore.hasSingleIconPrefix(activity, imageUri)) {
                // 移除特定name对应的路径
                if (imageUri != null) {
                    List<String> list = RingtoneStore.loadList(activity, String.class, "single_icon");
                    ArrayList<String> filteredList = new ArrayList<>();

                    // Keeps every entry whose text does not begin with the key plus the separator,
                    // so key cat removes cat|Cat but keeps cat2|Cat.
                    for (String item : list) {
                        // 只移除以"imageUri|"开头的项
                        if (!item.startsWith(imageUri + "|")) {
                            filteredList.add(item);
                        }
                    }

                    RingtoneStore.saveList(activity, "single_icon", filteredList);
                }
                activity.mBinding.ivSc.setImageResource(R.mipmap.img_heart_u);
                MediaUtils.showToast("已取消收藏");
            } else {
                // 添加带name的路径
                if (imageUri != null) {
                    ArrayList<String> list = RingtoneStore.loadList(activity, String.class, "single_icon");
                    String newItem = imageUri + "|" + name;
                    // Skips the write if this exact key and name pair is already saved.
                    if (!list.contains(newItem)) {
                        list.add(newItem);
                        RingtoneStore.saveList(activity, "single_icon", list);
                    }
                }
                activity.mBinding.ivSc.setImageResource(R.mipmap.img_heart);
                MediaUtils.showToast("收藏成功");
            }
        } else {
            if (RingtoneStore.containsAllIcons(activity, activity.icons)) {
                // 移除所有图标
                for (String path : (ArrayList<String>) activity.icons) {
                    if (path==null){
                        continue;
                    }
                    ArrayList<String> list = RingtoneStore.loadList(activity, String.class, "icon");
                    list.remove(path);
                    RingtoneStore.saveList(activity, "icon", list);
                }
                activity.mBinding.ivSc.setImageResource(R.mipmap.img_heart_u);
                MediaUtils.showToast("已取消收藏");
            } else {
                // 添加所有图标
                if (activity.icons != null && !activity.icons.isEmpty()) {
                    ArrayList<String> list = RingtoneStore.loadList(activity, String.class, "icon");
                    // Tracks whether any path was new, so the list is written only when it
                    // changed.
                    boolean hasChanges = false;

                    for (Object obj : activity.icons) {
                        String path = (String) obj;
                        if (!list.contains(path)) {
                            list.add(path);
                            hasChanges = true;
                        }
                    }

                    if (hasChanges) {
                        RingtoneStore.saveList(activity, "icon", list);
                    }
                }
                activity.mBinding.ivSc.setImageResource(R.mipmap.img_heart);
                MediaUtils.showToast("收藏成功");
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionUtils can report to the callback passed with the
        // request.
        PermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public final void onPermissionGranted(int requestCode) {
        // Only the settings button's request leads on to the replace screen.
        if (requestCode==123){
            openReplaceActivity();
        }
    }

    public final void openReplaceActivity() {
        Bundle bundle = new Bundle();
        // The display name travels under "string" in every mode; "name" or "customImageUri" then
        // says which picture to replace.
        bundle.putString("string", this.name);
        // 优先使用自定义Uri
        if (customImageUri != null) {
            bundle.putString("customImageUri", customImageUri);
        }else if (isSingleIcon){
            bundle.putString("name",singleIconName);
        }else {
            // Series mode: the icon currently selected in the strip.
            bundle.putString("name", (String) icons.get(currentIndex));
        }
        toClass(ReplaceActivity.class, bundle);
    }

    @Override
    public final void onPermissionDenied() {

    }


    public final void loadImage(String iconName) {
        // Icons ship as PNG files in the assets folder, so name foo becomes the asset file
        // foo.png, drawn with corners rounded by 20 pixels.
        String assetImagePath = "file:///android_asset/" + iconName + ".png";
        Glide.with(this)
                .load(assetImagePath)
                .apply(new RequestOptions().transform(new RoundedCorners(20))).into(mBinding.ivLogo);
    }
}
