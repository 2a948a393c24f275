/*
 * Checks that the home ringtone button follows reviewStatus in LCAppcation's appConfig. The
 * @BeforeClass hook sets api.base before the application is created. The test waits until the
 * loaded config contains reviewStatus and expects the button visible. It then sets
 * ApiStub.appConfig to a body with reviewStatus 1, reruns onCreate so the config is fetched again,
 * and waits for exactly that string. Finally it expects the button gone.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static com.jalrilix.tubiaogexinghuadaq.fragment.home.RingtonesActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import apistub.ApiStub;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeRingtoneButtonTest {

    /** Before the application starts, so that LCAppcation asks the stand-in for appConfig. */
    @BeforeClass
    public static void startApi() throws Exception {
        System.setProperty("api.base", ApiStub.start(0));
    }

    /**
     * Builds a fresh MainActivity on each call, so the visibility reflects the config in place at
     * creation.
     */
    private static int ringtoneButton() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.ringtones).getVisibility();
    }

    @Test
    public void ringtoneButtonShowsForReviewStatus2Only() throws Exception {
        // the stand-in's app_config.json has reviewStatus 2
        await(() -> LCAppcation.instance.appConfig.contains("reviewStatus"));
        assertEquals(View.VISIBLE, ringtoneButton());
        String config = "{\"reviewStatus\":1}";
        ApiStub.appConfig = config;
        // The finally block clears ApiStub.appConfig even when the wait fails, so the server goes
        // back to its default config.
        try {
            LCAppcation.instance.onCreate();
            // An exact match is needed: a contains check would already pass on the earlier config.
            await(() -> config.equals(LCAppcation.instance.appConfig));
        } finally {
            ApiStub.appConfig = null;
        }
        assertEquals(View.GONE, ringtoneButton());
    }
}
