/*
 * Runs once per response: transform returns the body untouched for String and otherwise lets
 * fastjson bind it to the given Type, including generic types.
 */
package json;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * Turns a response body into the callback's type with fastjson. A String type gets the body as
 * it is.
 */
public class JsonSerializator {

    /** The mode argument is not used: every caller passes 2. */
    public JsonSerializator(int mode) {
    }

    public Object transform(String response, Type type) {
        // Checking for String.class first keeps plain text responses from being parsed as JSON.
        return type == String.class ? response : JSON.parseObject(response, type);
    }
}
