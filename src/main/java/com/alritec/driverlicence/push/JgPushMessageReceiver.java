/*
 * Handles JPush callbacks by parsing each notification's extras JSON into a MessageBean and acting
 * on its URL. When a notification arrives whose URL path contains "vip", it asks the server for
 * current VIP data, merges it into the stored user, saves it and republishes it through
 * UserLiveData. When a notification is opened, custom-scheme links are dispatched by intent, and
 * any other URL is shown in CommonWebActivity. Registration and custom messages fall through to
 * the superclass, and in-app message arrivals are ignored.
 */
package com.alritec.driverlicence.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.VipFunctionData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class JgPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage message) {

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Gson gson = new Gson();
        MessageBean messageBean = gson.fromJson(notificationMessage.notificationExtras, MessageBean.class);
        String path = messageBean == null || TextUtils.isEmpty(messageBean.getUrl())
                ? null : Uri.parse(messageBean.getUrl()).getPath();
        // A VIP-related push means the user's VIP state may have changed, so refresh it
        if (path != null && path.contains("vip")) {
            HttpMethods.getInstance().checkVip(new MySubscriber<>(new SubscriberOnNextListener() {
                @Override
                public void onNext(Object o) {
                    try {
                        VipFunctionData data = (VipFunctionData) o;
                        // If no user is held, the null dereference below lands in the empty catch,
                        // and nothing is saved or posted.
                        UserBean userBean = UserLiveData.getInstance().getValue();
                        userBean.setAll_functions(data.getAll_functions());
                        userBean.setVip_package(data.getVip_package());
                        userBean.setClear_ad_package(data.getClear_ad_package());
                        // The saved copy returned by saveUserInfo is what observers receive;
                        // postValue is usable from a background callback thread.
                        final UserBean user = ShareUtil.saveUserInfo(context, userBean);
                        UserLiveData.getInstance().postValue(user);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            }));
        }


        // The superclass is still called after the request is queued, so default arrival handling
        // runs either way.
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Gson gson = new Gson();
        MessageBean messageBean = gson.fromJson(notificationMessage.notificationExtras, MessageBean.class);
        if (messageBean != null && !TextUtils.isEmpty(messageBean.getUrl())) {
            // This is a substring test, so the scheme marker anywhere in the URL selects this
            // branch.
            if (messageBean.getUrl().contains("ybjks://")) {
                Intent intent = new Intent();
                if (messageBean.getUrl().contains("ybjks://h5_func/")) {
                    intent.putExtra("pageData", AppUtils.getUrl(Uri.parse(messageBean.getUrl()).getPath().replace("/", ""), context));
                    intent.setClass(context, CommonWebActivity.class);
                } else
                    intent.setData(Uri.parse(messageBean.getUrl()));
                // NEW_TASK is required because the context here is a receiver, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("pageData", messageBean.getUrl());
                context.startActivity(intent);
            }
        }
    }


}
