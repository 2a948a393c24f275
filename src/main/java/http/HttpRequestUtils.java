/*
 * Each method returns a builder that has not been sent yet, so callers can still add content,
 * headers or a callback before executing it.
 */
package http;

import com.hfd.common.net.ApiUrls;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

/**
 * Requests to the API host: the path (an ApiUrls constant) is put after ApiUrls.base().
 */
public final class HttpRequestUtils {

    /** POST of params as a form. */
    public static PostFormBuilder request(String path, Map<String, String> params) {
        // Each entry of params is sent as one form field.
        return OkHttpUtils.post().url(ApiUrls.url(path)).params(params);
    }

    /** POST of a JSON string, given with content(..). */
    public static PostStringBuilder postString(String path) {
        // The JSON media type with a UTF-8 charset is set here, so every caller's body goes out
        // with the same content type.
        return OkHttpUtils.postString().url(ApiUrls.url(path)).mediaType(MediaType.parse("application/json; charset=utf-8"));
    }
}
