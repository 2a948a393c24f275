/*
 * Tests the Me menu entries and the collection and history screens. Each of those screens has
 * icon, wallpaper and ringtone tabs. CollectActivity reads RingtoneStore lists and HistoryActivity
 * reads HistoryStore. Tab clicks reload the list in the shared rv. tap() clicks a row or a view
 * inside a row, items() reads the adapter's list, and started() reduces the next started intent to
 * "shortClass:extra" for compact assertions. MediaPlayer is given a fixed media info so the
 * ringtone can play without any network.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.HistoryStore;
import app.media.RingtoneStore;
import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import repository.IconRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Me page's entries, and the collection and history lists. */
@RunWith(RobolectricTestRunner.class)
public class MeListsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The ringtone row saved by both list tests; setUp fills in its title and URL.
     */
    private final MusicBean.DataBean song = new MusicBean.DataBean();

    @Before
    public void setUp() {
        // Every data source gets a 1000 ms duration and no preparation delay, so ShadowMediaPlayer
        // plays the song URL without fetching it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        song.setTitle("晴天");
        song.setMusic("http://127.0.0.1:9/static/ring1.mp3");
    }

    /** Lays the list out and clicks the view id (0: the row itself) of the row at position. */
    static void tap(Activity activity, int position, int id) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Runs the work the click posted, such as list reloads or playback changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<?> items(Activity activity) {
        // All tabs of both screens use BaseImageAdapter, whose items list is read directly.
        return ((adapter.BaseImageAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).items;
    }

    static String started(Activity activity, String extra) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getShortClassName gives the name relative to the app package, as in
        // ".fragment.home.DetailsActivity".
        return intent.getComponent().getShortClassName() + ":" + intent.getExtras().get(extra);
    }

    @Test
    public void meEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The menu opens through the looper, so the test idles before it reads the version view.
        main.openMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
        // Ids and screens are paired by index.
        int[] ids = {R.id.tv_collection, R.id.tv_history, R.id.line_ysgl, R.id.line_yjfk, R.id.line_txtk};
        Class<?>[] screens = {CollectActivity.class, HistoryActivity.class, AgreementActivity.class, FeedBackActivity.class, ComplaintActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void collectTabsShowFavouritesAndRingtoneRowsPlayAndDelete() {
        // Saving the icon list under "icon" marks that series as a favourite; the tab shows it as
        // one entry.
        RingtoneStore.saveList(context, "icon", IconRepository.getMinimalLineIcons());
        RingtoneStore.saveList(context, "wallpaper", new ArrayList<>(Arrays.asList("bz_1")));
        RingtoneStore.addRingtone(context, song);
        CollectActivity activity = Robolectric.setupActivity(CollectActivity.class);
        assertEquals("极简线条系列", ((ItemBean) items(activity).get(0)).getName());
        assertEquals(1, items(activity).size());
        tap(activity, 0, 0);
        assertEquals(".fragment.home.DetailsActivity:4", started(activity, "position"));

        // Each tab click replaces the list, so rows are laid out and tapped again.
        activity.findViewById(R.id.tv_bz).performClick();
        tap(activity, 0, 0);
        assertEquals(".fragment.home.WallpaperDetailsActivity:bz_1", started(activity, "imageName"));

        activity.findViewById(R.id.tv_ls).performClick();
        // The first tap on the play view plays the song; a second tap on the same row stops it and
        // clears playingTitle.
        tap(activity, 0, R.id.iv_bf);
        assertEquals("晴天", activity.playingTitle);
        assertTrue(activity.mediaPlayer.isPlaying());
        tap(activity, 0, R.id.iv_bf);
        assertNull(activity.playingTitle);
        // Delete removes the row and the stored "ringtone" list entry together.
        tap(activity, 0, R.id.iv_delete);
        assertEquals(0, items(activity).size());
        assertEquals(0, RingtoneStore.loadList(context, MusicBean.DataBean.class, "ringtone").size());
    }

    @Test
    public void historyTabsListWhatWasViewed() {
        // Two series names are stored; tapping the second must start DetailsActivity with position
        // 3.
        HistoryStore.saveHistory(context, "history_icon_series", new ArrayList<>(Arrays.asList("扁平渐变系列", "3D毛玻璃系列")));
        HistoryStore.saveHistory(context, "history_wallpaper", new ArrayList<>(Arrays.asList("bz_2")));
        HistoryStore.addHistoryRingtone(context, song);
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);
        assertEquals(2, items(activity).size());
        tap(activity, 1, 0);
        assertEquals(".fragment.home.DetailsActivity:3", started(activity, "position"));
        activity.findViewById(R.id.tv_bz).performClick();
        // The wallpaper tab's items are the stored names as plain strings.
        assertEquals(Arrays.asList("bz_2"), items(activity));
        activity.findViewById(R.id.tv_ls).performClick();
        assertEquals("晴天", ((MusicBean.DataBean) items(activity).get(0)).getTitle());
        // Delete in the history ringtone tab also removes the entry from HistoryStore.
        tap(activity, 0, R.id.iv_delete);
        assertEquals(0, HistoryStore.loadHistoryRingtones(context).size());
    }
}
