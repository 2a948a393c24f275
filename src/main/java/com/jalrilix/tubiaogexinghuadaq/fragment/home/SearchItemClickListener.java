/*
 * Handles taps on child views of a ringtone row in SearchActivity, following the same play/pause
 * and popup flow as the ringtones screen. Rows are read from the items list given to the
 * constructor rather than from the activity. The play button toggles a preview keyed on the
 * activity's keyword, and any other child view stores the row as selectedBean and selectedPosition
 * and shows the "set ringtone" and favorite popup.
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

import java.util.ArrayList;

public final class SearchItemClickListener implements ItemChildClickListener {

    public final SearchActivity activity;
    /**
     * The list currently shown in the search results; position indexes this list, so it must be
     * the same list the adapter displays.
     */
    public final ArrayList items;

    public SearchItemClickListener(SearchActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemChildClick(BaseImageAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_bf) { // play or pause the preview
            MusicBean.DataBean bean = (MusicBean.DataBean) items.get(position);
            MediaPlayer player = activity.mediaPlayer;
            if (player != null) {
                String key = activity.keyword;
                // Matching titles mean this row is the one playing, so it is paused and the
                // playing marker cleared instead of restarting.
                if (key != null && key.equals(bean.getTitle())) {
                    activity.mediaPlayer.pause();
                    activity.keyword = null;
                    activity.ringtoneAdapter.setPlayingTitle(null);
                    return;
                }
            }
            try {
                // Any existing player is stopped and released first, so switching rows never
                // leaves two previews playing.
                MediaPlayer old = activity.mediaPlayer;
                if (old != null) {
                    old.stop();
                    activity.mediaPlayer.release();
                }
                activity.mediaPlayer = new MediaPlayer();
                activity.mediaPlayer.setDataSource(activity, Uri.parse(bean.getMusic()));
                // Preparation is asynchronous; MusicPreparedListener starts playback and sets the
                // keyword once it completes.
                activity.mediaPlayer.prepareAsync();
                MediaPlayer newPlayer = activity.mediaPlayer;
                // Mode 1 makes both listeners cast the activity as SearchActivity.
                newPlayer.setOnPreparedListener(new MusicPreparedListener(activity, bean, 1));
                activity.mediaPlayer.setOnCompletionListener(new MusicCompletionListener(activity, 1));
            } catch (Exception e) {
                // Errors from setDataSource or prepareAsync land here; the user sees a
                // playback-failed toast and the keyword keeps its old value.
                e.printStackTrace();
                MediaUtils.showToast("播放失败");
                // The failed player is released, so the next tap builds a fresh one.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
            }
        } else {
            // The chosen row is stored on the activity because the popup listeners are given only
            // the activity and the popup.
            activity.selectedBean = (MusicBean.DataBean) items.get(position);
            activity.selectedPosition = position;
            View inflated = LayoutInflater.from(activity).inflate(R.layout.pop_ring_setting, null);
            PopupWindow popupWindow = new PopupWindow(inflated, activity.dpToPx(140.0F), activity.dpToPx(100.0F));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            android.widget.TextView tvSetRingtone = inflated.findViewById(R.id.tv_set_ring);
            android.widget.TextView tvFavorite = inflated.findViewById(R.id.tv_collect);
            MusicBean.DataBean bean = activity.selectedBean;
            // The favorite item's label follows the stored state, reading "remove favorite" when
            // the bean is saved and "add favorite" otherwise.
            if (RingtoneStore.containsRingtone(activity, bean)) {
                tvFavorite.setText("取消收藏");
            } else {
                tvFavorite.setText("收藏");
            }
            // Mode 0 starts setting the ringtone, and mode 1 toggles the favorite.
            tvSetRingtone.setOnClickListener(new SearchPopupClickListener(activity, popupWindow, 0));
            tvFavorite.setOnClickListener(new SearchPopupClickListener(activity, popupWindow, 1));
            // The negative offsets place the popup to the left of and above the tapped view.
            popupWindow.showAsDropDown(view, -activity.dpToPx(120.0F), -activity.dpToPx(40.0F));
        }
    }
}
