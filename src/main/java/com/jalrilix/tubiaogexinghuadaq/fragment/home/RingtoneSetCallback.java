/*
 * Receives the result of setting a ringtone from RingtonesActivity. Both outcomes first dismiss
 * the activity's progress display and then show a toast. A failure shows the message it received,
 * and only a success records the bean in the ringtone history.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import app.media.DownloadCallback;
import app.media.HistoryStore;
import app.misc.MediaUtils;

public final class RingtoneSetCallback implements DownloadCallback {
        public final RingtonesActivity activity;
        public final MusicBean.DataBean bean;

        public RingtoneSetCallback(RingtonesActivity activity, MusicBean.DataBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public final void onFail(String message) {
            this.activity.dissmiss();
            MediaUtils.showToast("设置失败：" + message);
        }

        @Override
        public final void onSuccess() {
            activity.dissmiss();
            MediaUtils.showToast("铃声设置成功");
            // History is written only on success, so failed attempts leave no entry.
            HistoryStore.addHistoryRingtone(activity, bean);
        }
    }
