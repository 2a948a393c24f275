/*
 * Handles taps on the agreement screen: type 0 closes the activity, and every other type opens
 * WebActivity with a bundle describing the document to show. Type 1 picks the user agreement, type
 * 2 the privacy policy, and any other value falls through to the SDK sharing list. Each bundle
 * also carries channel, oaid and agreementTimeoutMode. These are read from LCAppcation's static
 * fields at click time, so changes to those fields show up on the next tap.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.os.Bundle;
import android.view.View;

import com.hfd.common.activity.WebActivity;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;

public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementActivity activity;

    public AgreementClickListener(AgreementActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        // type is fixed at construction, so one listener instance always performs the same action;
        // a new button wired with an unused number lands on the SDK list page.
        switch (type) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Only title and linkFlag differ between the three bundles; the remaining four
                // entries are built the same way in every branch.
                Bundle agreementBundle = new Bundle();
                agreementBundle.putString("title", "用户协议");
                agreementBundle.putString("linkFlag","UserAgreement");
                agreementBundle.putString("channel", LCAppcation.channel);
                agreementBundle.putString("weishiAppId", "YOUR_APP_ID");
                agreementBundle.putString("oaid",LCAppcation.oaid);
                agreementBundle.putInt("agreementTimeoutMode",LCAppcation.agreementTimeoutMode);
                activity.toClass(WebActivity.class, agreementBundle);
                break;
            case 2:
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("title", "隐私政策");
                privacyBundle.putString("linkFlag","PrivacyPolicy");
                privacyBundle.putString("channel", LCAppcation.channel);
                privacyBundle.putString("weishiAppId", "YOUR_APP_ID");
                privacyBundle.putString("oaid",LCAppcation.oaid);
                privacyBundle.putInt("agreementTimeoutMode",LCAppcation.agreementTimeoutMode);
                activity.toClass(WebActivity.class, privacyBundle);
                break;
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
