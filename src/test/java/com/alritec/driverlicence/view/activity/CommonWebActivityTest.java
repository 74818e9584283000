package com.alritec.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web screen on a page of the stand-in server: the page's bridge calls reach the app, its
 * ybjks:// links open the app's screens, and a payment it asks for ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Test
    public void aServerPageCallsTheBridgeOpensAScreenAndItsPaymentEndsUnpaid() throws Exception {
        AccountTestSupport.signedIn(backend, "13900000091");
        String page = backend.server.url() + "h5/article/a001";
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, new Intent().putExtra("pageData", page)).setup().get();
        WebView view = (WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.web_view)).getView();
        ShadowWebView shadow = shadowOf(view);
        assertEquals(page, shadow.getLastLoadedUrl());

        // The page's script: android.openQuestions(...) opens the practice screen with it.
        Object bridge = shadow.getJavascriptInterface("android");
        bridge.getClass().getMethod("openQuestions", String.class).invoke(bridge, "ybjks://exam_question/sxlx?subject=kmy");
        Intent questions = shadowOf(web).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals("ybjks://exam_question/sxlx?subject=kmy", questions.getStringExtra("pageData"));

        // A link of the page to a screen of the app.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "ybjks://exam/jkxt?subject=kmy");
        Intent lecture = shadowOf(web).getNextStartedActivity();
        assertEquals("com.alritec.driverlicence.view.activity.subjectOne.DriverLectureActivity",
                web.getPackageManager().resolveActivity(lecture, 0).activityInfo.name);

        // Paying through WeChat: the billing service is not there, so nothing is paid.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "ybjks://web_action/payment?pay_type=2&param=%7B%7D");
        assertEquals("您还没有安装微信，请先下载安装", AccountTestSupport.toast());
        // Paying through Alipay: the service is not there either; the page is told the payment failed.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "ybjks://web_action/payment?pay_type=1&param=order");
        StandInServerRule.await(() -> "javascript:paymentDone({\"code\":\"2\"})".equals(shadow.getLastLoadedUrl()));
        assertEquals("支付失败", AccountTestSupport.toast());
        assertFalse(AppUtils.isVip(UserLiveData.getInstance().getValue(), "jkxt"));
    }
}
