/*
 * On start, stores itself and the application context in static fields, fixes the splash mode and
 * fetches the app configuration in the background. Screens read these statics after onCreate has
 * run.
 */
package com.jalrilix.tubiaogexinghuadaq;

import android.app.Application;
import android.content.Context;

import com.hfd.common.net.ApiUrls;
import com.hfd.common.net.GenericsCallback;

import http.HttpRequestUtils;
import json.JsonSerializator;

import java.util.HashMap;

import okhttp3.Call;

/**
 * The application: shared state read by the screens.
 */
public class LCAppcation extends Application {

    public static LCAppcation instance;
    public static Context appContext;
    /**
     * Shared and mutable, so a change made by any screen is seen by all.
     */
    public static AdConfig config = new AdConfig();
    public static String platform = "android";
    public static String channel = "official";
    public static String oaid = "";
    public static int agreementTimeoutMode;
    public static int adFeedbackState;

    /**
     * JSON app configuration from the API (reviewStatus decides whether Home shows ringtones).
     */
    public String appConfig = "{}";
    public boolean adFeedbackSubmitted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        // Set locally on every start, independent of the configuration request.
        config.splashMode = 1;
        // The raw response string is stored as it is. Until it arrives, or if the request fails,
        // appConfig stays "{}".
        HttpRequestUtils.request(ApiUrls.APP_CONFIG, new HashMap<>()).build().execute(new GenericsCallback<String>(new JsonSerializator(2)) {
            @Override
            public void onResponse(String response, int id) {
                appConfig = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }
}
