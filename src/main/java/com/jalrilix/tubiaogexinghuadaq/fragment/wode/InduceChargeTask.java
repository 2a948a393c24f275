/*
 * Debounced tap handler that opens InduceChargeWxCfbActivity. Type 0 sends no extras, so that
 * screen falls back to its weixin layout; any other type sends the int extra "type" = 1, which
 * selects the zfb layout.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.os.Bundle;

import app.media.DebouncedClickListener;

public final class InduceChargeTask extends DebouncedClickListener {
    public final InduceChargeActivity activity;
    public final int type;

    public InduceChargeTask(InduceChargeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        switch (type) {
            case 0:
                activity.toClass(InduceChargeWxCfbActivity.class);
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                activity.toClass(InduceChargeWxCfbActivity.class, bundle);
                break;
        }
    }
}
