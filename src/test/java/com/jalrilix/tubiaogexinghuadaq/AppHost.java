/*
 * Walks the app's launch flow under Robolectric and renders screenshots. The @BeforeClass hook
 * sets api.base before any test creates the application. run builds StartActivity, drains the main
 * looper and takes the Intent it started. It builds a visible MainActivity from that Intent, and
 * for each of five tabs selects the tab, drains again and draws the decor view into a bitmap saved
 * as tabN.png. idle is the wait used between steps, and ApiStub is stopped once all tabs are
 * written.
 */
package com.jalrilix.tubiaogexinghuadaq;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity, follows it into
 * MainActivity and writes a PNG of each tab to target/screens/. Run: mvn test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppHost {

    /** Before the application starts, so that LCAppcation asks the stand-in for appConfig. */
    @BeforeClass
    public static void startApi() throws Exception {
        System.setProperty("api.base", apistub.ApiStub.start(0));
    }

    @Test
    public void run() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        // The Intent is reused as is, so MainActivity gets whatever extras StartActivity put on
        // it.
        Intent next = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        File dir = new File("target/screens");
        dir.mkdirs();
        // Tabs 0 to 4; selectTab must accept every index in that range.
        for (int tab = 0; tab < 5; tab++) {
            main.selectTab(tab);
            idle();
            View root = main.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so this relies on visible()
            // having attached and laid out the decor view.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "tab" + tab + ".png"))) {
                // Quality 100 is ignored for the lossless PNG format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        apistub.ApiStub.stop();
    }

    private static void idle() throws InterruptedException {
        // Runs queued main-looper tasks 25 times with 20 ms sleeps in between, about half a
        // second, so work posted back from other threads has time to arrive.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
