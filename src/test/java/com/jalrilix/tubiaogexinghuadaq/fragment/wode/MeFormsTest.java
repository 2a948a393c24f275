/*
 * Tests the Me section's forms and pages. Agreement rows start WebActivity with a URL that carries
 * "channel=official", and that URL is fetched from ApiStub to check the page heading. The ad
 * feedback form checks the ad choice, the content and the contact in that order, then posts JSON
 * that ApiStub records in feedbacks. The complaint page leads to the ad feedback form and to two
 * guide pages, and each page closes on back. click() resets the shared debounce so clicks can
 * follow each other at once.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.media.DebouncedClickListener;
import apistub.ApiStub;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hfd.common.activity.WebActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Agreement pages, feedback and complaint screens. */
@RunWith(RobolectricTestRunner.class)
public class MeFormsTest {

    @BeforeClass
    public static void startApi() throws Exception {
        // Runs once for the class, so ApiStub.feedbacks keeps posts from every test in it.
        System.setProperty("api.base", ApiStub.start(0));
    }

    /** Clicks a view of the activity (past the shared debounce) and returns the intent it started. */
    static Intent click(Activity activity, int id) {
        // lastClickTime is static and shared by every debounced view; zeroing it lets the next
        // click pass however soon it follows.
        DebouncedClickListener.lastClickTime = 0;
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when the click started nothing; the callers that only check toasts ignore the
        // result.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void agreementRowsLoadTheStandInPageOfTheirLinkFlag() throws Exception {
        AgreementActivity activity = Robolectric.setupActivity(AgreementActivity.class);
        int[] rows = {R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};
        String[] titles = {"用户协议", "隐私政策", "SDK共享清单"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = click(activity, rows[i]);
            // Robolectric does not launch started activities, so the recorded intent is used to
            // build WebActivity by hand.
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertTrue(url, url.contains("channel=official"));
            // Fetches the loaded URL over HTTP from the stub and checks the body's heading for
            // this row.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + titles[i] + "</h1>"));
            }
        }
        Intent sharing = click(activity, R.id.ll_item_4);
        assertEquals(SharingInformationActivity.class.getName(), sharing.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SharingInformationActivity.class, sharing).setup().get();
        click(page, R.id.tv_back);
        // isFinishing shows the back view called finish().
        assertTrue(page.isFinishing());
    }

    @Test
    public void adFeedbackChecksInOrderThenPostsTheWheelChoice() throws Exception {
        // Type 1 is the ad mode; the complaint test expects the same value from its first row.
        Intent intent = new Intent().putExtra("type", 1);
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        // With no ad problem chosen, the submit row (ll_update) fails on the first check;
        // tv_submit opens the choice sheet.
        click(activity, R.id.ll_update);
        assertEquals("请选择广告问题", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.tv_submit);
        AppCompatDialog sheet = (AppCompatDialog) ShadowDialog.getLatestDialog();
        ((WheelView) sheet.findViewById(R.id.wheel_view)).setValue(2);
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("广告重复骚扰", ((TextView) activity.findViewById(R.id.tv_submit)).getText().toString());
        assertFalse(sheet.isShowing());

        click(activity, R.id.ll_update);
        assertEquals("请先输入反馈内容~", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_input_box)).setText("广告太多");
        click(activity, R.id.ll_update);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_input)).setText("13800000000");
        // The count is taken first so the assertion reads only this test's post.
        int before = ApiStub.feedbacks.size();
        click(activity, R.id.ll_update);
        // The post is asynchronous; the loop waits up to about four seconds for the activity to
        // finish.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String posted = ApiStub.feedbacks.get(before);
        // Checks the raw JSON body for the three fields: content, contact and the chosen ad
        // problem.
        assertTrue(posted, posted.contains("\"feedbackContent\":\"广告太多\"") && posted.contains("\"tel\":\"13800000000\"")
                && posted.contains("\"adComplain\":\"广告重复骚扰\""));
    }

    @Test
    public void complaintOpensAdFeedbackAndBothGuidePagesWhichClose() {
        ComplaintActivity complaint = Robolectric.setupActivity(ComplaintActivity.class);
        Intent feedback = click(complaint, R.id.ll_item_1);
        assertEquals(1, feedback.getIntExtra("type", 0));
        Intent charge = click(complaint, R.id.ll_item_2);
        InduceChargeActivity induce = Robolectric.buildActivity(InduceChargeActivity.class, charge).setup().get();
        int[] images = {R.mipmap.img_tk_wx1, R.mipmap.img_tk_zfb1};
        int[] rows = {R.id.line_wx, R.id.line_zfb};
        for (int i = 0; i < rows.length; i++) {
            // Each row of the induce page starts the guide page, which is built from that row's
            // intent.
            Activity guide = Robolectric.buildActivity(InduceChargeWxCfbActivity.class, click(induce, rows[i])).setup().get();
            // root: tv_back, then a ScrollView over the column of guide images
            ViewGroup root = (ViewGroup) guide.findViewById(R.id.tv_back).getParent();
            // Child 1 of the root is the ScrollView, its first child is the column, and that
            // column's first child is the first guide image.
            ImageView first = (ImageView) ((ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getChildAt(0);
            assertEquals(images[i], shadowOf(first.getDrawable()).getCreatedFromResId());
            click(guide, R.id.tv_back);
            assertTrue(guide.isFinishing());
        }
        click(induce, R.id.tv_back);
        click(complaint, R.id.iv_back);
        // Back on each page must finish it, down to the complaint page.
        assertTrue(induce.isFinishing() && complaint.isFinishing());
    }
}
