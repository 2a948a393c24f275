/*
 * Click handler for RingtonesActivity's toolbar buttons. Mode 0 closes the activity; any other
 * mode opens SearchActivity with a "from" extra of "ringtone".
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.os.Bundle;
import android.view.View;

public final class RingtonesClickListener implements View.OnClickListener {
        public final RingtonesActivity activity;
        public final int mode;

        public RingtonesClickListener(RingtonesActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            switch (this.mode) {
                case 0: { // back
                    activity.finish();
                    break;
                }
                default: { // search
                    Bundle bundle = new Bundle();
                    // SearchActivity gets the "from" value to tell which kind of content the
                    // search came from; WallpapersClickListener sends "wallpaper" under the same
                    // key.
                    bundle.putString("from", "ringtone");
                    activity.toClass(SearchActivity.class, bundle);
                    break;
                }
            }
        }
    }
