/*
 * Menu tap handler on MainFragment. It opens AgreementActivity for type 0, FeedBackActivity for
 * type 1 and ComplaintActivity for any other value. FeedBackActivity opens here without the "type"
 * extra that ComplaintItemTask sends.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainFragment navigator;

    public MainMenuClickListener(MainFragment navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                navigator.toClass(AgreementActivity.class);
                break;
            case 1:
                navigator.toClass(FeedBackActivity.class);
                break;
            default:
                navigator.toClass(ComplaintActivity.class);
                break;
        }
    }
}
