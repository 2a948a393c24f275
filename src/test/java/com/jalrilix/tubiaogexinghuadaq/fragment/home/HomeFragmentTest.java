/*
 * Robolectric tests of the home screen inside MainActivity. openMain builds MainActivity and
 * drains the looper. next pops the latest Intent recorded on the application, so each call
 * consumes one started activity, and calls must follow the clicks in order. The tests tap a series
 * card, tap the download icon with permissions granted, and tap the header buttons. They then
 * check the started Intents, the toast, the MediaStore inserts and the pager page.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import repository.IconRepository;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Started activities are recorded on the application shadow, so next reads them here rather
     * than from each activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cardTapOpensDetailsOfThatSeries() {
        RecyclerView cards = openMain().findViewById(R.id.rv);
        // Position 2 is the third card; the Intent must carry position 2 and that card's series
        // name.
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = next();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("2.5D拟物系列", intent.getStringExtra("name"));
    }

    @Test
    public void downloadWithPermissionStoresEverySeriesIcon() throws Exception {
        // Granted up front so the click downloads at once instead of requesting permissions.
        shadowOf(app).grantPermissions(HomeFragment.PERMISSIONS);
        RecyclerView cards = openMain().findViewById(R.id.rv);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_download).performClick();
        // Polls up to 250 times with 20 ms sleeps, about five seconds, until any toast exists,
        // because the result toast arrives only after posted work has run.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("全部下载成功，已保存到相册", ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        List<String> icons = IconRepository.getFlatGradientIcons();
        // Card 1 must save exactly the flat-gradient icon list, with one insert per icon in list
        // order, each named as the icon name plus .png.
        assertEquals(icons.size(), inserts.size());
        for (int i = 0; i < icons.size(); i++) {
            assertEquals(icons.get(i) + ".png", inserts.get(i).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity main = openMain();
        // Each click is followed by exactly one next(), so every Intent is checked in the order it
        // was started.
        main.findViewById(R.id.details).performClick();
        Intent intent = next();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("position", -1));
        main.findViewById(R.id.search).performClick();
        // The search button is expected to pass the from extra that selects icon search in
        // SearchActivity.
        assertEquals("icon", next().getStringExtra("from"));
        main.findViewById(R.id.wallpapers).performClick();
        assertEquals(WallpapersActivity.class.getName(), next().getComponent().getClassName());
        // menu starts no activity; it must switch the pager to page 4.
        main.findViewById(R.id.menu).performClick();
        assertEquals(4, main.viewPager.getCurrentItem());
    }
}
