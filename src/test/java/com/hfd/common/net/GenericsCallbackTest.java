/*
 * Posts an empty form to the music-list endpoint of an ApiStub server and feeds the raw response
 * through GenericsCallback's parseNetworkResponse with a JsonSerializator. It then checks that the
 * bean's code is "0" and that the first item's music URL lies under the same base and serves a
 * non-empty 200 body. The test sets api.base before it builds the request URL. The callback
 * methods stay empty because delivery through them is not exercised.
 */
package com.hfd.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiStub;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.zhy.http.okhttp.OkHttpUtils;

import json.JsonSerializator;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** Plain JUnit: the delivery on the main looper is left to the app-level Robolectric tests. */
public class GenericsCallbackTest {

    /**
     * Executes synchronously on the shared OkHttp client, so the test thread gets the Response
     * directly.
     */
    private static Response post(String url) throws Exception {
        return OkHttpUtils.getOkHttpClient().newCall(new Request.Builder().url(url).post(new FormBody.Builder().build()).build()).execute();
    }

    @Test
    public void musicListParsesToBeanWithPlayableServerUrls() throws Exception {
        String base = ApiStub.start(0);
        System.setProperty("api.base", base);
        // Anonymous subclass only to reach parseNetworkResponse; the constructor argument is
        // passed as is.
        MusicBean bean = new GenericsCallback<MusicBean>(new JsonSerializator(2)) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(MusicBean response, int id) {
            }
        }.parseNetworkResponse(post(ApiUrls.url(ApiUrls.MUSIC_LIST)), 0);
        assertEquals("0", bean.getCode());
        String music = bean.getData().get(0).getMusic();
        assertTrue(music, music.startsWith(base + "/"));
        // try-with-resources closes the audio response.
        try (Response audio = OkHttpUtils.getOkHttpClient().newCall(new Request.Builder().url(music).build()).execute()) {
            assertEquals(200, audio.code());
            assertTrue(audio.body().bytes().length > 0);
        }
    }
}
