package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hfd.common.base.BaseLayoutActivity;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;

/**
 * Feedback form, either general or about ads, chosen by the int extra "type".
 */
public class FeedBackActivity extends BaseLayoutActivity {
    public EditText contactEdit;
    public EditText contentEdit;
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
        // Without extras, feedbackType stays 0 and the layout keeps its own visibility and title.
        if (intent.getExtras() != null) {
            int type = intent.getIntExtra("type", 0);
            this.feedbackType = type;
            // Type 1 shows the type selector (0 is VISIBLE) and sets adFeedbackState to 4 as soon
            // as the form opens. Any other type hides it (8 is GONE).
            if (type == 1) {
                this.typeLayout.setVisibility(0);
                this.titleText.setText("广告问题反馈");
                LCAppcation.adFeedbackState = 4;
                return;
            }
            this.typeLayout.setVisibility(8);
            this.titleText.setText("意见反馈");
        }
    }

    @Override
    public final void setClick() {
        fvbi(R.id.iv_back).setOnClickListener(new FeedBackAdClickListener(this, 0));
        this.submitView.setOnClickListener(new FeedBackAdClickListener(this, 1));
        fvbi(R.id.ll_update).setOnClickListener(new FeedBackSubmitTask(this, 0));
    }
}
