/*
 * Holds the activity it closes. Finishing removes that screen and returns the user to the previous
 * one.
 */
package com.hfd.common.base;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a simple screen: every mode closes the activity.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
