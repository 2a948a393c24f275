/*
 * Resets the ringtone preview state when a MediaPlayer finishes. It casts the stored activity by
 * mode, RingtonesActivity for 0 and SearchActivity otherwise, clears that activity's keyword and
 * clears the adapter's playing title. Clearing the keyword means the next tap on the same row
 * starts playback again instead of trying to pause.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.media.MediaPlayer;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

/**
 * MusicCompletionListener - OnCompletionListener for ringtone preview playback.
 * Clears the playing title and refreshes the adapter when playback finishes.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int mode;
    public final BaseBindActivity activity;

    public MusicCompletionListener(BaseBindActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The activity must match the mode, or the cast throws when playback ends.
        switch (mode) {
            case 0: { // RingtonesActivity
                RingtonesActivity activity = (RingtonesActivity) this.activity;
                activity.keyword = null;
                activity.ringtoneAdapter.setPlayingTitle(null);
                break;
            }
            default: { // SearchActivity
                SearchActivity activity = (SearchActivity) this.activity;
                activity.keyword = null;
                activity.ringtoneAdapter.setPlayingTitle(null);
                break;
            }
        }
    }
}
