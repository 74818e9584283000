/*
 * Walks the points shop end to end for an account starting at 320 points. It redeems a notebook to
 * a newly added address, follows the finished screen's next intent into the order list and detail,
 * and checks the points record; it then finds that a dearer item is refused. The private open
 * helper clicks a row by its text, asserts which activity the click started and builds that
 * activity from the same intent, so each hop carries the extras the real screen sent. A second
 * test checks that the address form rejects a short phone number before saving.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.tap;
import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.goods.GoodsOrderActivity;
import com.alritec.driverlicence.view.activity.goods.WelfareGoodActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralGoodsActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * A new address, goods redeemed for points, the order waiting to be sent with
     * its address, the points taken off in the points record; goods costing more than is left are refused.
     */
    @Test
    public void redeemsGoodsToANewAddressAndFindsTheOrder() {
        // Copies the app database file into place before any screen opens; the second test, which
        // never opens the area picker, does without it.
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        rule.logIn("13800000001");
        Activity shop = Robolectric.buildActivity(IntegralGoodsActivity.class).setup().get();
        await(() -> texts(shop).contains("驾考笔记本"));
        // The balance the server holds for this account at the start; the redemption below takes
        // 200, leaving 120.
        assertEquals("我的积分：320", ((TextView) shop.findViewById(R.id.integral_score_tv)).getText().toString());

        Activity good = open(shop, "驾考笔记本", WelfareGoodActivity.class);
        click(good, "立即兑换");
        click(good, "管理收货地址");
        click(good, "新增收货地址");
        ((TextView) good.findViewById(R.id.name_et)).setText("张三");
        ((TextView) good.findViewById(R.id.phone_et)).setText("13900000000");
        ((TextView) good.findViewById(R.id.detail_address_et)).setText("建国路1号");
        tap(good.findViewById(R.id.area_tv), "所在地区");
        // The region picker shows as a dialog, so the test waits until it is showing before
        // confirming.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming without scrolling takes the picker's starting region, which the saved address
        // shows in front of the street text.
        click(ShadowDialog.getLatestDialog(), "确定");
        click(good, "保存");
        await(() -> texts(good).contains("北京北京市朝阳区建国路1号"));
        // Back leaves the address list for the goods screen, which then shows the chosen address
        // as name, two spaces, phone.
        good.onBackPressed();
        await(() -> texts(good).contains("张三  13900000000"));
        tap(good.findViewById(R.id.submit_tv), "提交订单");
        // A successful order finishes the goods screen and starts the order list, so the test
        // waits for the finish before reading that intent.
        await(good::isFinishing);

        // getNextStartedActivity consumes the recorded intent, so it is read only once, here.
        Activity orders = Robolectric.buildActivity(GoodsOrderActivity.class, shadowOf(good).getNextStartedActivity()).setup().get();
        await(() -> texts(orders).contains("驾考笔记本"));
        Activity detail = open(orders, "驾考笔记本", OrderDetailActivity.class);
        await(() -> texts(detail).contains("收货地址：北京北京市朝阳区建国路1号"));
        assertEquals("待发货", ((TextView) detail.findViewById(R.id.state_tv)).getText().toString());

        Activity record = Robolectric.buildActivity(IntegralDetailActivity.class).setup().get();
        await(() -> texts(record).contains("兑换驾考笔记本"));
        // The record lists the spend as a negative amount, matching 320 minus 200.
        assertTrue(texts(record).contains("-200"));

        // Reopened from the first shop screen, which is still alive; the address added above is
        // already chosen, so no form is filled this time.
        Activity dearer = open(shop, "车载手机支架", WelfareGoodActivity.class);
        click(dearer, "立即兑换");
        await(() -> texts(dearer).contains("张三  13900000000"));
        tap(dearer.findViewById(R.id.submit_tv), "提交订单");
        // With 120 points left the server refuses this item; the toast text is the signal, and the
        // screen stays open.
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dearer.isFinishing());
    }

    /** An address with a malformed phone number is refused on the form and never sent. */
    @Test
    public void anAddressWithAMalformedPhoneIsRefused() {
        rule.logIn("13800000001");
        Activity shop = Robolectric.buildActivity(IntegralGoodsActivity.class).setup().get();
        await(() -> texts(shop).contains("驾考笔记本"));
        Activity good = open(shop, "驾考笔记本", WelfareGoodActivity.class);
        click(good, "立即兑换");
        click(good, "管理收货地址");
        click(good, "新增收货地址");
        ((TextView) good.findViewById(R.id.name_et)).setText("张三");
        ((TextView) good.findViewById(R.id.phone_et)).setText("1390000");
        ((TextView) good.findViewById(R.id.detail_address_et)).setText("建国路1号");
        // The phone check gives its answer at once, so the toast is read straight after the click
        // with no await.
        click(good, "保存");
        assertEquals(good.getString(R.string.err_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(texts(good).contains("新增收货地址"));
    }

    private static Activity open(Activity from, String text, Class<? extends Activity> screen) {
        click(from, text);
        // If the click started nothing, this is null and getComponent below throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong navigation fail here, with both names shown, instead
        // of later on a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
