/*
 * Follows BaseActivity's setup order. setView finds the WebView and the title, setData builds and
 * loads the address, and setClick wires the back button. Links open inside the WebView because a
 * plain WebViewClient is set.
 */
package com.hfd.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseActivity;
import com.hfd.common.net.ApiUrls;
import com.jalrilix.tubiaogexinghuadaq.R;

/**
 * Web page titled by the "title" extra. It loads the "url" extra, or else the API's agreement page
 * with every other extra (linkFlag, channel, oaid, ...) as a query parameter.
 */
public class WebActivity extends BaseActivity {
    public WebView webView;

    @Override
    public int setLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void setView() {
        webView = (WebView) fvbi(R.id.web_view);
        ((TextView) fvbi(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void setData() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client, link taps would be handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            // Without a url there are always the agreement extras (AgreementClickListener).
            Bundle extras = getIntent().getExtras();
            Uri.Builder builder = Uri.parse(ApiUrls.url(ApiUrls.AGREEMENT)).buildUpon();
            for (String key : extras.keySet()) {
                // title only labels the screen, so it is left out. Null values are skipped, and
                // the rest become text through String.valueOf. For example, extras title,
                // linkFlag=PrivacyPolicy and channel=official give base +
                // /h5/agreement?linkFlag=PrivacyPolicy&channel=official, with parameters in the
                // bundle's key order.
                if (!key.equals("title") && extras.get(key) != null) {
                    builder.appendQueryParameter(key, String.valueOf(extras.get(key)));
                }
            }
            url = builder.build().toString();
        }
        webView.loadUrl(url);
    }

    @Override
    public void setClick() {
        // ActivityClickListener finishes the screen whatever the mode.
        fvbi(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 0));
    }
}
