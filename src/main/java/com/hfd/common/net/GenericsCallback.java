/*
 * Lets the HTTP library's callback parse the response body into the subclass's declared type,
 * handing the conversion to the given serializator.
 */
package com.hfd.common.net;

import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import json.JsonSerializator;
import okhttp3.Response;

/**
 * Callback whose result type is the type argument given by the subclass, e.g.
 * {@code new GenericsCallback<MusicBean>(new JsonSerializator(2)) {...}}.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    public final JsonSerializator serializator;

    public GenericsCallback(JsonSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Works only when the direct superclass is GenericsCallback<X> with a concrete X, as in an
        // anonymous subclass. A raw subclass has no ParameterizedType, and this cast throws.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The body can be read only once, and it is consumed here.
        return (T) serializator.transform(response.body().string(), type);
    }
}
