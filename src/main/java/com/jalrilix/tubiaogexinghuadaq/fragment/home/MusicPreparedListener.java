/*
 * Runs when a preview player finishes async preparation. It starts playback and then records the
 * bean's title both as the activity's keyword and as the adapter's playing title. The item click
 * listeners later compare that keyword with a tapped row's title to decide between pausing and
 * starting a new player. Mode 0 expects a RingtonesActivity, and any other mode expects a
 * SearchActivity.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.media.MediaPlayer;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

/**
 * MusicPreparedListener - starts the ringtone preview once the player is prepared
 * and marks the playing title in the list (mode 0: RingtonesActivity, otherwise SearchActivity).
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int mode;
    public final BaseBindActivity activity;
    public final MusicBean.DataBean bean;

    public MusicPreparedListener(BaseBindActivity activity, MusicBean.DataBean bean, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (mode) {
            case 0: { // RingtonesActivity
                RingtonesActivity activity = (RingtonesActivity) this.activity;
                // Playback can only start here, because prepareAsync returns before the data
                // source is ready.
                mp.start();
                // The keyword is set only after start, so a row counts as playing only once audio
                // has actually begun.
                activity.keyword = bean.getTitle();
                activity.ringtoneAdapter.setPlayingTitle(bean.getTitle());
                return;
            }
            default: { // SearchActivity
                SearchActivity activity = (SearchActivity) this.activity;
                mp.start();
                activity.keyword = bean.getTitle();
                activity.ringtoneAdapter.setPlayingTitle(bean.getTitle());
                return;
            }
        }
    }
}
