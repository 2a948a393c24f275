package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.view.View;

/**
 * SearchClickListener - OnClickListener for the buttons in SearchActivity.
 * mode=0: finish (back button), otherwise clearSearch.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchActivity activity;

    /**
     * The mode is fixed per instance, so the back button and the clear button each need their own
     * listener.
     */
    public SearchClickListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: { // back
                String[] permissions = SearchActivity.STORAGE_PERMISSIONS;
                this.activity.finish();
                break;
            }
            default:
                SearchActivity.clearSearch(this.activity);
                break;
        }
    }
}
