package com.alritec.driverlicence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account tests' shared steps: a device with the bank and a chosen licence, a signed-in user, taps and toasts. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** The bank is in place and the user chose small cars in Guangzhou (what the questionnaire leaves); no one is signed in. */
    public static UserBean deviceWithLicence() {
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        UserBean user = new UserBean();
        user.setToken("");
        user.setLicense_alias("xc");
        user.setRegion_code("4401");
        user = ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserLiveData.getInstance().setValue(user);
        return user;
    }

    /** Signs a stand-in account in through the API (as the log-in screen leaves it) and returns the saved user. */
    public static UserBean signedIn(StandInServerRule rule, String phone) {
        deviceWithLicence();
        UserBean[] out = new UserBean[1];
        HttpMethods.getInstance().getSmsCode(new MySubscriber<>(listener(o -> {
        })), phone, "2", 0);
        StandInServerRule.await(() -> rule.server.smsCode(phone) != null);
        HttpMethods.getInstance().login(new MySubscriber<>(listener(o -> {
            UserBean user = ((UserData) o).getUser();
            user.setLicense_alias("xc");
            user.setRegion_code("4401");
            out[0] = ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        })), phone, null, rule.server.smsCode(phone), null, Constants.LOGIN_CODE, null, null, null);
        StandInServerRule.await(() -> out[0] != null);
        UserLiveData.getInstance().setValue(out[0]);
        return out[0];
    }

    public static SubscriberOnNextListener<Object> listener(java.util.function.Consumer<Object> next) {
        return new SubscriberOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                next.accept(o);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        };
    }

    /** The app started as a person starts it (the privacy agreement accepted), on its mine tab. */
    public static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.app.Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing() && agreement.findViewById(R.id.agree_tv) != null) {
            agreement.findViewById(R.id.agree_tv).performClick();
        }
        ViewGroup tabs = main.findViewById(R.id.bottom_tab_ll);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (main.getString(R.string.tab_mine).equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts the screen the activity last asked for, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps a view of the screen (past the screens' guard against double taps). */
    public static void tap(Activity activity, int id) {
        ScreenViews.tap(activity.findViewById(id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }
}
