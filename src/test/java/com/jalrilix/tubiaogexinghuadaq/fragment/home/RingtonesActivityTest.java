/*
 * Robolectric tests of RingtonesActivity against a freshly started ApiStub, with static helpers
 * that other tests reuse. @Before sets api.base and gives every MediaPlayer source a short
 * duration so preparation succeeds. await drains the main looper until a condition holds. row lays
 * a list out at a fixed size and returns a view from one row, and popup reads from the latest
 * PopupWindow. open waits for the adapter to appear. The tests cover the list contents, play and
 * pause, recovery after a failed preview, short lists, favourites, setting the ringtone and a
 * stopped server.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import com.hfd.common.net.ApiUrls;
import com.sun.net.httpserver.HttpServer;
import app.media.HistoryStore;
import app.media.RingtoneStore;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RingtonesActivityTest {

    @Before
    public void startApi() throws Exception {
        System.setProperty("api.base", ApiStub.start(0));
        // MediaInfo(1000, 0) means a 1000 ms duration and no preparation delay, so prepare
        // completes at once for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the main looper until done holds (requests and worker threads post back to it). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of idle plus a 20 ms sleep, about five seconds; the final assert
        // turns a timeout into a failure rather than a hang.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The view with id in the row at position of a laid-out list. */
    static View row(RecyclerView rv, int position, int id) {
        // An exact 1080 by 2000 layout gives the rows view holders even when the activity window
        // has not laid the list out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row, which callers use for tapping the item itself.
        return id == 0 ? item : item.findViewById(id);
    }

    static View popup(int id) {
        // The latest popup is the menu opened by the preceding tv_settings tap.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static RingtonesActivity open() throws InterruptedException {
        RingtonesActivity activity = Robolectric.setupActivity(RingtonesActivity.class);
        // The adapter appears only once the list request has finished, so its presence marks the
        // loaded list.
        await(() -> activity.ringtoneAdapter != null);
        return activity;
    }

    @Test
    public void listShowsTheServerItemsFromTheFourthOn() throws Exception {
        RingtonesActivity activity = open();
        List<String> titles = new ArrayList<>();
        for (Object bean : activity.ringtoneAdapter.items) {
            titles.add(((MusicBean.DataBean) bean).getTitle());
        }
        // Expected to be the server's list without its first three items, leaving these three
        // titles.
        assertEquals(Arrays.asList("星光", "微笑", "远方"), titles);
        assertEquals("星光", ((TextView) row(activity.mBinding.rv, 0, R.id.tv_name)).getText().toString());
    }

    @Test
    public void playThenTapAgainPauses() throws Exception {
        RingtonesActivity activity = open();
        row(activity.mBinding.rv, 1, R.id.iv_bf).performClick();
        // Playback starts after asynchronous preparation, hence the wait; keyword then holds the
        // playing title.
        await(() -> activity.mediaPlayer.isPlaying());
        assertEquals("微笑", activity.keyword);
        // A second tap on the same row pauses and clears keyword.
        row(activity.mBinding.rv, 1, R.id.iv_bf).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertNull(activity.keyword);
    }

    @Test
    public void failedPreviewLeavesLaterPreviewsPlayable() throws Exception {
        // as on a device, stopping a player that never got its source fails
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        RingtonesActivity activity = open();
        String broken = ((MusicBean.DataBean) activity.ringtoneList.get(0)).getMusic();
        // setDataSource on the first song's URI now throws IOException; the activity must show the
        // failure toast and keep the player usable for row 1.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, Uri.parse(broken)), new IOException("unreadable"));
        row(activity.mBinding.rv, 0, R.id.iv_bf).performClick();
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        row(activity.mBinding.rv, 1, R.id.iv_bf).performClick();
        await(() -> activity.mediaPlayer.isPlaying());
        assertEquals("微笑", activity.keyword);
    }

    @Test
    public void listOfFewerThanFourSongsShowsNone() throws Exception {
        // A separate loopback server on any free port answers the music list with only two items,
        // so nothing is left once the first three are skipped.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(ApiUrls.MUSIC_LIST, ex -> {
            byte[] body = "{\"code\":\"0\",\"data\":[{\"title\":\"清晨\"},{\"title\":\"晚风\"}]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Overrides the base set in @Before; the ApiStub started there keeps running unused.
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            assertTrue(open().ringtoneAdapter.items.isEmpty());
        } finally {
            // stop(0) closes the server at once, even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void favouriteToggles() throws Exception {
        RingtonesActivity activity = open();
        // Opening the row menu sets selectedBean to that row's item, which the store checks below
        // use.
        row(activity.mBinding.rv, 0, R.id.tv_settings).performClick();
        popup(R.id.tv_collect).performClick();
        assertTrue(RingtoneStore.containsRingtone(activity, activity.selectedBean));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        row(activity.mBinding.rv, 0, R.id.tv_settings).performClick();
        // Reopening the menu for a favourite switches the label to the cancel wording.
        assertEquals("取消收藏", ((TextView) popup(R.id.tv_collect)).getText().toString());
        popup(R.id.tv_collect).performClick();
        assertFalse(RingtoneStore.containsRingtone(activity, activity.selectedBean));
    }

    @Test
    public void setRingtoneDownloadsInsertsSetsDefaultAndRecordsHistory() throws Exception {
        // Storage and write-settings permissions are granted first so the flow does not stop at a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_SETTINGS");
        RingtonesActivity activity = open();
        // the resolver answers the first insert with row 1 of the table
        Uri row = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1");
        // Bytes the activity writes to the inserted row end up here for comparison with the served
        // file.
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(row, stored);
        row(activity.mBinding.rv, 2, R.id.tv_settings).performClick();
        popup(R.id.tv_set_ring).performClick();
        // Waits for the history entry; the checks after it assume the insert and the settings
        // write are already done.
        await(() -> !HistoryStore.loadHistoryRingtones(activity).isEmpty());
        assertEquals("远方", HistoryStore.loadHistoryRingtones(activity).get(0).getTitle());
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("远方", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // The default ringtone setting must point at the inserted row's URI.
        assertEquals(row.toString(), Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        // Row 2 must download ring6.mp3 from ApiStub's resources; equal bytes show the file was
        // copied unchanged.
        try (InputStream served = ApiStub.class.getResourceAsStream("data/static/ring6.mp3")) {
            assertArrayEquals(served.readAllBytes(), stored.toByteArray());
        }
    }

    @Test
    public void serverDownShowsTheErrorInAToast() throws Exception {
        // Stopped before the activity starts, so the list request fails and the toast is expected
        // to carry the error naming the loopback host.
        ApiStub.stop();
        RingtonesActivity activity = Robolectric.setupActivity(RingtonesActivity.class);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        // No adapter is ever created when the request fails.
        assertNull(activity.ringtoneAdapter);
    }
}
