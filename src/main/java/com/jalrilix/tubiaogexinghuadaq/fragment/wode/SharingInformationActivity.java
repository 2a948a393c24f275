/*
 * Static screen showing the activity_gxqd layout, opened from the agreement screen through
 * FeedBackSubmitTask. It sets no data or views and only wires the back button to an
 * ActivityClickListener with type 4.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

public class SharingInformationActivity extends BaseActivity {
    @Override
    public final void setData() {

    }

    @Override
    public final void setView() {

    }

    @Override
    public final int setLayout() {
        return R.layout.activity_gxqd;
    }

    @Override
    public final void setClick() {
        fvbi(R.id.tv_back).setOnClickListener(new ActivityClickListener(this, 4));
    }
}
