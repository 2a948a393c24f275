/*
 * Handles taps on child views of a row in RingtonesActivity's list. The play button toggles a
 * preview: the activity's keyword holds the title of the playing row. A tap on that row pauses it;
 * a tap on any other row stops and releases the old MediaPlayer and prepares a new one, whose
 * prepared and completion listeners update the keyword. Any other child view stores the row as
 * selectedBean and selectedPosition and shows a small popup offering "set ringtone" and a favorite
 * toggle.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import adapter.BaseImageAdapter;
import listener.ItemChildClickListener;
import app.media.RingtoneStore;
import app.misc.MediaUtils;

public final class RingtonesItemClickListener implements ItemChildClickListener {
        public final RingtonesActivity parent;

        public RingtonesItemClickListener(RingtonesActivity parent) {
            this.parent = parent;
        }

        @Override
        public final void onItemChildClick(BaseImageAdapter adapter, View view, int position) {
            int id = view.getId();
            RingtonesActivity activity = this.parent;
            // Any child id other than the play button falls to the popup branch below.
            if (id == R.id.iv_bf) { // play or pause the preview
                // The bean is read from activity.ringtoneList, so position must index that list,
                // not a filtered copy.
                MusicBean.DataBean bean = (MusicBean.DataBean) activity.ringtoneList.get(position);
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    String key = activity.keyword;
                    // Same title as the current keyword means this row is playing, so it is paused
                    // and the flags cleared. The paused player is kept, and tapping again builds a
                    // fresh one from the start.
                    if (key != null && key.equals(bean.getTitle())) {
                        activity.mediaPlayer.pause();
                        activity.keyword = null;
                        activity.ringtoneAdapter.setPlayingTitle(null);
                        return;
                    }
                }
                try {
                    // The old player is stopped and released before a new one is created, so only
                    // one preview plays at a time.
                    MediaPlayer old = activity.mediaPlayer;
                    if (old != null) {
                        old.stop();
                        activity.mediaPlayer.release();
                    }
                    activity.mediaPlayer = new MediaPlayer();
                    activity.mediaPlayer.setDataSource(activity, Uri.parse(bean.getMusic()));
                    // prepareAsync returns at once; playback and the keyword update happen later
                    // in MusicPreparedListener.
                    activity.mediaPlayer.prepareAsync();
                    MediaPlayer newPlayer = activity.mediaPlayer;
                    // Mode 0 makes both listeners cast the activity as RingtonesActivity.
                    newPlayer.setOnPreparedListener(new MusicPreparedListener(activity, bean, 0));
                    activity.mediaPlayer.setOnCompletionListener(new MusicCompletionListener(activity, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    MediaUtils.showToast("播放失败");
                    // The failed player is released, so the next tap builds a fresh one.
                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                        activity.mediaPlayer = null;
                    }
                }
            } else {
                MusicBean.DataBean selected = (MusicBean.DataBean) activity.ringtoneList.get(position);
                // These two fields are how the popup's listeners learn which row was chosen,
                // because they are given only the activity and popup.
                activity.selectedBean = selected;
                activity.selectedPosition = position;
                View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_ring_setting, null);
                // The popup is 140x100 dp, converted to pixels for this screen's density.
                PopupWindow popupWindow = new PopupWindow(popupView, activity.dpToPx(140.0F), activity.dpToPx(100.0F));
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                View tvSetRingtone = popupView.findViewById(R.id.tv_set_ring);
                TextView tvFavorite = popupView.findViewById(R.id.tv_collect);
                MusicBean.DataBean bean = activity.selectedBean;
                // The second item's label reflects the current favorite state, showing "remove
                // favorite" when the bean is already stored and "add favorite" otherwise.
                if (RingtoneStore.containsRingtone(activity, bean)) {
                    tvFavorite.setText("取消收藏");
                } else {
                    tvFavorite.setText("收藏");
                }
                // Mode 0 is "set ringtone", and mode 1 is the favorite toggle.
                tvSetRingtone.setOnClickListener(new RingtonesPopupClickListener(activity, popupWindow, 0));
                tvFavorite.setOnClickListener(new RingtonesPopupClickListener(activity, popupWindow, 1));
                // Offsets of -120 dp and -40 dp move the popup left of and up over the tapped view
                // instead of directly below it.
                popupWindow.showAsDropDown(view, -activity.dpToPx(120.0F), -activity.dpToPx(40.0F));
            }
        }
    }
