/*
 * Tests WorksFragment over IconStore. The list shows the stored icons. On resume it reloads only
 * when needRefreshWorks is set, and then it clears the flag. tvControl toggles an edit mode: the
 * first click starts selecting, row taps check rows, and the second click removes the checked
 * icons from the screen and from the store. host() is shared with CustomIconTest.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.specail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.media.SavedIcon;
import app.misc.IconStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** The works page over IconStore. */
@RunWith(RobolectricTestRunner.class)
public class WorksFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void worksListsStoredIconsAndRemovesChecked() throws Exception {
        IconStore.saveIcons(app, Arrays.asList(new SavedIcon("content://a", "a", 2), new SavedIcon("content://b", "b", 1)));
        WorksFragment works = new WorksFragment();
        ActivityController<FragmentActivity> host = host(works);
        RecyclerView rv = works.binding.rv;
        // The adapter reflects the two icons stored before the fragment was attached.
        assertEquals(2, rv.getAdapter().getItemCount());

        // A new list is stored and the flag is set, so only a resume can make the screen pick up
        // icon "c".
        IconStore.saveIcons(app, Arrays.asList(new SavedIcon("content://c", "c", 3), new SavedIcon("content://a", "a", 2),
                new SavedIcon("content://b", "b", 1)));
        app.getSharedPreferences("saved_icons_sp", 0).edit().putBoolean("needRefreshWorks", true).apply();
        // Pausing and resuming the controller runs the fragment's onResume reload.
        host.pause().resume();
        assertEquals(3, rv.getAdapter().getItemCount());
        // The default passed here is true, so reading false proves the fragment wrote false.
        assertFalse(app.getSharedPreferences("saved_icons_sp", 0).getBoolean("needRefreshWorks", true));

        works.binding.tvControl.performClick();
        // Needed before findViewHolderForAdapterPosition; position 1 is "a" in the reloaded list.
        layout(rv);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        works.binding.tvControl.performClick();
        ArrayList<SavedIcon> icons = IconStore.getSavedIcons(app);
        // Only "a" was checked, so "c" and "b" remain in their order.
        assertEquals(Arrays.asList("c", "b"), Arrays.asList(icons.get(0).title, icons.get(1).title));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    static ActivityController<FragmentActivity> host(Fragment fragment) {
        // A bare FragmentActivity; the fragment goes into android.R.id.content.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow creates the fragment's view synchronously, so binding is ready when this
        // returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs posted work such as the first adapter fill; the controller is returned so tests can
        // drive pause and resume.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void layout(View view) {
        // The same 1080 by 1920 exact size as the other helpers, so the rows get view holders; no
        // looper idle follows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
