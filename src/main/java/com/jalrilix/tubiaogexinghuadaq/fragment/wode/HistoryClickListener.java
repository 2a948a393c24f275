/*
 * Maps taps on the history screen by type. Type 0 closes HistoryActivity; other types first
 * highlight tab type minus one and then load the matching list, with types 1 and 2 both loading
 * series. Because the highlight is applied first, selectedTab already matches when onResume later
 * reloads.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.selectTab(0);
                activity.loadSeries();
                break;
            case 2:
                activity.selectTab(1);
                activity.loadSeries();
                break;
            case 3:
                activity.selectTab(2);
                activity.loadSingleIcons();
                break;
            case 4:
                activity.selectTab(3);
                activity.loadWallpapers();
                break;
            // Any value not 0 to 4, negatives included, selects the ringtone tab.
            default:
                activity.selectTab(4);
                activity.loadMusicList();
                break;
        }
    }
}
