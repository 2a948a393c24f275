package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.content.Intent;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;

public class InduceChargeWxCfbActivity extends BaseActivity {
    @Override
    public final void setData() {

    }

    @Override
    public final void setView() {

    }

    /**
     * The layout comes from the "type" extra. A value of 1 gives the alternative layout; no
     * extras, or any other value, gives the default.
     */
    @Override
    public final int setLayout() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            int type = intent.getIntExtra("type", 0);
            if (type == 1) {
                return 2131427373;
            }
        }
        return 2131427372;
    }

    @Override
    public final void setClick() {
        fvbi(2131232403).setOnClickListener(new ActivityClickListener(this, 3));
    }
}
