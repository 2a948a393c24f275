/*
 * Click handler for the two items in SearchActivity's row popup, working on the activity's
 * selectedBean. Setting the ringtone goes through SearchActivity.requestStoragePermission, which
 * is given the popup. The favorite item closes the popup and flips the bean's saved state in
 * RingtoneStore, showing a toast for whichever change was made.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.view.View;
import android.widget.PopupWindow;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import app.media.RingtoneStore;
import app.misc.MediaUtils;

/**
 * SearchPopupClickListener - Popup menu item click listener in SearchActivity.
 * mode=0: setRingtone, otherwise favorite.
 */
public final class SearchPopupClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchActivity activity;
    public final PopupWindow popup;

    public SearchPopupClickListener(SearchActivity activity, PopupWindow popup, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: // setRingtone
                // The popup stays open here and is passed on, so the permission step controls when
                // it closes.
                SearchActivity.requestStoragePermission(activity, popup);
                break;
            default: { // favorite
                // Dismissed before the store is changed, so the old label is never visible after
                // the toggle.
                popup.dismiss();
                MusicBean.DataBean bean = activity.selectedBean;
                // Present means remove and absent means add, so repeated taps alternate between
                // the two.
                if (RingtoneStore.containsRingtone(activity, bean)) {
                    RingtoneStore.removeRingtone(activity, activity.selectedBean);
                    MediaUtils.showToast("取消收藏成功");
                } else {
                    RingtoneStore.addRingtone(activity, activity.selectedBean);
                    MediaUtils.showToast("收藏成功");
                }
                break;
            }
        }
    }
}
