/*
 * Robolectric tests that drive the wallpaper grid and the wallpaper details screen. The chip list
 * in WallpapersActivity swaps the items of the grid adapter, and a grid tap starts
 * WallpaperDetailsActivity with the wallpaper's name in the "imageName" extra. Every details check
 * builds a fresh activity through details(). Setting the wallpaper goes through
 * RecordingWallpaperManager, and saving goes through the shadow content resolver. Both of those
 * tests call grant() first, and tap() lays a RecyclerView out before it clicks a row.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrilix.tubiaogexinghuadaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import repository.IconRepository;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Test
    public void chipTapSwitchesGridAndGridTapOpensDetails() {
        WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class).setup().visible().get();
        // Tapping chip 2 must load the scenery set into the grid and move the selected flag away
        // from chip 0, so only one chip stays selected.
        tap(activity.mBinding.rv, 2);
        assertEquals(IconRepository.getSceneryWallpapers(), activity.gridAdapter.items);
        assertTrue(activity.beans.get(2).isSelected());
        assertFalse(activity.beans.get(0).isSelected());

        // The grid is laid out again by tap() because its items changed; position 1 of the scenery
        // set is the name expected in the extra below.
        tap(activity.mBinding.lsListRv, 1);
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees a
        // new start or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("海边日落", next.getStringExtra("imageName"));
    }

    @Test
    public void sizeLabelFollowsTheAssetAndFavouritePersists() {
        WallpaperDetailsActivity first = details("紫夜流云");
        // The expected label is built the same way the screen is expected to build it: "4K/" plus
        // the asset's byte length in KB to one decimal, so 2048 bytes gives "4K/2.0 KB".
        // String.format uses the JVM default locale, so the screen must format with the same
        // locale.
        assertEquals("4K/" + String.format("%.1f KB", new File("src/main/assets/紫夜流云.png").length() / 1024.0),
                first.mBinding.tvInformation.getText().toString());
        // A second asset must give a different label, which shows the size is read per file and is
        // not a fixed text.
        assertNotEquals(first.mBinding.tvInformation.getText().toString(),
                details("樱花少女").mBinding.tvInformation.getText().toString());

        // The favourite is toggled on one instance and read back on a new one, so the check passes
        // only if the state is stored and not just kept in the view.
        first.mBinding.ivCollection.performClick();
        WallpaperDetailsActivity again = details("紫夜流云");
        // getCreatedFromResId tells which mipmap the heart drawable was loaded from.
        assertEquals(R.mipmap.img_heart, shadowOf(again.mBinding.ivCollection.getDrawable()).getCreatedFromResId());
        // A second click clears the favourite, and a third instance must show the empty heart
        // again.
        again.mBinding.ivCollection.performClick();
        assertEquals(R.mipmap.img_heart_u, shadowOf(details("紫夜流云").mBinding.ivCollection.getDrawable()).getCreatedFromResId());
    }

    /** Records setBitmap: Robolectric's own WallpaperManager shadow needs an SDK 36 class. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Static, so the test can read the bitmap after the activity's call returns; only one test
         * reads it.
         */
        static Bitmap set;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            set = bitmap;
            return 1;
        }
    }

    @Test
    @Config(shadows = RecordingWallpaperManager.class)
    public void setAsWallpaperHandsTheBitmapToWallpaperManager() {
        grant();
        details("雪山晨光").mBinding.tvSettings.performClick();
        // The activity must hand over a bitmap of exactly 540 by 960, whatever the asset's own
        // size.
        assertEquals(540, RecordingWallpaperManager.set.getWidth());
        assertEquals(960, RecordingWallpaperManager.set.getHeight());
        assertEquals("壁纸设置成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveInsertsAnImageIntoMediaStore() {
        grant();
        details("麦田清风").mBinding.ivDownload.performClick();
        // The shadow resolver keeps every insert in order; get(0) expects the save to be the first
        // insert in this test's application.
        ShadowContentResolver.InsertStatement insert = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("麦田清风.png", insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("下载成功，已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    private static WallpaperDetailsActivity details(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class).putExtra("imageName", name);
        // setup() runs create, start and resume, but the window is never made visible.
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    private static void grant() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission in WallpaperDetailsActivity.PERMISSIONS to the test application,
        // so the permission checks pass before the click.
        shadowOf(app).grantPermissions(WallpaperDetailsActivity.PERMISSIONS);
    }

    private static void tap(RecyclerView list, int position) {
        // Robolectric does not lay out views by itself; without this measure and layout,
        // findViewHolderForAdapterPosition finds no holder and the click throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs work posted to the main looper, such as adapter updates, before the holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
