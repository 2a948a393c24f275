/*
 * Shows saved history in one RecyclerView that switches between five tabs. The order of tabViews
 * fixes the tab index used by selectTab, HistoryClickListener and onResume. selectedTab records
 * the current tab so onResume reloads its list after returning from another screen. Each load
 * method swaps the layout manager and adapter and reads saved entries from HistoryStore. One
 * MediaPlayer is created lazily for ringtone preview and released in onDestroy.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.HistoryStore;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityHistoryBinding;
import com.jalrilix.tubiaogexinghuadaq.R;
import iconpicker.ui.IconOrderComparator;
import iconpicker.ui.MultiLayoutAdapter;
import iconpicker.ui.MusicAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends BaseBindActivity<ActivityHistoryBinding> implements IAdInsertView {
    /**
     * Type given to the back button's HistoryClickListener, whose type 0 closes the activity.
     */
    public static final int defaultIndex = 0;
    /**
     * Filled in init in tab-index order 0 to 4; selectTab styles each view by its position in this
     * list.
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    public int selectedTab = 0;
    /**
     * Reused by loadSeries and cleared on each call, so entries never pile up across reloads.
     */
    public final ArrayList<ItemBean> seriesItems = new ArrayList<>();
    /**
     * seriesAdapter and singleAdapter are created once in init and reused, while wallpaper and
     * music adapters are rebuilt on every load.
     */
    public MultiLayoutAdapter seriesAdapter;
    public MultiLayoutAdapter singleAdapter;

    public MediaPlayer mediaPlayer; // 播放器
    /**
     * Set by MusicPreparedListener when playback starts and cleared by MusicCompletionListener
     * when it ends.
     */
    public String playingTitle = null; // 当前播放铃声

    @Override
    public final void init() {
        tabViews.add(mBinding.tvAll);

        tabViews.add(mBinding.tvBao);
        tabViews.add(mBinding.tvDan);
        tabViews.add(mBinding.tvBz);
        tabViews.add(mBinding.tvLs);

        // The initial index 1 both highlights the second tab and decides which list onResume
        // loads.
        selectTab(1);

        mBinding.ivBack.setOnClickListener(new HistoryClickListener(this, defaultIndex));
        mBinding.tvAll.setOnClickListener(new HistoryClickListener(this, 1));
        mBinding.tvBao.setOnClickListener(new HistoryClickListener(this, 2));
        mBinding.tvDan.setOnClickListener(new HistoryClickListener(this, 3));
        mBinding.tvBz.setOnClickListener(new HistoryClickListener(this, 4));
        mBinding.tvLs.setOnClickListener(new HistoryClickListener(this, 5));

        // Only seriesAdapter gets an item click listener here; singleAdapter has none assigned in
        // this class.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));

        // The int argument differs per list: 3 here, 1 for single icons and 0 for wallpapers.
        seriesAdapter = new MultiLayoutAdapter(3);
        singleAdapter = new MultiLayoutAdapter(1);
        mBinding.rv.setAdapter(seriesAdapter);

        seriesAdapter.onItemClickListener = new WodeItemClickListener(this, seriesAdapter, 0);

        // 加载插页广告
        initInsert(AdConfig.AD_INTERSTITIAL_HISTORY);
    }

    /**
     * Highlights the tab at idx and resets the rest. An idx outside 0 to 4 leaves every tab
     * unhighlighted but is still stored in selectedTab, and onResume then loads nothing for it.
     */
    public final void selectTab(int idx) {
        selectedTab = idx;
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            if (i == idx) {
                tab.setBackgroundResource(R.drawable.round_corner_line01);
                tab.setTextColor(getResources().getColor(R.color.white));
            } else {
                tab.setBackgroundResource(R.drawable.round_corner_line02);
                tab.setTextColor(getResources().getColor(R.color.text_tab));
            }
        }
    }

    public final void loadSeries() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(seriesAdapter);
        seriesItems.clear();
        // Each stored name is matched exactly against seven known series; unknown names are
        // dropped, so the grid can show fewer items than the stored history.
        ArrayList<String> seriesList = HistoryStore.loadHistoryStrings(this, "history_icon_series");
        for (String series : seriesList) {
            switch (series) {
                case "极简单色平面系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_dan, series, 25));
                    break;
                case "极简线条系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_xian, series, 25));
                    break;
                case "简约扁平多色系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_duo, series, 15));
                    break;
                case "2.5D拟物系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_erd, series, 8));
                    break;
                case "3D立体拟物系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_sand, series, 9));
                    break;
                case "扁平渐变系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_bp, series, 20));
                    break;
                case "3D毛玻璃系列":
                    seriesItems.add(new ItemBean(R.mipmap.img_mbl, series, 15));
                    break;
                default:
                    break;
            }

        }
        seriesAdapter.setList(seriesItems);
    }

    public final void loadSingleIcons() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(singleAdapter);
        ArrayList<String> iconDrawableNames = HistoryStore.loadHistoryStrings(this, "history_single_icon");
        // A null or empty history goes straight to the adapter; only a non-empty list is copied
        // and sorted with IconOrderComparator.
        if (iconDrawableNames != null && !iconDrawableNames.isEmpty()) {
            // 排序后的副本交给适配器，不改动原列表
            ArrayList<String> sortedNames = new ArrayList<>(iconDrawableNames);
            Collections.sort(sortedNames, new IconOrderComparator());
            singleAdapter.setList(sortedNames);
            return;
        }
        singleAdapter.setList(iconDrawableNames);
    }

    public final void loadWallpapers() {
        // A new adapter is built on each call; its item listener is a WodeItemClickListener with
        // mode 1, while the series adapter's uses mode 0.
        ArrayList<String> historyUrls = HistoryStore.loadHistoryStrings(this, "history_wallpaper");
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        MultiLayoutAdapter wallpaperAdapter = new MultiLayoutAdapter(0);
        wallpaperAdapter.setList(historyUrls);
        mBinding.rv.setAdapter(wallpaperAdapter);
        wallpaperAdapter.onItemClickListener = new WodeItemClickListener(this, wallpaperAdapter, 1);
    }

    public final void loadMusicList() {
        ArrayList<MusicBean.DataBean> historyList = HistoryStore.loadHistoryRingtones(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        MusicAdapter musicAdapter = new MusicAdapter();
        musicAdapter.setList(historyList);
        mBinding.rv.setAdapter(musicAdapter);
        // Created once and reused across tab switches; onDestroy releases it and nulls the field.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Child-view taps and whole-item taps both go to MusicItemClickListener instances built
        // with type 1.
        musicAdapter.onItemChildClickListener = new MusicItemClickListener(this, musicAdapter, 1);
        musicAdapter.onItemClickListener = new MusicItemClickListener(this, musicAdapter, 1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the released player means a later loadMusicList would create a fresh one
            // instead of reusing it.
            mediaPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Indexes 0 and 1 both reload the series list; any value outside 0 to 4 loads nothing and
        // leaves the previous adapter showing.
        switch (selectedTab) {
            case 0:
            case 1:
                loadSeries();
                break;
            case 2:
                loadSingleIcons();
                break;
            case 3:
                loadWallpapers();
                break;
            case 4:
                loadMusicList();
        }
    }
}
