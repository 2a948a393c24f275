/*
 * Keeps a history of ringtones as a JSON list in the "app_history" shared preferences, newest
 * first. Entries are told apart only by title, and nothing here removes an entry.
 */
package app.media;

import android.content.Context;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import json.JsonSerializer;

import util.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HistoryStore {
    private static final String PREFS_NAME = "app_history";
    private static final String KEY_RINGTONE = "history_ringtone";

    public static void addHistoryRingtone(Context context, MusicBean.DataBean musicBean) {
        ArrayList<MusicBean.DataBean> list = loadHistoryRingtones(context);
        Iterator<MusicBean.DataBean> it = list.iterator();
        while (it.hasNext()) {
            MusicBean.DataBean next = it.next();
            
            // A title that is already in the history leaves the list unchanged, so an old entry is
            // not moved to the front.
            if (next.getTitle().equals(musicBean.getTitle())) {
                return;
            }
        }
        list.add(0, musicBean);
        saveHistory(context, KEY_RINGTONE, list);
    }

    
    public static ArrayList<MusicBean.DataBean> loadHistoryRingtones(Context context) {
        String string = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_RINGTONE, "");
        // An absent key reads as "", which gives a new empty list without any parsing.
        return string.isEmpty() ? new ArrayList<>() : JsonUtils.fromJsonList(MusicBean.DataBean.class, string);
    }

    public static void saveHistory(Context context, String key, ArrayList list) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, JsonSerializer.toJson(list)).apply();
    }

    
    /**
     * Reads any string list stored under key in the same preferences file, such as one written by
     * saveHistory.
     */
    public static ArrayList<String> loadHistoryStrings(Context context, String key) {
        String string = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
        return string.isEmpty() ? new ArrayList<>() : JsonUtils.fromJsonList(String.class, string);
    }
}
