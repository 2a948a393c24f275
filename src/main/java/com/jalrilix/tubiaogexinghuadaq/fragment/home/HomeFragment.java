/*
 * Builds the home screen, which has navigation buttons, a dated greeting and a two-column grid of
 * four icon series. initView must bind the views and mainActivity before initClick and initData
 * use them. Tapping a series' download button records its index in selectedCategory. If the
 * storage and wallpaper permissions are missing, it then shows an explanation dialog and requests
 * them with code 123. onRequestPermissionsResult closes that dialog and forwards the result to
 * PermissionUtils, which calls onPermissionGranted. That call reads selectedCategory again to
 * start the download on a background thread.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hfd.common.base.BaseFragment;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;

import app.media.TaskRunnable;
import callback.ResultCallback;
import dateutil.DateFormatUtils;
import iconpicker.ui.MultiLayoutAdapter;
import listener.ItemSelectListener;
import permission.PermissionCallback;
import permission.PermissionUtils;
import repository.IconRepository;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements PermissionCallback {

    // 缓存最近一次点击的位置，用于下载回调
    public int selectedCategory;
    /** The explanation shown while the system permission request runs. */
    public Dialog permissionDialog;
    public TextView tvTitle;
    public TextView search;
    public TextView menu;
    public TextView wallpapers;
    public TextView ringtones;
    public TextView details;
    public RecyclerView rv;
    public MainActivity mainActivity;

    /**
     * The same three permissions are checked before download and requested together, so all three
     * must be granted.
     */
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.SET_WALLPAPER"
    };

    /**
     * 列表子控件点击 - 点击下载按钮时检查权限后下载该分类
     */
    public static void handleItemChildClick(HomeFragment fragment, View view, int position) {
        // Only the download icon reacts; taps on other child views of the grid item are ignored.
        if (view.getId() == R.id.iv_download) {
            // This is stored before the permission check so that onPermissionGranted, which runs
            // later, downloads the category that was tapped.
            fragment.selectedCategory = position;
            Context context = fragment.mContext;
            if (!PermissionUtils.hasPermissions(context, PERMISSIONS)) {
                Dialog dialog = new Dialog(context);
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.TOP;
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setAttributes(layoutParams);
                }
                dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_permission, null));
                TextView tvMessage = dialog.findViewById(R.id.tv_content);
                tvMessage.setText("权限说明:由于下载图片，需要相应的存储权限。拒绝将无法使用此功能");
                dialog.show();
                // Kept so onRequestPermissionsResult can dismiss this dialog once the system
                // prompt returns.
                fragment.permissionDialog = dialog;
                // Code 123 is the only request code onPermissionGranted acts on.
                PermissionUtils.requestPermissions(fragment, "我们需要使用存储权限", 123, PERMISSIONS);
            } else {
                fragment.startDownloadTask();
            }
        }
    }

    @Override
    public void initClick() {
        // The second argument selects the HomeClickListener branch: 0 search, 1 menu, 2
        // wallpapers, 3 ringtones, 4 details.
        search.setOnClickListener(new HomeClickListener(this,0));
        menu.setOnClickListener(new HomeClickListener(this,1));
        wallpapers.setOnClickListener(new HomeClickListener(this,2));
        ringtones.setOnClickListener(new HomeClickListener(this,3));
        details.setOnClickListener(new HomeClickListener(this,4));
    }

    @Override
    public void initData() {
        /** 根据审核状态设置其显示 **/
        LCAppcation app = LCAppcation.instance;
        // The flag becomes 1 only when the config's reviewStatus equals 2. If the key is missing
        // or the JSON fails to parse, it stays 0 and the ringtones entry is hidden.
        int isAudited = 0;
        try { JSONObject config = new JSONObject(app.appConfig);
            int reviewStatus = config.getInt("reviewStatus");
            if (reviewStatus == 2) {
                isAudited =1;
            } else {
                isAudited = 0;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (isAudited!=0){
            ringtones.setVisibility(View.VISIBLE);
        }else {
            ringtones.setVisibility(View.GONE);
        }
        String today = DateFormatUtils.formatNow("yyyy年MM月dd日");
        tvTitle.setText("今天是" + today + "，换个心情吧～");

        // The list order sets the category index that startDownloadTask switches on: 0 3D, 1 flat
        // gradient, 2 2.5D, 3 frosted glass.
        ArrayList<ItemBean> beans = new ArrayList<>();
        beans.add(new ItemBean(R.mipmap.img_sand,"3D立体拟物系列",9));
        beans.add(new ItemBean(R.mipmap.img_bp,"扁平渐变系列",20));
        beans.add(new ItemBean(R.mipmap.img_erd,"2.5D拟物系列",8));
        beans.add(new ItemBean(R.mipmap.img_mbl,"3D毛玻璃系列",15));
        // 设置RecyclerView
        rv.setLayoutManager(new GridLayoutManager(mContext,2));
        MultiLayoutAdapter seriesAdapter = new MultiLayoutAdapter(3);
        seriesAdapter.setList(beans);
        rv.setAdapter(seriesAdapter);
        ItemSelectListener seriesClickListener = new ItemSelectListener();
        seriesClickListener.fragment = this;
        seriesClickListener.items = beans;
        // The series list and the item-click listener share the same beans list, so a click
        // position maps directly to an entry here.
        seriesAdapter.onItemClickListener = seriesClickListener;
        // 子控件点击
        seriesAdapter.onItemChildClickListener = (baseAdapter, view, position) -> handleItemChildClick(this, view, position);
    }

    @Override
    public void initView() {
        tvTitle = (TextView) fvbi(R.id.tvTitle);
        search = (TextView) fvbi(R.id.search);
        menu = (TextView) fvbi(R.id.menu);
        wallpapers = (TextView) fvbi(R.id.wallpapers);
        ringtones = (TextView) fvbi(R.id.ringtones);
        details = (TextView) fvbi(R.id.details);
        rv = (RecyclerView) fvbi(R.id.rv);
        // The cast assumes the host is MainActivity, and HomeClickListener's menu action relies on
        // this field.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    // ===== 权限回调处理 =====

    /**
     * 权限授予回调 - 重新触发下载
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        // Other request codes are ignored, so only the download flow resumes after a grant.
        if (requestCode == 123) {
            // 重新触发当前项的下载
            startDownloadTask();
        }
    }

    @Override
    public void onPermissionDenied() {

    }

    /**
     * 启动下载任务 - 在新线程中下载当前分类的所有图标
     */
    public final void startDownloadTask() {
        // If selectedCategory is outside 0 to 3, this empty list is passed to the task unchanged.
        ArrayList list = new ArrayList<>();
        // 获取当前分类的所有图标列表
        switch (selectedCategory) {
            case 0:
                list = IconRepository.get3dSkeuomorphicIcons(); // 获取3D立体图标列表
                break;
            case 1:
                list = IconRepository.getFlatGradientIcons(); // 获取扁平渐变系列图标列表
                break;
            case 2:
                list = IconRepository.get25dSkeuomorphicIcons(); // 获取2.5D拟物系列图标列表
                break;
            case 3:
                list = IconRepository.get3dFrostedGlassIcons(); // 获取3D毛玻璃系列图标列表
                break;
        }

        ResultCallback resultCallback = new ResultCallback(6);
        // The download runs on a new plain thread, so it does not block the UI; a new thread is
        // created on every call.
        new Thread(new TaskRunnable(0,list,mContext,resultCallback)).start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The explanation dialog is dismissed before dispatching, because dispatching may start
        // the download right away through onPermissionGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        PermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }
}
