/*
 * Debounced tap handler for the complaint screen's two entries: type 0 opens FeedBackActivity with
 * an int extra "type" of 1, and any other type opens InduceChargeActivity with no extras. The
 * action runs in onDebouncedClick, the hook DebouncedClickListener provides.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.os.Bundle;

import app.media.DebouncedClickListener;

public final class ComplaintItemTask extends DebouncedClickListener {
    public final ComplaintActivity activity;

    public ComplaintItemTask(ComplaintActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onDebouncedClick() {
        switch (type) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                activity.toClass(com.jalrilix.tubiaogexinghuadaq.fragment.wode.FeedBackActivity.class, bundle);
                break;
            default:
                activity.toClass(InduceChargeActivity.class);
                break;
        }
    }
}
