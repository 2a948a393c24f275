/*
 * Debounced handler shared by two screens: type 0 validates and submits the feedback form of a
 * FeedBackActivity, and any other type opens SharingInformationActivity from an AgreementActivity.
 * Submission checks fields in a fixed order and stops at the first failure with a toast. It then
 * builds a parameter map, serializes it to JSON and posts it to ApiUrls.FEEDBACK. The response is
 * handled by FeedBackActivity.SubmitCallback with a JsonSerializator(2).
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import com.hfd.common.base.BaseActivity;
import com.hfd.common.net.ApiUrls;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import app.media.DebouncedClickListener;
import app.misc.MediaUtils;
import json.JsonSerializer;
import json.JsonSerializator;
import http.HttpRequestUtils;

import java.util.HashMap;

public final class FeedBackSubmitTask extends DebouncedClickListener {
    /**
     * Held as BaseActivity; each branch casts it to the concrete activity it needs, so a
     * mismatched activity and type pair throws ClassCastException on click.
     */
    public final BaseActivity activity;
    public final int type;

    public FeedBackSubmitTask(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        switch (type) {
            case 0:
                FeedBackActivity feedBackActivity = (FeedBackActivity) activity;
                // For ad feedback (feedbackType 1) the picker text must differ from its initial
                // "请选择" prompt; the comparison is on the exact text.
                if (feedBackActivity.feedbackType == 1 && feedBackActivity.submitView.getText().toString().equals("请选择")) {
                    MediaUtils.showToast("请选择广告问题");
                    return;
                }
                // isEmpty does not trim, so content made only of spaces passes this check, and so
                // does such a contact below.
                if (feedBackActivity.contentEdit.getText().toString().isEmpty()) {
                    MediaUtils.showToast("请先输入反馈内容~");
                    return;
                }
                if (feedBackActivity.contactEdit.getText().toString().isEmpty()) {
                    MediaUtils.showToast("请输入联系方式");
                    return;
                }
                // Raw HashMap of string values; oaid and channel are read from LCAppcation at
                // submit time.
                HashMap params = new HashMap();
                params.put("feedbackContent", feedBackActivity.contentEdit.getText().toString());
                params.put("tel", feedBackActivity.contactEdit.getText().toString());
                params.put("oaid",LCAppcation.oaid);
                params.put("channel", LCAppcation.channel);
                params.put("weishiAppId", "YOUR_APP_ID");
                // adComplain is added only for ad feedback, so the JSON omits the key for other
                // feedback types.
                if (feedBackActivity.feedbackType == 1) {
                    params.put("adComplain", feedBackActivity.submitView.getText().toString());
                }
                // The dialog is shown before the request is sent, and FeedBackActivity.SubmitCallback
                // receives the response.
                feedBackActivity.showDialog();
                HttpRequestUtils
                        .postString(ApiUrls.FEEDBACK)
                        .content(JsonSerializer.toJson(params))
                        .build()
                        .execute(new FeedBackActivity.SubmitCallback(feedBackActivity, new JsonSerializator(2)));
                break;
            default:
                com.jalrilix.tubiaogexinghuadaq.fragment.wode.AgreementActivity agreementActivity = (com.jalrilix.tubiaogexinghuadaq.fragment.wode.AgreementActivity) activity;
                agreementActivity.toClass(SharingInformationActivity.class);
                break;
        }

    }
}
