/*
 * Sends a tap in IconPickerFragment to the handler named by its action code, fixed at
 * construction. One class serves the submit, gallery, camera and preview controls. Gallery and
 * camera taps record the source, highlight its button, then start the permission check.
 */
package app.icon;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {
    public final int action;
    public final IconPickerFragment owner;

    public PickerClickListener(IconPickerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View unused) {
        // Any code other than 0, 1 or 2, including the 3 used for the zoom button, opens the
        // preview.
        switch (action) {
            case 0:
                IconPickerFragment.submit(owner);
                break;
            case 1:
                // pickSource is set before checkPermissions because both the direct path and the
                // later permission callback read it to decide which source to open.
                owner.pickSource = 1;
                owner.updateSourceHighlight(true, false);
                owner.checkPermissions();
                break;
            case 2:
                owner.pickSource = 2;
                owner.updateSourceHighlight(false, true);
                owner.checkPermissions();
                break;
            default:
                IconPickerFragment.showPreview(owner);
                break;
        }
    }
}
