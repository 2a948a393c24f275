/*
 * Passes the adapter, the tapped child and the row position, so one listener can branch on the
 * view id.
 */
package listener;

import android.view.View;

import adapter.BaseImageAdapter;

/**
 * Tap on a child view registered with BaseImageAdapter.addChildClickViewIds.
 */
public interface ItemChildClickListener {

    void onItemChildClick(BaseImageAdapter adapter, View view, int position);
}
