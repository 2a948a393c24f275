/*
 * Wraps fastjson's array parsing to return a mutable ArrayList of the element class.
 */
package util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {

    /** Parses a JSON array; empty text gives null. */
    public static <T> ArrayList<T> fromJsonList(Class<T> clazz, String json) {
        List<T> list = JSON.parseArray(json, clazz);
        // A null from fastjson passes through as null rather than becoming an empty list.
        return list == null ? null : new ArrayList<>(list);
    }
}
