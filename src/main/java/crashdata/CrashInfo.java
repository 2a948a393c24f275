/*
 * The crash_time value in data feeds the crash unique key.
 */
package crashdata;

import org.json.JSONObject;

/**
 * A crash report; data holds its details (crash_time, ...).
 */
public class CrashInfo {

    public JSONObject data;
}
