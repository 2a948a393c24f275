/*
 * Feedback form used both for general feedback and for ad feedback. setView reads the type extra
 * to choose the title and whether the type selector is shown. setClick wires the back and submit
 * buttons and the ll_update row. SubmitCallback handles the server reply and closes the form only
 * when the reply code is 0.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hfd.common.base.BaseLayoutActivity;
import com.hfd.common.model.PublicData;
import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;

import app.misc.MediaUtils;
import json.JsonSerializator;

import okhttp3.Call;

public class FeedBackActivity extends BaseLayoutActivity {
    public EditText contactEdit;
    public EditText contentEdit;
    /**
     * Type read from the intent extra: 1 selects the ad-feedback form, and the value stays 0 when
     * the activity starts without extras.
     */
    public int feedbackType;
    public LinearLayout typeLayout;
    public TextView submitView;
    public TextView titleText;

    @Override
    public final int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public final void setData() {
    }

    @Override
    public final void setView() {
        this.contentEdit = (EditText) fvbi(R.id.et_input_box);
        this.contactEdit = (EditText) fvbi(R.id.et_input);
        this.typeLayout = (LinearLayout) fvbi(R.id.ll_third);
        this.submitView = (TextView) fvbi(R.id.tv_submit);
        this.titleText = (TextView) fvbi(R.id.tv_title);
        Intent intent = getIntent();
        // Without extras, neither the selector's visibility nor the title is touched, so the
        // layout's own defaults stay.
        if (intent.getExtras() != null) {
            int type = intent.getIntExtra("type", 0);
            this.feedbackType = type;
            // Type 1 shows the type selector and sets adFeedbackState to 4 as soon as the form
            // opens. Any other type hides it.
            if (type == 1) {
                this.typeLayout.setVisibility(View.VISIBLE);
                this.titleText.setText("广告问题反馈");
                LCAppcation.adFeedbackState = 4;
                return;
            }
            this.typeLayout.setVisibility(View.GONE);
            this.titleText.setText("意见反馈");
        }
    }

    @Override
    public final void setClick() {
        fvbi(R.id.iv_back).setOnClickListener(new FeedBackAdClickListener(this, 0));
        this.submitView.setOnClickListener(new FeedBackAdClickListener(this, 1));
        fvbi(R.id.ll_update).setOnClickListener(new FeedBackSubmitTask(this, 0));
    }

    static final class SubmitCallback extends GenericsCallback<PublicData> {
        public final FeedBackActivity activity;

        public SubmitCallback(FeedBackActivity feedBackActivity, JsonSerializator serializator) {
            super(serializator);
            this.activity = feedBackActivity;
        }

        @Override
        public void onError(Call call, Exception exc, int id) {
            this.activity.dissmiss();
            // Shows the exception's message as a toast; the form stays open for another try.
            MediaUtils.showToast(exc.getMessage());
        }

        @Override
        public void onResponse(PublicData publicData, int id) {
            this.activity.dissmiss();
            MediaUtils.showToast(publicData.getMsg());
            // Code 0 is success; any other code leaves the form open, with the server's message
            // already shown.
            if (publicData.getCode() == 0) {
                // Ad feedback also sets the application-wide adFeedbackSubmitted flag and sets
                // adFeedbackState to 4 again, the same value setView set when the form opened.
                if (this.activity.feedbackType == 1) {
                    LCAppcation.adFeedbackState = 4;
                    LCAppcation.instance.adFeedbackSubmitted = true;
                }
                this.activity.finish();
            }
        }
    }
}
