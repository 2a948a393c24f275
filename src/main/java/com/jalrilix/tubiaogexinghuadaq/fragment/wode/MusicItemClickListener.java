/*
 * Serves both item taps and child taps of a MusicAdapter inside CollectActivity or
 * HistoryActivity, chosen by type. Child taps on anything but iv_delete fall through to
 * onItemClick. Playback uses the activity's own MediaPlayer: a new row resets it and prepares
 * asynchronously, with a MusicPreparedListener and a MusicCompletionListener attached for that
 * row.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import adapter.BaseImageAdapter;
import app.media.HistoryStore;
import app.media.RingtoneStore;
import app.misc.MediaUtils;
import iconpicker.ui.MusicAdapter;
import listener.ItemChildClickListener;
import listener.ItemSelectCallback;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;

import java.util.ArrayList;

/**
 * Ringtone rows of the collection (type 0, CollectActivity) and history (other types,
 * HistoryActivity) lists: a row or its iv_bf plays the ringtone, or pauses it when it is the one
 * playing; iv_delete removes the row from the list and from its store.
 */
public final class MusicItemClickListener implements ItemSelectCallback, ItemChildClickListener {
    public final BaseBindActivity activity;
    public final MusicAdapter adapter;
    /**
     * 0 selects CollectActivity and RingtoneStore; any other value selects HistoryActivity and the
     * "history_ringtone" list.
     */
    public final int type;

    public MusicItemClickListener(BaseBindActivity activity, MusicAdapter adapter, int type) {
        this.activity = activity;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onItemChildClick(BaseImageAdapter baseAdapter, View view, int position) {
        if (view.getId() != R.id.iv_delete) {
            onItemClick(position);
            return;
        }
        // The row leaves adapter.items before the store is updated, so the history branch saves
        // the list already without it.
        MusicBean.DataBean bean = (MusicBean.DataBean) adapter.items.remove(position);
        if (type == 0) {
            // Favourites drop only this entry, while history is rewritten from the whole remaining
            // list.
            RingtoneStore.removeRingtone(activity, bean);
        } else {
            HistoryStore.saveHistory(activity, "history_ringtone", (ArrayList) adapter.items);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(int position) {
        MusicBean.DataBean bean = (MusicBean.DataBean) adapter.items.get(position);
        // The cast relies on type matching the host activity; a mismatch throws
        // ClassCastException.
        MediaPlayer player = type == 0 ? ((CollectActivity) activity).mediaPlayer : ((HistoryActivity) activity).mediaPlayer;
        // The row playing is the adapter's selected title; the pause clears it as a finished
        // playback does.
        if (bean.getTitle().equals(adapter.selectedTitle)) {
            player.pause();
            new MusicCompletionListener(activity, adapter, type).onCompletion(player);
            return;
        }
        try {
            // reset returns the player to idle so setDataSource is allowed even while another
            // ringtone is playing or preparing.
            player.reset();
            player.setDataSource(activity, Uri.parse(bean.getMusic()));
            player.setOnPreparedListener(new MusicPreparedListener(activity, bean, adapter, type));
            player.setOnCompletionListener(new MusicCompletionListener(activity, adapter, type));
            // prepareAsync returns at once; the prepared listener set above runs once the source
            // is ready.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.showToast("播放失败");
        }
    }
}
