// Stand-in for androidx.viewbinding (not served): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

/** The views of one inflated layout, reachable from its root. */
public interface ViewBinding {
    View getRoot();
}
