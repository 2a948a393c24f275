package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import com.hfd.common.model.PublicData;
import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;

import app.misc.MediaUtils;
import json.JsonSerializator;

import okhttp3.Call;

/**
 * Handles the submit response. The loading dialog is dismissed on both success and error.
 */
class FeedBackActivity$4 extends GenericsCallback<PublicData> {
    public final FeedBackActivity activity;

    public FeedBackActivity$4(FeedBackActivity feedBackActivity, JsonSerializator serializator) {
        super(serializator);
        this.activity = feedBackActivity;
    }

    @Override
    public void onError(Call call, Exception exc, int id) {
        this.activity.dissmiss();
        // Shows the exception message as it is, which may be null.
        MediaUtils.showToast(exc.getMessage());
    }

    @Override
    public void onResponse(PublicData publicData, int id) {
        FeedBackActivity feedBackActivity = this.activity;
        feedBackActivity.dissmiss();
        MediaUtils.showToast(publicData.getMsg());
        // Only code 0 counts as success. For ad feedback it also marks the submission, then closes
        // the form. On any other code the form stays open with the server's message.
        if (publicData.getCode() == 0) {
            if (feedBackActivity.feedbackType == 1) {
                LCAppcation.adFeedbackState = 4;
                LCAppcation.instance.adFeedbackSubmitted = true;
            }
            feedBackActivity.finish();
        }
    }
}
