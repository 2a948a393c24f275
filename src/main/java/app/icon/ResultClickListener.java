/*
 * Sends a tap in DoneActivity to the handler named by its action code: closing the screen, opening
 * the icon in DetailsActivity, or starting the storage-permission check used before saving. It
 * reads the activity's imageUri and iconName when it builds the details request.
 */
package app.icon;

import android.os.Bundle;
import android.view.View;

import com.jalrilix.tubiaogexinghuadaq.fragment.home.DetailsActivity;
import com.jalrilix.tubiaogexinghuadaq.fragment.specail.DoneActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int action;
    public final DoneActivity activity;

    public ResultClickListener(DoneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Codes 0 and 1 both just finish the activity. Code 2 passes the image URI, a single-icon
        // flag of true and the name to DetailsActivity. Any other code calls
        // checkStoragePermission.
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putString("customImageUri", activity.imageUri);
                bundle.putBoolean("isSingleIcon", true);
                bundle.putString("name", activity.iconName);
                activity.toClass(DetailsActivity.class, bundle);
                break;
            default:
                activity.checkStoragePermission();
                break;
        }
    }
}
