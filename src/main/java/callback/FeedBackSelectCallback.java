/*
 * Links a wheel picker's choice back to the feedback screen's submit view.
 */
package callback;

import com.jalrilix.tubiaogexinghuadaq.fragment.wode.FeedBackAdClickListener;

import picker.ItemSelectListener;

/**
 * Puts the ad problem chosen on the wheel on the feedback form's tv_submit and closes the sheet.
 */
public final class FeedBackSelectCallback {
    public final FeedBackAdClickListener owner;
    public final ItemSelectListener picker;

    public FeedBackSelectCallback(FeedBackAdClickListener owner, ItemSelectListener picker) {
        this.owner = owner;
        this.picker = picker;
    }

    public final void onItemSelected(String item) {
        // Reaches through owner.activity, so that activity's submitView must exist when the choice
        // arrives. The text is set before the sheet closes.
        owner.activity.submitView.setText(item);
        picker.dialog.dismiss();
    }
}
