/*
 * Reads and writes the whole icon list at once in private shared preferences. A read parses the
 * stored JSON string, and a write replaces it with the serialized list.
 */
package app.misc;

import android.content.Context;

import app.media.SavedIcon;

import json.JsonSerializer;

import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom icons, newest first, as JSON under "saved_icons" in the "saved_icons_sp" preferences
 * file (which also holds the works page's "needRefreshWorks" flag).
 */
public final class IconStore {

    public static ArrayList<SavedIcon> getSavedIcons(Context context) {
        ArrayList<SavedIcon> icons = JsonUtils.fromJsonList(SavedIcon.class,
                context.getSharedPreferences("saved_icons_sp", Context.MODE_PRIVATE).getString("saved_icons", ""));
        // A missing key reads as an empty string. A null parse result becomes a new empty list, so
        // callers can always add to what they get.
        return icons == null ? new ArrayList<>() : icons;
    }

    public static void saveIcons(Context context, List icons) {
        // apply() writes in the background. The list is stored in the caller's order, so keeping
        // it newest first is up to the caller.
        context.getSharedPreferences("saved_icons_sp", Context.MODE_PRIVATE)
                .edit().putString("saved_icons", JsonSerializer.toJson(icons)).apply();
    }
}
