/*
 * Serialises any object to JSON text with fastjson's default settings.
 */
package json;

import com.alibaba.fastjson.JSON;

public final class JsonSerializer {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
