/*
 * Robolectric checks of the launch path from StartActivity into MainActivity. The first test fully
 * sets up StartActivity, drains the looper and expects an Intent for MainActivity, with
 * StartActivity finishing. It then builds MainActivity from that Intent and gathers every shown
 * text through texts, looking for today's greeting and four series titles. The second test only
 * creates StartActivity, clears its splashAd field and expects the same Intent, so the start path
 * must cope with a null splashAd.
 */
package com.jalrilix.tubiaogexinghuadaq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartActivityTest {

    @Test
    public void launchEndsInMainWithHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Draining after setup lets posted work fill the home list before its texts are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(main.getWindow().getDecorView(), new ArrayList<>());
        // Formatted with the default locale and time zone when the test runs, so a run that
        // crosses midnight can differ from what the activity rendered.
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertTrue(texts.contains("今天是" + today + "，换个心情吧～"));
        for (String series : new String[]{"3D立体拟物系列", "扁平渐变系列", "2.5D拟物系列", "3D毛玻璃系列"}) {
            assertTrue(series, texts.contains(series));
        }
    }

    @Test
    public void withNoSplashAdObjectStillReachesMain() {
        // create() only, so splashAd can be cleared before the posted start logic runs on the
        // drained looper.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).create().get();
        start.splashAd = null;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    /** Texts of the shown TextViews under view. */
    static List<String> texts(View view, List<String> out) {
        // Depth-first, parent before children, appending to and returning the same list; isShown
        // also drops TextViews whose ancestors are hidden.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
