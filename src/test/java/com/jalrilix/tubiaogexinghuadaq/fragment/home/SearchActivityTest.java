/*
 * Robolectric tests of SearchActivity in its three modes, chosen by the from extra. search builds
 * the activity with that extra and types the query into qmSearch, which must filter at once
 * without a submit. results reads the items of the BaseImageAdapter on the list. Helpers from
 * RingtonesActivityTest lay out rows, wait and read the popup. Ringtone search runs over
 * favourites saved through RingtoneStore before the activity is built.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import static com.jalrilix.tubiaogexinghuadaq.fragment.home.RingtonesActivityTest.await;
import static com.jalrilix.tubiaogexinghuadaq.fragment.home.RingtonesActivityTest.popup;
import static com.jalrilix.tubiaogexinghuadaq.fragment.home.RingtonesActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import adapter.BaseImageAdapter;
import app.media.RingtoneStore;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchActivityTest {

    private static SearchActivity search(String from, String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from", from);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // setText comes after setup, so filtering depends on the activity reacting to text
        // changes, not on the Intent.
        activity.mBinding.qmSearch.setText(query);
        return activity;
    }

    private static List<?> results(SearchActivity activity) {
        // Casts the raw adapter; every mode is expected to use a BaseImageAdapter subclass.
        return ((BaseImageAdapter) activity.mBinding.rv.getAdapter()).items;
    }

    @Test
    public void iconSearchFiltersAndOpensTheSingleIcon() {
        SearchActivity activity = search("icon", "LINE1");
        // An uppercase query matching the lowercase name below means the filter ignores case; 11
        // icons must match.
        assertEquals(11, results(activity).size());
        row(activity.mBinding.rv, 0, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The first match opens alone, flagged with isSingleIcon so the details screen shows just
        // that icon.
        assertEquals("line1-outline", next.getStringExtra("name"));
        assertTrue(next.getBooleanExtra("isSingleIcon", false));
    }

    @Test
    public void wallpaperSearchFiltersAndOpensItsDetails() {
        SearchActivity activity = search("wallpaper", "夜");
        // Wallpaper results are plain name strings in list order; row 1 opens the second one.
        assertEquals(Arrays.asList("雨夜都市的叹息", "紫夜流云"), results(activity));
        row(activity.mBinding.rv, 1, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("紫夜流云", next.getStringExtra("imageName"));
    }

    @Test
    public void ringtoneSearchFindsFavouritesPlaysOffersThePopupAndClears() throws Exception {
        // A 1000 ms duration lets playback start; this is set here because RingtonesActivityTest's
        // @Before does not run for this class.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Two favourites with file URLs; only the one containing the query should remain.
        for (String title : new String[]{"星光", "微笑"}) {
            MusicBean.DataBean bean = new MusicBean.DataBean();
            bean.setTitle(title);
            bean.setMusic("file:///" + title + ".mp3");
            // Stored before search builds the activity, so the saved favourites are in place for
            // the first query.
            RingtoneStore.addRingtone(RuntimeEnvironment.getApplication(), bean);
        }
        SearchActivity activity = search("ringtone", "微");
        assertEquals("微笑", ((MusicBean.DataBean) results(activity).get(0)).getTitle());
        assertEquals(1, results(activity).size());
        row(activity.mBinding.rv, 0, R.id.iv_bf).performClick();
        await(() -> activity.mediaPlayer.isPlaying());
        assertEquals("微笑", activity.keyword);
        row(activity.mBinding.rv, 0, R.id.tv_settings).performClick();
        // Every result is a favourite, so the popup offers cancelling.
        assertEquals("取消收藏", ((TextView) popup(R.id.tv_collect)).getText().toString());
        // Cancel must empty the query and detach the adapter entirely rather than leave an empty
        // list.
        activity.mBinding.tvCancel.performClick();
        assertEquals("", activity.mBinding.qmSearch.getText().toString());
        assertNull(activity.mBinding.rv.getAdapter());
    }
}
