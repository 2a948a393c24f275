package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.os.Bundle;
import android.view.View;

import com.hfd.common.activity.WebActivity;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;

/**
 * Type 0 closes the agreement screen, 1 opens the user agreement, 2 the privacy policy, and any
 * other value the SDK sharing list.
 */
public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementActivity activity;

    public AgreementClickListener(AgreementActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The three bundles differ only in title and linkFlag. Any new field for
                // WebActivity must be added to all three.
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "用户协议");
                bundle2.putString("linkFlag","UserAgreement");
                bundle2.putString("channel", LCAppcation.channel);
                bundle2.putString("weishiAppId", "YOUR_APP_ID");
                bundle2.putString("oaid",LCAppcation.oaid);
                bundle2.putInt("agreementTimeoutMode",LCAppcation.agreementTimeoutMode);
                activity.toClass(WebActivity.class, bundle2);
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                bundle1.putString("linkFlag","PrivacyPolicy");
                bundle1.putString("channel", LCAppcation.channel);
                bundle1.putString("weishiAppId", "YOUR_APP_ID");
                bundle1.putString("oaid",LCAppcation.oaid);
                bundle1.putInt("agreementTimeoutMode",LCAppcation.agreementTimeoutMode);
                activity.toClass(WebActivity.class, bundle1);
                break;
            // Unknown types also land here, so they open the SDK list instead of doing nothing.
            default:
                Bundle bundle = new Bundle();
                bundle.putString("title", "SDK共享清单");
                bundle.putString("linkFlag","SDKAgreement");
                bundle.putString("channel", LCAppcation.channel);
                bundle.putString("weishiAppId", "YOUR_APP_ID");
                bundle.putString("oaid",LCAppcation.oaid);
                bundle.putInt("agreementTimeoutMode",LCAppcation.agreementTimeoutMode);
                activity.toClass(WebActivity.class, bundle);
                break;
        }
    }
}
