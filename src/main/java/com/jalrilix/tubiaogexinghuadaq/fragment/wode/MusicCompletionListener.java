/*
 * MediaPlayer completion handler for ringtone previews: it clears the activity's playingTitle and
 * the adapter's selected title so no row stays marked as playing. Type 0 treats the activity as
 * CollectActivity and any other type as HistoryActivity; a mismatched pair throws
 * ClassCastException when playback ends.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.media.MediaPlayer;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import iconpicker.ui.MusicAdapter;

// 播放完毕恢复图标
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicAdapter adapter;
    public final BaseBindActivity activity;
    public final int type;

    public MusicCompletionListener(BaseBindActivity activity, MusicAdapter adapter, int type) {
        this.type = type;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Both branches run the same two steps; only the cast target differs, because playingTitle
        // is declared separately on each activity.
        switch (type) {
            case 0:
                CollectActivity collectActivity = (CollectActivity) activity;
                collectActivity.playingTitle = null;
                adapter.setSelectedTitle(null);
                break;
            default:
                HistoryActivity historyActivity = (HistoryActivity) activity;
                historyActivity.playingTitle = null;
                adapter.setSelectedTitle(null);
                break;
        }
    }
}
