/*
 * MediaUtils.addCrashUniqueKey writes "unique_key" into customData.
 */
package crashdata;

import org.json.JSONObject;

/**
 * A log record with the custom fields sent beside it.
 */
public class LogEntry {

    public JSONObject customData;
}
