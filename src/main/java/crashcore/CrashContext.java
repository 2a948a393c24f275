/*
 * Keeps crash-reporting setup in static fields plus one shared instance, whose channel is read
 * through instance().getChannel().
 */
package crashcore;

import android.content.Context;

import crashconfig.ConfigProvider;

/**
 * Crash reporting setup shared by the reporters: context, parameters and channel.
 */
public class CrashContext {

    /**
     * Both statics stay null until they are assigned.
     */
    public static Context context;
    public static ConfigProvider configProvider;
    private static final CrashContext INSTANCE = new CrashContext();
    public String channel;

    public static CrashContext instance() {
        return INSTANCE;
    }

    public String getChannel() {
        return channel;
    }
}
