/*
 * Runs once a MediaPlayer has finished preparing. It starts playback, then records the bean's
 * title as the activity's playingTitle and passes the same title to the adapter's
 * setSelectedTitle. Type 0 casts the activity to CollectActivity and any other type to
 * HistoryActivity, matching MusicCompletionListener, which later clears both values.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.media.MediaPlayer;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import iconpicker.ui.MusicAdapter;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicBean.DataBean bean;
    public final MusicAdapter adapter;
    public final BaseBindActivity activity;

    public final int type;

    public MusicPreparedListener(BaseBindActivity activity, MusicBean.DataBean bean, MusicAdapter adapter, int type) {
        this.type = type;
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (type) {
            case 0:
                CollectActivity collectActivity = (CollectActivity) activity;
                // The cast happens before start(), so a wrong activity type throws before any
                // sound plays; the title is recorded only after start() returns.
                mp.start();
                collectActivity.playingTitle = bean.getTitle();
                adapter.setSelectedTitle(bean.getTitle());
                break;
            default:
                HistoryActivity historyActivity = (HistoryActivity) activity;
                mp.start();
                historyActivity.playingTitle = bean.getTitle();
                adapter.setSelectedTitle(bean.getTitle());
                break;
        }

    }
}
