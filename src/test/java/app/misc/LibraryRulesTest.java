/*
 * Robolectric tests of the rules the library-level code rests on: BigDecimal JSON writing and
 * parsing, slot allocation, icon order, bounds and URI checks, the crash unique key,
 * GroupedLinkedMap's order and key recycling, type-mapping lookup and click debouncing. Several
 * tests assign statics (CrashContext.configProvider, the channel,
 * DebouncedClickListener.lastClickTime) that stay set after the test ends.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.net.Uri;

import app.media.DebouncedClickListener;
import app.media.TypeMapRegistry;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.JavaBeanInfo;
import crashcore.CrashContext;
import crashcore.ExceptionInfo;
import crashdata.CrashInfo;
import crashdata.LogEntry;
import iconpicker.ui.IconOrderComparator;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pool.Poolable;
import registry.TypeMapping;

/** The rules the library-level classes rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    /**
     * Runs the codec alone on a fresh writer with the given features; fieldType lets a test tell a
     * field declared BigDecimal from one declared Object.
     */
    private static String write(String value, Type fieldType, SerializerFeature... features) {
        SerializeWriter out = new SerializeWriter(features);
        BigDecimalCodec.INSTANCE.write(new JSONSerializer(out), new BigDecimal(value), null, fieldType, 0);
        return out.toString();
    }

    @Test
    public void bigDecimalCodecWritesAndParses() {
        // Without features the scientific form is kept; WriteBigDecimalAsPlain expands 1E+3 to
        // 1000 but leaves 1E-100 as it is.
        assertEquals("1E+3", write("1E+3", BigDecimal.class));
        assertEquals("1000", write("1E+3", BigDecimal.class, SerializerFeature.WriteBigDecimalAsPlain));
        assertEquals("1E-100", write("1E-100", BigDecimal.class, SerializerFeature.WriteBigDecimalAsPlain));
        // Under BrowserCompatible, 9007199254740992 is one past 2^53-1, the largest integer a
        // JavaScript double holds exactly, so it is quoted, while 2^53-1 itself stays a bare
        // number.
        assertEquals("\"9007199254740992\"", write("9007199254740992", BigDecimal.class, SerializerFeature.BrowserCompatible));
        assertEquals("9007199254740991", write("9007199254740991", BigDecimal.class, SerializerFeature.BrowserCompatible));
        // WriteClassName adds a trailing dot only when the field is declared Object; a field
        // declared BigDecimal needs no marker.
        assertEquals("5.", write("5", Object.class, SerializerFeature.WriteClassName));
        assertEquals("5", write("5", BigDecimal.class, SerializerFeature.WriteClassName));
        // Quoted text parses to a BigDecimal, while text that cannot be parsed throws
        // JSONException with a message naming the field.
        assertEquals(new BigDecimal("1.25"), BigDecimalCodec.INSTANCE.deserialze(new DefaultJSONParser("\"1.25\""), BigDecimal.class, "price"));
        try {
            BigDecimalCodec.INSTANCE.deserialze(new DefaultJSONParser("\"abc\""), BigDecimal.class, "price");
            throw new AssertionError();
        } catch (JSONException e) {
            assertEquals("parseDecimal error, field : price", e.getMessage());
        }
    }

    @Test
    public void slotAllocatorSharesOneCounter() {
        // All calls draw from one counter that starts at 1: allocateEven takes two slots and
        // allocate takes one, so a gets 1, b 3, c 5 and d 6, and asking for a again returns its
        // first slot, 1.
        SlotAllocator slots = new SlotAllocator("n", JavaBeanInfo.build(RectF.class, RectF.class, null), 1);
        assertEquals(1, slots.allocateEven("a"));
        assertEquals(3, slots.allocateEven("b"));
        assertEquals(5, slots.allocate("c"));
        assertEquals(1, slots.allocate("a"));
        assertEquals(6, slots.allocateEven("d"));
    }

    @Test
    public void iconOrderRanksByNameAfterBar() {
        List<String> names = new ArrayList<>(Arrays.asList("abc", "12_34", "y-outline", "x|Frame_8130",
                "Frame_8159", "Frame_8120", "Frame_8155", "Frame_8100", "content://media/1|自定义图片"));
        // Any prefix before a bar is ignored, so x|Frame_8130 ranks as Frame_8130, and Frame_
        // names do not sort numerically: 8155 comes before 8120. The content URI entry comes
        // first, then the Frame_ names, the -outline name, 12_34 and abc.
        Collections.sort(names, new IconOrderComparator());
        assertEquals(Arrays.asList("content://media/1|自定义图片", "Frame_8100", "Frame_8155", "Frame_8120",
                "Frame_8159", "x|Frame_8130", "y-outline", "12_34", "abc"), names);
        // Both strings have the same text after their bars, so they compare equal.
        assertEquals(0, new IconOrderComparator().compare("z|a|b", "y|a|b"));
    }

    @Test
    public void mediaUtilsBoundsAndUris() {
        // The array is read as x,y pairs (1.04, 2.06) and (3.0, 0.5); the odd last value 9 is not
        // used, and the bounds come out at one decimal: left 1.0, top 0.5, right 3.0, bottom 2.1.
        RectF r = MediaUtils.boundsOf(new float[]{1.04f, 2.06f, 3.0f, 0.5f, 9f});
        assertEquals(new RectF(1.0f, 0.5f, 3.0f, 2.1f), r);
        // Only content URIs with the media authority pass; another authority, a file scheme or
        // null give false.
        assertTrue(MediaUtils.isMediaContentUri(Uri.parse("content://media/external/images/media/1")));
        assertFalse(MediaUtils.isMediaContentUri(Uri.parse("content://com.example/1")));
        assertFalse(MediaUtils.isMediaContentUri(Uri.parse("file://media/1")));
        assertFalse(MediaUtils.isMediaContentUri(null));
    }

    /**
     * Assigns the static provider and channel, builds a crash from the given JSON and exception
     * name, and returns the "unique_key" written into customData, or null when none was written.
     */
    private static String crashKey(String aid, String channel, String data, String name) throws Exception {
        Map<String, Object> params = Collections.singletonMap("aid", aid);
        CrashContext.configProvider = () -> params;
        CrashContext.instance().channel = channel;
        CrashInfo crash = new CrashInfo();
        crash.data = new JSONObject(data);
        LogEntry log = new LogEntry();
        log.customData = new JSONObject();
        ExceptionInfo ex = new ExceptionInfo();
        ex.name = name;
        MediaUtils.addCrashUniqueKey(crash, log, ex);
        return log.customData.optString("unique_key", null);
    }

    @Test
    public void crashUniqueKeyNeedsTimeAidChannelAndName() throws Exception {
        // aid 1234, channel store and crash_time 42 give a key starting android_1234_store_42_; a
        // non-numeric aid, channel "0", a missing crash_time or an empty name each give no key.
        assertTrue(crashKey("1234", "store", "{crash_time:42}", "NPE").startsWith("android_1234_store_42_"));
        assertEquals(null, crashKey("x", "store", "{crash_time:42}", "NPE"));
        assertEquals(null, crashKey("1234", "0", "{crash_time:42}", "NPE"));
        assertEquals(null, crashKey("1234", "store", "{}", "NPE"));
        assertEquals(null, crashKey("1234", "store", "{crash_time:42}", ""));
    }

    /**
     * Poolable key that counts its offer calls and prints its name, so the map's toString and key
     * recycling can both be checked.
     */
    private static final class Key implements Poolable {
        final String name;
        int offers;

        Key(String name) {
            this.name = name;
        }

        @Override
        public void offer() {
            offers++;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void groupedLinkedMapKeepsRecentFirstAndDrainsFromTheTail() {
        GroupedLinkedMap map = new GroupedLinkedMap(4);
        Key a = new Key("a");
        Key b = new Key("b");
        map.put(a, 1);
        map.put(b, 2);
        // Putting a again reuses its entry and offers the duplicate key, so a.offers is 1 and a's
        // entry holds two values.
        map.put(a, 3);
        assertEquals(1, a.offers);
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", map.toString());
        // take(b) returns its value and moves the now empty b entry to the front; take of the
        // unknown c adds an empty entry at the front and returns null.
        assertEquals(2, map.take(b));
        assertEquals(null, map.take(new Key("c")));
        assertEquals("GroupedLinkedMap( {c:0}, {b:0}, {a:2} )", map.toString());
        // removeLast drains from the tail: a gives its newest value 3, then 1, and the next call
        // returns null. By then a has been offered a second time and the empty entries are gone.
        assertEquals(3, map.removeLast());
        assertEquals(1, map.removeLast());
        assertEquals(null, map.removeLast());
        assertEquals(2, a.offers);
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }

    @Test
    public void typeMapRegistryAddsTheTargetOncePerMatch() {
        TypeMapRegistry registry = new TypeMapRegistry(2);
        // With no mappings added, a source assignable to the target gives the target once.
        assertEquals(Collections.singletonList(Number.class), registry.findAssignableTypes(Integer.class, Number.class));
        registry.mappings.add(new TypeMapping(CharSequence.class, Integer.class));
        registry.mappings.add(new TypeMapping(String.class, Integer.class));
        registry.mappings.add(new TypeMapping(Integer.class, Integer.class));
        // CharSequence and String both match a String source while Integer does not, so Integer
        // appears twice; nothing matches Long, so that list is empty.
        assertEquals(Arrays.asList(Integer.class, Integer.class), registry.findAssignableTypes(String.class, Integer.class));
        assertTrue(registry.findAssignableTypes(Long.class, Integer.class).isEmpty());
    }

    @Test
    public void debouncedClickBlocksForOneSecond() {
        int[] calls = {0};
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                calls[0]++;
            }
        };
        // lastClickTime is shared and static: resetting it to 0 lets the first click through, and
        // the click right after it is dropped.
        DebouncedClickListener.lastClickTime = 0;
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(1, calls[0]);
        // Backdating the last click by 1000 ms shows that a click one full second later counts
        // again.
        DebouncedClickListener.lastClickTime = System.currentTimeMillis() - 1000;
        listener.onClick(null);
        assertEquals(2, calls[0]);
    }
}
