/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
