/*
 * The reporters read the implementation held in CrashContext.configProvider.
 */
package crashconfig;

import java.util.Map;

/**
 * Supplies the parameters sent with every crash report (such as "aid").
 */
public interface ConfigProvider {

    Map<String, Object> getCommonParams();
}
