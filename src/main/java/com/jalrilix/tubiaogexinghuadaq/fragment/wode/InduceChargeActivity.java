/*
 * Screen with two choices, each opening InduceChargeWxCfbActivity through a debounced
 * InduceChargeTask: the wx layout uses type 0 and the zfb layout type 1. setClick relies on
 * setView having already assigned wxLayout and zfbLayout, or it would call setOnClickListener on
 * null.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.widget.LinearLayout;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

public class InduceChargeActivity extends BaseActivity {
    public LinearLayout wxLayout;
    public LinearLayout zfbLayout;

    @Override
    public final void setData() {
    }

    @Override
    public final void setView() {
        wxLayout = (LinearLayout) fvbi(R.id.line_wx);
        zfbLayout = (LinearLayout) fvbi(R.id.line_zfb);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_tstk_type;
    }

    @Override
    public final void setClick() {
        fvbi(R.id.tv_back).setOnClickListener(new ActivityClickListener(this, 2));
        wxLayout.setOnClickListener(new InduceChargeTask(this, 0));
        zfbLayout.setOnClickListener(new InduceChargeTask(this, 1));
    }
}
