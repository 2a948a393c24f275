/*
 * Shares the picker holder with WheelConfirmListener, but onClick reads only its dialog, which
 * must be set before the first tap.
 */
package listener;

import android.view.View;

import picker.ItemSelectListener;

/**
 * Cancel button of a wheel picker: closes its sheet without a choice.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final ItemSelectListener picker;
    public final int mode;

    public DialogActionListener(ItemSelectListener picker, int mode) {
        this.picker = picker;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        picker.dialog.dismiss();
    }
}
