/*
 * Reacts to each keystroke in a search box and picks a behaviour by the mode fixed at
 * construction. Mode 0 treats the activity as a ReplaceActivity and rebuilds its visible app list
 * from the installed apps. Any other mode treats it as a SearchActivity and hands the raw text to
 * its filterResults. The activity cast must match the mode, or the cast throws on the first
 * change.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * AppSearchWatcher - TextWatcher that filters the app list (mode 0)
 * or passes the query on to SearchActivity (other modes).
 */
public final class AppSearchWatcher implements TextWatcher {

    /**
     * Chosen once in the constructor; 0 selects the app filter, and every other value takes the
     * SearchActivity path.
     */
    public final int mode;
    public final BaseBindActivity activity;

    public AppSearchWatcher(BaseBindActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void afterTextChangedForApps(Editable editable) {}

    private final void afterTextChangedForSearch(Editable editable) {}

    private final void beforeTextChangedForApps(CharSequence s, int start, int count, int after) {}

    private final void beforeTextChangedForSearch(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged does work, so filtering runs once per edit with the full current text
        // in s.
        switch (mode) {
            case 0: { // ReplaceActivity app search
                ReplaceActivity replaceActivity = (ReplaceActivity) activity;
                // Trimmed and lowercased so matching ignores case and outer spaces; an empty or
                // all-space query becomes "" and, since contains("") is true, keeps every app.
                String query = s.toString().trim().toLowerCase();
                ArrayList filtered = new ArrayList();
                PackageManager pm = replaceActivity.getPackageManager();
                // installedApps is the full source list and is never changed here, so deleting
                // characters widens the result again.
                for (android.content.pm.ApplicationInfo app : (List<ApplicationInfo>) replaceActivity.installedApps) {
                    String label = app.loadLabel(pm).toString().toLowerCase();
                    String pkg = app.packageName.toLowerCase();
                    // An app stays if the query appears in either its lowercased label or its
                    // package name, e.g. "cam" keeps an app labelled "Camera" and one with package
                    // "com.example.camscan".
                    if (label.contains(query) || pkg.contains(query)) {
                        filtered.add(app);
                    }
                }
                // selectedApps is cleared and refilled in place rather than replaced, and the same
                // list object is then handed to the adapter.
                replaceActivity.selectedApps.clear();
                replaceActivity.selectedApps.addAll(filtered);
                replaceActivity.appAdapter.setList(replaceActivity.selectedApps);
                // Selected positions are cleared because they index into the old filtered list and
                // would point at different apps after the list changes.
                replaceActivity.appAdapter.selectedPositions.clear();
                replaceActivity.appAdapter.notifyDataSetChanged();
                replaceActivity.updateAppCount();
                break;
            }
            default:
                // Passes the untrimmed, original-case text; any trimming or case folding is left
                // to SearchActivity.filterResults.
                SearchActivity.filterResults((SearchActivity) activity, s.toString());
                break;
        }
    }
}
