/*
 * Collection screen with a row of tabs over one shared RecyclerView. init registers the five tab
 * views in index order, highlights index 1 and builds the preset and single-icon adapters.
 * onResume reloads whatever currentTab points at, so the list is rebuilt from stored data each
 * time the screen comes back. Each loader swaps the layout manager and adapter on the shared list,
 * since ringtones use a vertical list and the other tabs a two-column grid. A MediaPlayer is
 * created lazily for ringtones and released in onDestroy.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.RingtoneStore;
import repository.IconRepository;
import iconpicker.ui.IconOrderComparator;
import iconpicker.ui.MultiLayoutAdapter;
import iconpicker.ui.MusicAdapter;

import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityCollectBinding;
import com.jalrilix.tubiaogexinghuadaq.R;

import java.util.ArrayList;
import java.util.Collections;

public class CollectActivity extends BaseBindActivity<ActivityCollectBinding> implements IAdInsertView {

    public MultiLayoutAdapter adapter;
    public String playingTitle = null;

    public MediaPlayer mediaPlayer;
    public MultiLayoutAdapter singleIconAdapter;

    /**
     * Reused by loadPresets, which clears and refills it in place on every call.
     */
    public final ArrayList<ItemBean> presetItems = new ArrayList<>();

    public final ArrayList<TextView> tabViews = new ArrayList<>();

    public final ArrayList<String> singleIcons = new ArrayList<>();
    /**
     * Index into tabViews of the highlighted tab; onResume also reads it to pick which list to
     * load.
     */
    public int currentTab = 0;


    @Override
    public final void init() {
        // Order matters because the position in tabViews is the index that selectTab and
        // currentTab use, so tvAll is 0 and tvLs is 4.
        tabViews.add(mBinding.tvAll);
        tabViews.add(mBinding.tvBao);
        tabViews.add(mBinding.tvDan);
        tabViews.add(mBinding.tvBz);
        tabViews.add(mBinding.tvLs);
        // Starts on index 1 (tvBao), which onResume maps to the preset list.
        selectTab(1);
        mBinding.ivBack.setOnClickListener(new CollectClickListener(this, 0));
        mBinding.tvAll.setOnClickListener(new CollectClickListener(this, 1));
        mBinding.tvBao.setOnClickListener(new CollectClickListener(this, 2));
        mBinding.tvDan.setOnClickListener(new CollectClickListener(this, 3));
        mBinding.tvBz.setOnClickListener(new CollectClickListener(this, 4));
        mBinding.tvLs.setOnClickListener(new CollectClickListener(this, 5));
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // The int passed to MultiLayoutAdapter differs per list: 3 for presets, 1 for single icons
        // and 0 for wallpapers.
        adapter = new MultiLayoutAdapter(3);
        singleIconAdapter = new MultiLayoutAdapter(1);
        mBinding.rv.setAdapter(adapter);
        // The preset adapter's click listener is set once here, so it survives the reloads that
        // reuse this adapter.
        adapter.onItemClickListener = new WodeItemClickListener(this, adapter, 0);
        initInsert(AdConfig.AD_INTERSTITIAL_COLLECT);
    }


    // Highlights the selected tab and greys out the others
    public final void selectTab(int tab) {
        currentTab = tab;

        // A tab index outside 0 to 4 leaves every tab in the unselected style but is still stored
        // in currentTab.
        for (int i = 0; i < tabViews.size(); i++) {
            TextView textView = tabViews.get(i);
            if (i == tab) {
                textView.setBackgroundResource(R.drawable.round_corner_line01);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.round_corner_line02);
                textView.setTextColor(getResources().getColor(R.color.text_tab));
            }
        }
    }


    public final void loadPresets() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(adapter);
        presetItems.clear();

        // A series appears only when RingtoneStore.containsAllIcons returns true for its whole
        // icon set from IconRepository. The seven checks run in a fixed order, which is also the
        // display order.
        if (RingtoneStore.containsAllIcons(this, IconRepository.get3dSkeuomorphicIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_sand, "3D立体拟物系列", 9));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.getFlatGradientIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_bp, "扁平渐变系列", 20));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.get25dSkeuomorphicIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_erd, "2.5D拟物系列", 8));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.get3dFrostedGlassIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_mbl, "3D毛玻璃系列", 15));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.getMinimalLineIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_xian, "极简线条系列", 25));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.getMonochromeIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_dan, "极简单色平面系列", 25));
        }
        if (RingtoneStore.containsAllIcons(this, IconRepository.getMultiColorFlatIcons())) {
            presetItems.add(new ItemBean(R.mipmap.img_duo, "简约扁平多色系列", 15));
        }


        adapter.setList(presetItems);
    }


    public final void loadSingleIcons() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(singleIconAdapter);
        singleIcons.clear();
        singleIcons.addAll(RingtoneStore.loadList(this, String.class, "single_icon"));
        // Show a sorted copy so the collected list keeps its order
        if (!singleIcons.isEmpty()) {
            ArrayList<String> sortedIcons = new ArrayList<>(singleIcons);
            Collections.sort(sortedIcons, new IconOrderComparator());
            singleIconAdapter.setList(sortedIcons);
            return;
        }
        // In the empty case the adapter is given the field list itself rather than a copy.
        singleIconAdapter.setList(singleIcons);
    }



    public final void loadRingtones() {
        // A new MusicAdapter is built on each load, but the MediaPlayer below is kept across
        // loads.
        ArrayList<MusicBean.DataBean> list = RingtoneStore.loadList(this, MusicBean.DataBean.class, "ringtone");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        MusicAdapter musicAdapter = new MusicAdapter();
        musicAdapter.setList(list);
        mBinding.rv.setAdapter(musicAdapter);
        if (mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        // Item clicks and child-view clicks get separate MusicItemClickListener instances, both
        // with index 0.
        musicAdapter.onItemClickListener = new MusicItemClickListener(this, musicAdapter, 0);
        musicAdapter.onItemChildClickListener = new MusicItemClickListener(this, musicAdapter, 0);
    }


    public final void loadWallpapers() {
        ArrayList wallpapers = RingtoneStore.loadList(this, String.class, "wallpaper");
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Each visit builds a fresh wallpaper adapter, so its click listener is attached again
        // every time.
        MultiLayoutAdapter wallpaperAdapter = new MultiLayoutAdapter(0);
        wallpaperAdapter.setList(wallpapers);
        mBinding.rv.setAdapter(wallpaperAdapter);
        wallpaperAdapter.onItemClickListener = new WodeItemClickListener(this, wallpaperAdapter, 1);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check skips the release when the ringtone tab was never opened; nulling the
        // field afterwards marks the player as gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both 0 and 1 show presets; any other value loads nothing and leaves the list as it was.
        switch (currentTab) {
            case 0:
            case 1:
                loadPresets();
                break;
            case 2:
                loadSingleIcons();
                break;
            case 3:
                loadWallpapers();
                break;
            case 4:
                loadRingtones();
                break;
        }
    }
}
