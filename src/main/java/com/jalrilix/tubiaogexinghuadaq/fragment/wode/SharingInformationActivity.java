package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;

/**
 * Static page. Its only handler is on the single view wired in setClick.
 */
public class SharingInformationActivity extends BaseActivity {
    @Override
    public final void setData() {

    }

    @Override
    public final void setView() {

    }

    @Override
    public final int setLayout() {
        return 2131427361;
    }

    @Override
    public final void setClick() {
        fvbi(2131232403).setOnClickListener(new ActivityClickListener(this, 4));
    }
}
