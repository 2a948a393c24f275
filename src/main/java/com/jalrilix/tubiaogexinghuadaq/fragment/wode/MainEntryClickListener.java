/*
 * Opens one of two screens through MainFragment's toClass: type 0 opens CollectActivity, and every
 * other type, negatives included, opens HistoryActivity.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.view.View;

public final class MainEntryClickListener implements View.OnClickListener {
    public final MainFragment navigator;

    public MainEntryClickListener(MainFragment navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                navigator.toClass(CollectActivity.class);
                break;
            default:
                navigator.toClass(HistoryActivity.class);
                break;
        }
    }
}
