/*
 * Tests the custom icon flow. IconPickerFragment checks that an image is chosen, then that a name
 * is typed, before it starts DoneActivity with "imageUri" and the trimmed "iconName". The gallery
 * result arrives through the picker's selection extra. DoneActivity puts the icon at the head of
 * IconStore as soon as it is created and sets the needRefreshWorks flag. Its save button writes
 * the image to MediaStore off the main thread, and its device button opens DetailsActivity for a
 * single icon. The fragment is attached with WorksFragmentTest.host, image() writes a real PNG,
 * and waitFor polls for results that arrive asynchronously.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.specail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import app.icon.IconPickerFragment;
import app.media.SavedIcon;
import app.misc.IconStore;

import com.jalrilix.tubiaogexinghuadaq.fragment.home.DetailsActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Custom icon: the picker and DoneActivity. */
@RunWith(RobolectricTestRunner.class)
public class CustomIconTest {
    /**
     * Robolectric gives each test a new application, so the stores and preferences start empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickerChecksImageThenNameAndOpensDone() throws Exception {
        // Granted before any click, so the gallery and camera clicks are not stopped by permission
        // checks.
        shadowOf(app).grantPermissions(IconPickerFragment.requiredPermissions);
        IconPickerFragment picker = new IconPickerFragment();
        FragmentActivity host = WorksFragmentTest.host(picker).get();
        // Nothing is picked yet, so the first toast is the image check; the name check comes only
        // after an image is set.
        picker.submitView.performClick();
        assertEquals("请先选择或拍摄图片", ShadowToast.getTextOfLatestToast());

        picker.galleryView.performClick();
        // The intent recorded for the result request is passed back through receiveResult, which
        // calls the fragment's result handling.
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), pick.intent.getComponent().getClassName());
        Uri image = image();
        // The current drawable is kept so waitFor can tell when a new bitmap has replaced it.
        Drawable before = picker.iconPreview.getDrawable();
        // The selected Uris travel as a parcelable list under "extra_result_selection", which is
        // the key the picker reads.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("extra_result_selection", new ArrayList<>(Arrays.asList(image))));
        // Loading the preview is asynchronous, so the test waits for a different BitmapDrawable
        // and not just any drawable.
        waitFor(() -> picker.iconPreview.getDrawable() instanceof BitmapDrawable && picker.iconPreview.getDrawable() != before);
        // a cancelled capture keeps the picked image
        picker.cameraView.performClick();
        // The cancelled capture passes null data; the image Uri asserted below shows the gallery
        // pick is kept.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        picker.submitView.performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        // The padded name becomes "clock" in the extra, so the picker trims it before sending.
        picker.nameInput.setText(" clock ");
        picker.submitView.performClick();
        Intent done = shadowOf(host).getNextStartedActivity();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(image.toString(), done.getStringExtra("imageUri"));
        assertEquals("clock", done.getStringExtra("iconName"));
    }

    @Test
    public void doneStoresIconFirstSavesToAlbumAndSetsIcon() throws Exception {
        // A stored "old" icon lets the test check where the new icon is placed.
        IconStore.saveIcons(app, Arrays.asList(new SavedIcon("content://old", "old", 1)));
        Uri image = image();
        // Only setup() runs before the store is read below, so the icon must be saved while the
        // activity is created, with no click.
        DoneActivity done = Robolectric.buildActivity(DoneActivity.class, new Intent(app, DoneActivity.class)
                .putExtra("imageUri", image.toString()).putExtra("iconName", "clock")).setup().get();
        ArrayList<SavedIcon> icons = IconStore.getSavedIcons(app);
        // The new icon is placed before the existing one.
        assertEquals(Arrays.asList("clock", "old"), Arrays.asList(icons.get(0).title, icons.get(1).title));
        // This flag in "saved_icons_sp" is the one WorksFragment checks on resume to reload its
        // list.
        assertTrue(app.getSharedPreferences("saved_icons_sp", 0).getBoolean("needRefreshWorks", false));

        // An external directory and an allowed MANAGE_EXTERNAL_STORAGE app-op let the save path
        // pass its storage checks.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Output opened on the media URI with id 1 is written into album; the test expects the
        // first MediaStore insert to return that id.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album);
        done.mBinding.tvSave.performClick();
        // Saving runs off the main thread, so the test waits for the success toast.
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("clock_"));
        // A non-empty stream shows the image bytes were actually written.
        assertTrue(album.size() > 0);

        done.mBinding.tvDevice.performClick();
        Intent details = shadowOf(done).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(image.toString(), details.getStringExtra("customImageUri"));
        // The single-icon flag and the custom Uri tell DetailsActivity to show this one image.
        assertTrue(details.getBooleanExtra("isSingleIcon", false));
    }

    /** An 8x8 PNG file. */
    private Uri image() throws Exception {
        File file = new File(app.getCacheDir(), "icon.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds, each advancing the looper clock 20 ms and sleeping 20 ms of real time,
        // so background threads can post back; this gives about five seconds in all.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // On failure, the message is the latest toast, which shows what the app reported.
        assertTrue(ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
