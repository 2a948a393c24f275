package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.widget.LinearLayout;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;

/**
 * Both layouts open InduceChargeWxCfbActivity. setClick uses the fields assigned in setView, so it
 * depends on setView running first.
 */
public class InduceChargeActivity extends BaseActivity {
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;

    @Override
    public final void setData() {
    }

    @Override
    public final void setView() {
        firstLayout = (LinearLayout) fvbi(2131232013);
        secondLayout = (LinearLayout) fvbi(2131232019);
    }

    @Override
    public final int setLayout() {
        return 2131427375;
    }

    @Override
    public final void setClick() {
        fvbi(2131232403).setOnClickListener(new ActivityClickListener(this, 2));
        firstLayout.setOnClickListener(new InduceChargeTask(this, 0));
        secondLayout.setOnClickListener(new InduceChargeTask(this, 1));
    }
}
