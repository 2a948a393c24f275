/*
 * Type 0 closes FeedBackActivity; any other type opens a bottom-sheet wheel picker listing
 * ad-complaint reasons. The reasons live in the shared TypeMapRegistry list, which is created on
 * first use and refilled on every tap. An ItemSelectListener ties the pieces together: it holds
 * the dialog and is passed to the cancel and confirm button listeners. It is then given a
 * FeedBackSelectCallback that carries both this listener and itself.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrilix.tubiaogexinghuadaq.R;
import app.media.TypeMapRegistry;
import picker.ItemSelectListener;
import callback.FeedBackSelectCallback;
import listener.DialogActionListener;
import listener.WheelConfirmListener;

import java.util.ArrayList;

public final class FeedBackAdClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;

    public FeedBackAdClickListener(FeedBackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                // Lazily creates the registry singleton with a non-null mappings list, which the
                // code below reads without a null check.
                if (TypeMapRegistry.instance == null) {
                    TypeMapRegistry registry = new TypeMapRegistry();
                    registry.mappings = new ArrayList<>();
                    TypeMapRegistry.instance = registry;
                }
                ArrayList<String> list = TypeMapRegistry.instance.mappings;
                // Clearing before adding keeps the list at exactly five entries however many times
                // the picker is opened.
                list.clear();
                list.add("虚假广告");
                list.add("广告内容违规");
                list.add("广告重复骚扰");
                list.add("广告质量差");
                list.add("不感兴趣");
                ItemSelectListener itemSelectListener = new ItemSelectListener();
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                itemSelectListener.dialog = dialog;
                dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_wheelview, null));
                // findViewById on the dialog can only find these views after setContentView, so
                // the inflate has to come first.
                TextView cancel = dialog.findViewById(R.id.tv_cancel);
                TextView confirm = dialog.findViewById(R.id.tv_confirm);
                TextView titleView = dialog.findViewById(R.id.tv_title);
                WheelView wheelView = dialog.findViewById(R.id.wheel_view);
                titleView.setText("广告问题");
                wheelView.setData(list);
                cancel.setOnClickListener(new DialogActionListener(itemSelectListener, 1));
                confirm.setOnClickListener(new WheelConfirmListener(itemSelectListener, wheelView));
                dialog.show();
                // The callback is assigned after show(); both run inside this click handler on the
                // main thread, so no dialog button tap can be processed in between.
                itemSelectListener.selectCallback = new FeedBackSelectCallback(this, itemSelectListener);
                break;
        }
    }
}
