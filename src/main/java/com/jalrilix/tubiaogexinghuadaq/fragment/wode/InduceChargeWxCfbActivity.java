/*
 * Static screen whose layout is chosen from the launching intent; the only wiring is the back
 * button, given an ActivityClickListener with type 3.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.content.Intent;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

public class InduceChargeWxCfbActivity extends BaseActivity {
    @Override
    public final void setData() {

    }

    @Override
    public final void setView() {

    }

    @Override
    public final int setLayout() {
        Intent intent = getIntent();
        // With no extras, or a "type" other than 1, the weixin layout is used; only "type" equal
        // to 1 gives the zfb layout.
        if (intent.getExtras() != null) {
            int type = intent.getIntExtra("type", 0);
            if (type == 1) {
                return R.layout.activity_tk_zfb;
            }
        }
        return R.layout.activity_tk_weixin;
    }

    @Override
    public final void setClick() {
        fvbi(R.id.tv_back).setOnClickListener(new ActivityClickListener(this, 3));
    }
}
