/*
 * Builds request addresses by joining the current host and a path constant.
 */
package com.hfd.common.net;

/**
 * API paths. The host comes from the JVM property "api.base" (e.g. a local test server),
 * read on every call, and defaults to the app's API host.
 */
public final class ApiUrls {
    public static final String DEFAULT_BASE = "http://203.0.113.10";

    public static final String MUSIC_LIST = "/android-api/music/loadMusicList";
    public static final String TOOLS_GROUP_BY_TYPE = "/h5/api/tools/groupByType";
    public static final String FEEDBACK = "/android-api/feedback/save";
    /** JSON object with reviewStatus (2 shows the ringtone entry) and splashMode. */
    public static final String APP_CONFIG = "/android-api/app/config";
    /** HTML page chosen by the query parameter linkFlag: UserAgreement, PrivacyPolicy or SDKAgreement. */
    public static final String AGREEMENT = "/h5/agreement";

    public static String base() {
        return System.getProperty("api.base", DEFAULT_BASE);
    }

    public static String url(String path) {
        // No slash is inserted, so the base must not end in one and paths must start with one.
        return base() + path;
    }
}
