/*
 * Stores favorites as JSON lists in the "Collect_All" shared preferences, with one key for each
 * kind: ringtones, icons and single icons. Each key is "collect_list_" plus a suffix, so the
 * ringtone list is stored at "collect_list_ringtone". Ringtones are matched only by title. Adding
 * and removing each load the whole list, change it in memory and write it back through saveList.
 */
package app.media;

import android.content.Context;

import com.jalrilix.tubiaogexinghuadaq.ListUtils;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.DetailsActivity;

import json.JsonSerializer;

import util.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RingtoneStore {
    private static final String PREFS_NAME = "Collect_All";
    private static final String KEY_ICON = "icon";
    private static final String KEY_RINGTONE = "ringtone";
    public static final ArrayList listeners = new ArrayList<>();

    /**
     * A null bean is ignored, a new title is appended at the end, and a title already in the list
     * leaves it unchanged.
     */
    public static void addRingtone(Context context, MusicBean.DataBean musicBean) {
        if (musicBean == null) {
            return;
        }
        ArrayList<MusicBean.DataBean> list = loadList(context, MusicBean.DataBean.class, KEY_RINGTONE);
        Iterator<MusicBean.DataBean> it = list.iterator();
        
        while (it.hasNext()) {
            if (musicBean.getTitle().equals(it.next().getTitle())) {
                return;
            }
        }
        list.add(musicBean);
        saveList(context, KEY_RINGTONE, list);
    }

    
    /**
     * apply() writes asynchronously, and the write is started before the listener check, so the
     * list is saved even when that check throws.
     */
    public static void saveList(Context context, String suffix, ArrayList list) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("collect_list_".concat(suffix), JsonSerializer.toJson(list)).apply();
        // any registered element makes this fail
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw ListUtils.elementError(iterator);
        }
    }

    
    public static <T> ArrayList<T> loadList(Context context, Class<T> valueType, String suffix) {
        ArrayList<T> list = JsonUtils.fromJsonList(valueType,
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                        .getString("collect_list_".concat(suffix), ""));
        // If parsing returns null, callers still get an empty list they can add to.
        return list == null ? new ArrayList<>() : list;
    }

    
    public static boolean containsAllIcons(BaseBindActivity context, ArrayList<String> iconUrls) {
        // Null or empty input returns false, even though containsAll on an empty list would return
        // true.
        if (iconUrls == null || iconUrls.isEmpty()) {
            return false;
        }
        List<String> loadList = loadList(context, String.class, KEY_ICON);
        return loadList.containsAll(iconUrls);
    }

    
    public static boolean containsRingtone(Context context, MusicBean.DataBean musicBean) {
        if (musicBean == null) {
            return false;
        }
        Iterator<MusicBean.DataBean> it = loadList(context, MusicBean.DataBean.class, KEY_RINGTONE).iterator();
        while (it.hasNext()) {
            if (musicBean.getTitle().equals(it.next().getTitle())) {
                return true;
            }
        }
        return false;
    }

    
    public static boolean hasSingleIconPrefix(DetailsActivity context, String prefix) {
        if (prefix == null) {
            return false;
        }
        List<String> loadList = loadList(context, String.class, "single_icon");
        Iterator<String> it = loadList.iterator();
        while (it.hasNext()) {
            // Adding "|" after the prefix means prefix "a" matches "a|x" but not "ab|x".
            if (it.next().startsWith(prefix + "|")) {
                return true;
            }
        }
        return false;
    }

    
    public static void removeRingtone(Context context, MusicBean.DataBean musicBean) {
        if (musicBean == null) {
            return;
        }
        ArrayList<MusicBean.DataBean> list = loadList(context, MusicBean.DataBean.class, KEY_RINGTONE);
        // Only the first entry with the same title is removed, and the list is saved even when no
        // entry matched.
        for (int i = 0; i < list.size(); i++) {
            if (musicBean.getTitle().equals(list.get(i).getTitle())) {
                list.remove(i);
                break;
            }
        }
        saveList(context, KEY_RINGTONE, list);
    }
}
