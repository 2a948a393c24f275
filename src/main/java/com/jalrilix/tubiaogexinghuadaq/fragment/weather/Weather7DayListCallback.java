/*
 * Typed callback for the seven-day weather request: the Weather7DayList type argument names what
 * onResponse receives, and the constructor passes null to GenericsCallback's constructor.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.weather;

import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.bean.Weather7DayList;

import okhttp3.Call;

/**
 * Callback typed for the seven-day weather list. Both handlers throw a NullPointerException when
 * called.
 */
class Weather7DayListCallback extends GenericsCallback<Weather7DayList> {
    protected Weather7DayListCallback() {
        super(null);
    }

    @Override
    public void onError(Call call, Exception exc, int id) {
        throw null;
    }

    @Override
    public void onResponse(Weather7DayList weather7DayList, int id) {
        throw null;
    }
}
