/*
 * Both fields start null and must be set before the sheet's buttons are tapped.
 */
package picker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callback.FeedBackSelectCallback;

/**
 * A wheel picker's bottom sheet and the callback its confirmed choice goes to.
 */
public final class ItemSelectListener {
    public BottomSheetDialog dialog;
    public FeedBackSelectCallback selectCallback;
}
