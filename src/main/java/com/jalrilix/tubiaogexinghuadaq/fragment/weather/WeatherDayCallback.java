/*
 * Typed callback for the single-day weather request: the WeatherDay type argument names what
 * onResponse receives, and the constructor passes null to GenericsCallback's constructor.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.weather;

import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.bean.WeatherDay;

import okhttp3.Call;

/**
 * Callback typed for single-day weather. Both handlers throw a NullPointerException when called.
 */
class WeatherDayCallback extends GenericsCallback<WeatherDay> {
    protected WeatherDayCallback() {
        super(null);
    }

    @Override
    public void onError(Call call, Exception exc, int id) {
        throw null;
    }

    @Override
    public void onResponse(WeatherDay weatherDay, int id) {
        throw null;
    }
}
