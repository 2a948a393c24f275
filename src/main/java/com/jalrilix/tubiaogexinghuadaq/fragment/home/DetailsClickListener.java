/*
 * Routes taps on the resource-detail screen's buttons to the DetailsActivity that owns them, and
 * each instance is bound to one button through an integer action code. Code 0 closes the screen
 * and code 1 toggles the favorite state. Any other code opens the replace screen, but only when
 * DetailsActivity.PERMISSIONS are already held. If they are not, it shows an explanation dialog
 * and starts a permission request instead.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrilix.tubiaogexinghuadaq.R;

import permission.PermissionUtils;

/**
 * 资源详情点击事件处理器 - 根据action参数区分不同按钮的点击逻辑
 */
public class DetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is back, 1 is favorite, and every other value is the
     * replace button.
     */
    private final int action;
    private final DetailsActivity activity;

    public DetailsClickListener(DetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The action is fixed at construction, so one listener instance always performs the same
        // branch on every tap.
        switch (action) {
            case 0:
                // 返回按钮 - 关闭当前页面
                activity.finish();
                break;
            case 1:
                // 收藏按钮 - 切换收藏状态
                DetailsActivity.toggleFavorite(activity);
                break;
            default:
                // 更换按钮 - 检查权限后打开替换界面

                // 检查是否拥有存储访问权限
                if (!PermissionUtils.hasPermissions(activity, DetailsActivity.PERMISSIONS)) {

                    // 创建并显示权限提示对话框
                    Dialog dialog = new Dialog(activity);                                   // 创建对话框对象
                    Window window = dialog.getWindow();                                    // 获取对话框窗口

                    // 设置窗口属性
                    if (window != null) {
                        // These are the window's own attribute object; the gravity change below
                        // only takes effect once setAttributes is called at the end.
                        WindowManager.LayoutParams layoutParams = window.getAttributes();                   // 获取窗口参数
                        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置窗口大小为包裹内容
                        layoutParams.gravity = Gravity.TOP;                                // 设置窗口位置为顶部重力
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
                        window.setAttributes(layoutParams);                                 // 应用窗口参数
                    }

                    // 加载自定义布局
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null);  // 从XML加载布局
                    // The layout must contain tv_content, because the lookup below dereferences it
                    // without a null check.
                    dialog.setContentView(inflate);                                        // 设置对话框内容视图

                    // 设置提示文本
                    TextView tvMessage = dialog.findViewById(R.id.tv_content);              // 查找文本视图
                    tvMessage.setText("需要读取存储权限才能替换图标");                        // 设置提示信息

                    // 显示对话框
                    dialog.show();                                                        // 显示对话框

                    // 请求存储权限
                    PermissionUtils.requestPermissions(activity, "需要读取存储权限", 123, DetailsActivity.PERMISSIONS);
                    // Returning here skips openReplaceActivity, so the replace screen opens on
                    // this path only when the permissions were already granted. The result of
                    // request 123 is delivered to the activity passed in.
                    return;
                }

                // 已有权限，直接打开替换界面
                activity.openReplaceActivity();                                          // 打开替换界面
                break;
        }
    }
}
