package com.jalrilix.tubiaogexinghuadaq;

import android.app.Application;
import android.content.Context;

/**
 * The application: shared state read by the screens.
 */
public class LCAppcation extends Application {

    public static LCAppcation instance;
    public static Context appContext;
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
        config.splashMode = 1;
    }
}
