/*
 * Robolectric tests of the stores behind the collection and history lists. The songs carry only a
 * title, and the tests compare the resulting title order; they also check that a string history
 * comes back exactly as saved.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ordering and de-duplication of the stored favourites and history. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only the title is set, because both stores tell songs apart by title, as the assertions
     * below show.
     */
    private static MusicBean.DataBean song(String title) {
        MusicBean.DataBean bean = new MusicBean.DataBean();
        bean.setTitle(title);
        return bean;
    }

    private static List<String> titles(List<MusicBean.DataBean> list) {
        List<String> titles = new ArrayList<>();
        for (MusicBean.DataBean bean : list) {
            titles.add(bean.getTitle());
        }
        return titles;
    }

    @Test
    public void historyPutsNewestFirstAndKeepsOneOfATitle() {
        HistoryStore.addHistoryRingtone(context, song("a"));
        HistoryStore.addHistoryRingtone(context, song("b"));
        HistoryStore.addHistoryRingtone(context, song("a"));
        // Adding "a" again moves it to the front instead of storing a second copy, so a, b, a
        // gives b, a.
        assertEquals(Arrays.asList("b", "a"), titles(HistoryStore.loadHistoryRingtones(context)));
        // saveHistory keeps the list as given, so x, y comes back in the same order.
        HistoryStore.saveHistory(context, "history_icon", new ArrayList<>(Arrays.asList("x", "y")));
        assertEquals(Arrays.asList("x", "y"), HistoryStore.loadHistoryStrings(context, "history_icon"));
    }

    @Test
    public void favouritesKeepAddingOrderAndOneOfATitle() {
        RingtoneStore.addRingtone(context, song("a"));
        RingtoneStore.addRingtone(context, song("b"));
        // Favourites ignore the repeated "a" and keep the order they were first added in: a, b.
        RingtoneStore.addRingtone(context, song("a"));
        assertEquals(Arrays.asList("a", "b"), titles(RingtoneStore.loadList(context, MusicBean.DataBean.class, "ringtone")));
        assertTrue(RingtoneStore.containsRingtone(context, song("b")));
        // Removal matches by title, so a new bean titled "a" removes the stored one.
        RingtoneStore.removeRingtone(context, song("a"));
        assertEquals(Arrays.asList("b"), titles(RingtoneStore.loadList(context, MusicBean.DataBean.class, "ringtone")));
    }
}
