/*
 * Packs several unrelated roles into one class; the constructor chooses the role, records a tag in
 * type, and map and head are reinterpreted per role. With type 4, head is the sentinel of a
 * circular doubly linked list of LinkedEntry groups, and map finds each group by its Poolable key:
 * put adds values at the tail, take moves a group to the front and pops its newest value, and
 * removeLast drains from the tail. With any other value given to the single-int constructor, head
 * is an ordered list of bucket names and map holds a list per bucket for decoder lookup. The other
 * constructors back item-click handling, bitmap-drawable encoding and a FieldInfo format string.
 * Calling a method meant for another role fails with ClassCastException.
 */
package app.misc;

import android.content.ComponentCallbacks2;
import android.graphics.drawable.BitmapDrawable;

import com.jalrilix.tubiaogexinghuadaq.bean.ListBean;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.WallpapersActivity;

import com.alibaba.fastjson.util.FieldInfo;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import listener.ItemSelectCallback;
import pool.LinkedEntry;
import pool.Poolable;
import registry.DecoderEntry;
import iconpicker.ui.MultiLayoutAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GroupedLinkedMap implements ItemSelectCallback, ResourceEncoder {

    /**
     * Role tag: 4 for the linked grouping, 5 for the encoder, 0 for the FieldInfo wrapper,
     * otherwise whatever int the constructor received.
     */
    public final int type;
    public final Object map;
    public final Object head;

    public GroupedLinkedMap(int i) {
        this.type = i;
        switch (i) {
            case 4:
                this.head = new LinkedEntry(null);
                this.map = new HashMap();
                return;
            default:
                this.head = new ArrayList();
                this.map = new HashMap();
                break;
        }
    }

    /**
     * Click-handler role: onItemClick casts callbacks to WallpapersActivity and obj to
     * MultiLayoutAdapter, so those must be their real types.
     */
    public GroupedLinkedMap(ComponentCallbacks2 callbacks, Object obj, int i) {
        this.type = i;
        this.map = callbacks;
        this.head = obj;
    }

    public GroupedLinkedMap(BitmapPool bitmapPool, BitmapEncoder encoder) {
        this.type = 5;
        this.head = bitmapPool;
        this.map = encoder;
    }

    public GroupedLinkedMap(FieldInfo fieldInfo) {
        this.type = 0;
        this.head = fieldInfo;
        this.map = fieldInfo.format;
    }

    // Moves the entry for the key to the front of the list and pops its last value.
    public Object take(Poolable key) {
        // A freshly made entry is unlinked below just like an existing one, so it must already
        // point at itself. On a hit, offer() is called on the caller's key, because the map keeps
        // the key stored with the entry.
        LinkedEntry linkedEntry = (LinkedEntry) ((HashMap) this.map).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            ((HashMap) this.map).put(key, linkedEntry);
        } else {
            key.offer();
        }
        LinkedEntry previous = linkedEntry.prev;
        previous.next = linkedEntry.next;
        linkedEntry.next.prev = previous;
        // Relinks the group right after the sentinel, so recently taken groups sit at the front
        // and removeLast reaches them last.
        linkedEntry.prev = (LinkedEntry) this.head;
        linkedEntry.next = ((LinkedEntry) this.head).next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        List list = linkedEntry.values;
        int size = list != null ? list.size() : 0;
        // Returns the most recently put value, or null when the group is empty; the group stays
        // listed either way.
        return size > 0 ? linkedEntry.values.remove(size - 1) : null;
    }

    public String getString() {
        return (String) this.map;
    }

    @Override
    public void onItemClick(int position) {
        // Deselecting before selecting keeps the item selected when position equals the current
        // selection.
        WallpapersActivity wallpapersActivity = (WallpapersActivity) this.map;
        ((ListBean) wallpapersActivity.beans.get(wallpapersActivity.selectedCategory)).setSelected(false);
        ((ListBean) wallpapersActivity.beans.get(position)).setSelected(true);
        wallpapersActivity.selectedCategory = position;
        ((MultiLayoutAdapter) this.head).notifyDataSetChanged();
        wallpapersActivity.loadWallpapers(position);
    }

    /**
     * Each bucket name is recorded once, in first-use order, which sets the order findAssignable
     * scans. The returned list is the live one, so additions go straight into the registry.
     */
    public synchronized List getOrCreateList(String str) {
        List list;
        if (!((ArrayList) this.head).contains(str)) {
            ((ArrayList) this.head).add(str);
        }
        HashMap<String, List<DecoderEntry>> hashMap = (HashMap) this.map;
        list = hashMap.get(str);
        if (list == null) {
            list = new ArrayList();
            hashMap.put(str, list);
        }
        return list;
    }

    public synchronized ArrayList findAssignable(Class dataClass, Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        for (String bucket : (ArrayList<String>) this.head) {
            List<DecoderEntry> entries = (List<DecoderEntry>) ((HashMap) this.map).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : entries) {
                // Keeps entries that accept the given data class and produce a subtype of the
                // requested resource class, listing each resource class once. For example, a
                // bucket with String→Bitmap and Object→Bitmap yields [Bitmap] for (String,
                // Object).
                if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) && !arrayList.contains(entry.resourceClass)) {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    @Override
    public boolean encode(Object object, File file, Options options) {
        // Takes the drawable's bitmap and wraps it with the pool, so the BitmapEncoder held in map
        // can write it to the file.
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) ((Resource) object).get()).getBitmap(), (BitmapPool) this.head);
        return ((BitmapEncoder) this.map).encode(bitmapResource, file, options);
    }

    // Appends a new entry at the tail of the list when the key is not known yet.
    public void put(Poolable key, Object obj) {
        LinkedEntry linkedEntry = (LinkedEntry) ((HashMap) this.map).get(key);
        // New keys are linked just before the sentinel, that is, at the tail. Existing groups keep
        // their position, and the duplicate key is passed to offer().
        if (linkedEntry == null) {
            LinkedEntry newEntry = new LinkedEntry(key);
            newEntry.prev = newEntry;
            newEntry.prev = ((LinkedEntry) this.head).prev;
            newEntry.next = (LinkedEntry) this.head;
            newEntry.prev.next = newEntry;
            newEntry.next.prev = newEntry;
            ((HashMap) this.map).put(key, newEntry);
            linkedEntry = newEntry;
        } else {
            key.offer();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(obj);
    }

    /**
     * Walks from the tail toward the front and returns the newest value of the first non-empty
     * group. Empty groups met on the way are unlinked, dropped from the map, and their keys
     * offered. Example: front A[x], tail B[] returns x and removes B. Returns null once only the
     * sentinel remains.
     */
    public Object removeLast() {
        LinkedEntry linkedEntry = ((LinkedEntry) this.head).prev;
        while (!linkedEntry.equals(this.head)) {
            List list = linkedEntry.values;
            int size = list != null ? list.size() : 0;
            Object remove = size > 0 ? linkedEntry.values.remove(size - 1) : null;
            if (remove != null) {
                return remove;
            }
            LinkedEntry previous = linkedEntry.prev;
            previous.next = linkedEntry.next;
            linkedEntry.next.prev = previous;
            ((HashMap) this.map).remove(linkedEntry.key);
            linkedEntry.key.offer();
            // The removed entry still holds its prev pointer, so the walk continues from it.
            linkedEntry = linkedEntry.prev;
        }
        return null;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 4:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean appended = false;
                for (LinkedEntry linkedEntry = ((LinkedEntry) this.head).next; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.next) {
                    appended = true;
                    sb.append('{');
                    sb.append(linkedEntry.key);
                    sb.append(':');
                    List list = linkedEntry.values;
                    sb.append(list != null ? list.size() : 0);
                    sb.append("}, ");
                }
                if (appended) {
                    // Trims the trailing ", " so the output reads like GroupedLinkedMap( {k:2},
                    // {j:0} ).
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
