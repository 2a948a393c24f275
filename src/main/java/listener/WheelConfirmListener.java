/*
 * The wheel is read at tap time, so the last scroll decides the value; picker.selectCallback must
 * be set first, and this listener does not dismiss picker.dialog itself.
 */
package listener;

import android.view.View;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import picker.ItemSelectListener;

/**
 * Confirm button of a wheel picker: hands the wheel's current item to the picker's callback.
 */
public final class WheelConfirmListener implements View.OnClickListener {
    public final ItemSelectListener picker;
    public final WheelView wheelView;

    public WheelConfirmListener(ItemSelectListener picker, WheelView wheelView) {
        this.picker = picker;
        this.wheelView = wheelView;
    }

    @Override
    public final void onClick(View v) {
        picker.selectCallback.onItemSelected(wheelView.getCurrentItem());
    }
}
