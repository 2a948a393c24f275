/*
 * Receives the result of setting a ringtone from SearchActivity. Both outcomes dismiss the
 * activity's progress display and show a toast, with the failure toast including the received
 * error text. Only a successful set adds the bean to the ringtone history.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import app.media.DownloadCallback;
import app.media.HistoryStore;
import app.misc.MediaUtils;

/**
 * SearchRingtoneSetCallback - DownloadCallback for setting a ringtone from SearchActivity.
 * Same pattern as RingtoneSetCallback in RingtonesActivity.
 */
public final class SearchRingtoneSetCallback implements DownloadCallback {

    public final SearchActivity activity;
    public final MusicBean.DataBean bean;

    public SearchRingtoneSetCallback(SearchActivity activity, MusicBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onFail(String error) {
        activity.dissmiss();
        MediaUtils.showToast("设置失败：" + error);
    }

    @Override
    public final void onSuccess() {
        activity.dissmiss();
        MediaUtils.showToast("铃声设置成功");
        // The history gets an entry only when setting succeeded.
        HistoryStore.addHistoryRingtone(activity, this.bean);
    }
}
