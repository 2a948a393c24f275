/*
 * Robolectric tests of the icon details and replace screens. open builds an activity of the given
 * class from an Intent that carries only extras, then drains the looper. click scrolls a list so
 * the row is bound before tapping it. install registers a launchable package that exists only in
 * the shadow package manager. The tests cover picking an icon and opening ReplaceActivity,
 * favourites persisting across a new DetailsActivity, the permission result callback, pinning one
 * shortcut per selected app, and the empty-selection toast.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.media.RingtoneStore;
import repository.IconRepository;

@RunWith(RobolectricTestRunner.class)
public class IconDetailsReplaceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends android.app.Activity> T open(Class<T> cls, Intent extras) {
        // setClass sets the component on the passed Intent, so callers supply only extras.
        T activity = Robolectric.buildActivity(cls, extras.setClass(app, cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(RecyclerView rv, int position) {
        // Without the scroll, findViewHolderForAdapterPosition returns null for a row that has not
        // been laid out, and the click below would throw.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void stripTapChangesReplacedIconAndFavouritePersists() {
        // Granted beforehand so that tvSettings goes straight to ReplaceActivity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent series = new Intent().putExtra("position", 1).putExtra("name", "扁平渐变系列");
        DetailsActivity details = open(DetailsActivity.class, series);
        // Selecting row 3 should make the replace Intent carry the fourth flat-gradient icon name.
        click(details.mBinding.rv, 3);
        details.mBinding.tvSettings.performClick();
        Intent replace = shadowOf(app).getNextStartedActivity();
        assertEquals(ReplaceActivity.class.getName(), replace.getComponent().getClassName());
        assertEquals(IconRepository.getFlatGradientIcons().get(3), replace.getStringExtra("name"));

        // The favourite covers the whole series: the reopened activity must find every
        // flat-gradient icon stored, and tapping again removes it.
        details.mBinding.ivSc.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A new instance with the same extras shows that the state lives in RingtoneStore and not
        // in the first activity.
        DetailsActivity again = open(DetailsActivity.class, series);
        assertTrue(RingtoneStore.containsAllIcons(again, IconRepository.getFlatGradientIcons()));
        again.mBinding.ivSc.performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPermissionRequestDoesNotOpenReplace() {
        DetailsActivity details = open(DetailsActivity.class, new Intent().putExtra("position", 1).putExtra("name", "扁平渐变系列"));
        // No permission is granted here, so the click requests one instead of starting
        // ReplaceActivity.
        details.mBinding.tvSettings.performClick();
        String[] asked = shadowOf(details).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).getNextStartedActivity(); // the system's permission dialog
        // An empty grant array, as delivered for a cancelled request, must start nothing.
        details.onRequestPermissionsResult(123, asked, new int[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
        // new int[n] is all zeros, which is PERMISSION_GRANTED for every permission, so
        // ReplaceActivity is expected next.
        details.onRequestPermissionsResult(123, asked, new int[asked.length]);
        assertEquals(ReplaceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private void install(String pkg) {
        // Registers the package, an activity named Main in it, and a MAIN/LAUNCHER filter for that
        // activity, so launcher queries list it under its package name as label.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void applyPinsOneShortcutPerSelectedApp() throws Exception {
        install("com.example.alpha");
        install("com.example.beta");
        // Committed before open so the activity already sees the permission guide as done when it
        // is created.
        app.getSharedPreferences("AppConfig", Context.MODE_PRIVATE).edit().putBoolean("guide_permission_done", true).commit();
        ReplaceActivity replace = open(ReplaceActivity.class, new Intent().putExtra("name", "Frame_8099").putExtra("string", "3D立体拟物系列"));
        // Selects only the two installed example apps, wherever they fall in the adapter's list.
        for (int i = 0; i < replace.appAdapter.items.size(); i++) {
            if (((ApplicationInfo) replace.appAdapter.items.get(i)).packageName.startsWith("com.example.")) {
                click(replace.mBinding.appRv, i);
            }
        }
        assertEquals("2个应用", replace.mBinding.tvAppNum.getText().toString());
        replace.mBinding.tvSettings.performClick();
        // Advances the looper clock two seconds so delayed posts from the apply flow run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo shortcut : replace.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            ids.add(shortcut.getId());
        }
        // Each id is icon_replace_ plus the package name; both being contained plus a size of 2
        // means exactly these two shortcuts were pinned.
        assertTrue(ids.toString(), ids.contains("icon_replace_com.example.alpha") && ids.contains("icon_replace_com.example.beta"));
        assertEquals(2, ids.size());
        assertEquals("全部设置完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyWithNothingSelectedAsksForApps() {
        // Nothing is selected and there is no string extra, so apply must stop with the prompt
        // toast.
        ReplaceActivity replace = open(ReplaceActivity.class, new Intent().putExtra("name", "Frame_8099"));
        replace.mBinding.tvSettings.performClick();
        assertEquals("请先选择要替换的应用", ShadowToast.getTextOfLatestToast());
    }
}
