/*
 * Shows a horizontal category bar and a two-column grid of wallpapers. The grid's contents come
 * from loadWallpapers for a category index. The first category starts selected, and that list is
 * loaded during init. Clicks on the category bar and on grid items go to listener objects that
 * receive this activity and can reload the grid through loadWallpapers.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.bean.ListBean;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityWallpapersBinding;

import adapter.BaseImageAdapter;
import app.misc.GroupedLinkedMap;
import click.ItemClickListener;
import iconpicker.ui.MultiLayoutAdapter;
import repository.IconRepository;

import java.util.ArrayList;

public class WallpapersActivity extends BaseBindActivity<ActivityWallpapersBinding> implements IAdInsertView {

    public MultiLayoutAdapter gridAdapter ;
    /**
     * Category index 0 is loaded at startup, which matches the chip marked selected in init.
     */
    public int selectedCategory = 0;
    public ArrayList<ListBean> beans;
    public ArrayList<String> wallpaperList;

    public static final int DEFAULT_CATEGORY = 0;

    @Override
    public void init() {
        beans = new ArrayList<>();
        beans.add(new ListBean("全部"));
        beans.add(new ListBean("动画"));
        beans.add(new ListBean("风景"));
        beans.add(new ListBean("星空"));
        // Only the first chip is marked selected at start, matching the category loaded below.
        beans.get(0).setSelected(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseImageAdapter categoryAdapter = new MultiLayoutAdapter(5);
        categoryAdapter.setList(beans);
        mBinding.rv.setAdapter(categoryAdapter);
        categoryAdapter.onItemClickListener = new GroupedLinkedMap(this,categoryAdapter,2);
        // 初始化网格列表
        mBinding.lsListRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The grid adapter must exist before loadWallpapers runs, because that method writes into
        // it.
        gridAdapter = new MultiLayoutAdapter(0);
        mBinding.lsListRv.setAdapter(gridAdapter);
        gridAdapter.onItemClickListener = new ItemClickListener(this,2);
        // 加载默认数据
        loadWallpapers(selectedCategory);
        // 点击事件
        mBinding.ivBack.setOnClickListener(new WallpapersClickListener(this,0)); // 返回
        mBinding.ivSearch.setOnClickListener(new WallpapersClickListener(this,1)); // 搜索
        // 初始化插屏广告
        initInsert(AdConfig.AD_INTERSTITIAL_WALLPAPERS);
    }

    /**
     * 根据分类下标加载对应壁纸列表
     */
    public final void loadWallpapers(int categoryIndex) {
        wallpaperList = new ArrayList<>();
        // The indexes follow the chip order: 0 all, 1 anime, 2 scenery, 3 starry sky. The
        // starry-sky list is built here from two fixed names rather than taken from
        // IconRepository.
        switch (categoryIndex) {
            case 0:
                wallpaperList = IconRepository.getAllWallpapers();
                break;
            case 1:
                wallpaperList = IconRepository.getAnimeWallpapers();
                break;
            case 2:
                wallpaperList = IconRepository.getSceneryWallpapers();
                break;
            case 3:
                ArrayList<String> stringList = new ArrayList<>();
                stringList.add("雨夜都市的叹息");
                stringList.add("紫夜流云");
                wallpaperList= stringList;
                break;
            // For an unknown index the empty list created above is kept, which clears the grid.
            default:
                break;
        }
        // The grid is always given the list chosen above, replacing its previous contents.
        gridAdapter.setList(wallpaperList);
    }

}
