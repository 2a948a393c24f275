/*
 * Click handler for the two items in RingtonesActivity's row popup, working on the activity's
 * selectedBean. Mode 0 hands the popup to requestStoragePermission to continue setting the
 * ringtone. Any other mode closes the popup and toggles the bean's favorite state in
 * RingtoneStore, with a toast for each outcome.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.view.View;
import android.widget.PopupWindow;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import app.media.RingtoneStore;
import app.misc.MediaUtils;

public final class RingtonesPopupClickListener implements View.OnClickListener {
        public final int mode;
        public final RingtonesActivity activity;
        public final PopupWindow popup;

        public RingtonesPopupClickListener(RingtonesActivity activity, PopupWindow popup, int mode) {
            this.mode = mode;
            this.activity = activity;
            this.popup = popup;
        }

        @Override
        public final void onClick(View view) {
            switch (this.mode) {
                case 0: // setRingtone
                    // The popup is not dismissed here; it is passed on, so
                    // requestStoragePermission decides when to close it.
                    RingtonesActivity.requestStoragePermission(activity, popup);
                    break;
                default: { // favorite
                    // The popup is closed first, so it never shows a stale favorite label after
                    // the toggle.
                    popup.dismiss();
                    MusicBean.DataBean bean = activity.selectedBean;
                    // If the bean is stored it is removed, otherwise it is added, so each tap
                    // flips the state once.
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
