/*
 * OkHttp interceptor that signs each outgoing request and marks the response cacheable for a
 * minute. It gathers parameters from the form body for POST, or from the query string otherwise.
 * It hashes them with the package name, a seconds timestamp and a random request id into a sign
 * header. It then adds device, time, id, connection and optional token headers, proceeds, and
 * rewrites the response cache headers.
 */
package com.alritec.driverlicence.network;

import android.content.Context;
import android.text.TextUtils;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 发送网络请求拦截器 添加和修改header
 */
public class CacheNetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String method = request.method();
        HashMap<String, String> parameter = new HashMap<>();

        if ("POST".equals(method)) {
            // POST bodies that are not form-encoded contribute no parameters, so they are signed
            // as if they had none.
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    parameter.put(formBody.name(i), formBody.value(i));
                }
            }
        } else {
            String urlStr = request.url().query();
            if (!TextUtils.isEmpty(urlStr)) {
                // query() is already decoded; 'a=1&b' yields a=1 and b="", a later duplicate key
                // overwrites an earlier one, and text after a second '=' is dropped.
                String[] arr = urlStr.split("&");
                for (String str : arr) {
                    if (str.split("=").length > 1) {
                        parameter.put(str.split("=")[0], str.split("=")[1]);
                    } else {
                        parameter.put(str.split("=")[0], "");
                    }
                }
            }
        }

        String timeStamp = String.valueOf(DateUtil.getSeconds(new Date()));
        String requestId = UUID.randomUUID().toString();
        Context context = GlobalApp.getInstance().getApplicationContext();
        String sign = "";
        if (parameter.size() > 0) {
            // The signature is md5(package name + md5(formatted params) + timestamp + requestId);
            // with no params, md5("") is used as the inner hash.
            sign = AppUtils.md5(context.getPackageName() + AppUtils.md5(AppUtils.formatUrlParam(parameter)) + timeStamp + requestId);
        } else {
            sign = AppUtils.md5(context.getPackageName() + AppUtils.md5("") + timeStamp + requestId);

        }
        String token = null;
        UserBean userBean = ShareUtil.getUserINfo(context);
        if(userBean != null){
            token = userBean.getToken();
        }
        builder
                .addHeader("equipmentInfo", AppUtils.getHeaderInfo(context))// 设备信息
                .addHeader("requestTime", timeStamp)//请求发起的时间 java时间戳
                .addHeader("requestId", requestId) //请求时的唯一标识 uuid
                // Keep-Alive：当一个网页打开完成后，客户端和服务器之间用于传输HTTP数据的TCP连接不会关闭，如果客户端再次访问这个服务器上的网页，会继续使用这一条已经建立的连接
                // Close : 代表一个Request完成后，客户端和服务器之间用于传输HTTP数据的TCP连接会关闭，
                // 当客户端再次发送Request，需要重新建立TCP连接
                .addHeader("Connection", "close")
                .addHeader("sign", sign);// 加签名

        // The literal string "null" is treated like a missing token, so no Authorization header is
        // sent.
        if(!TextUtils.isEmpty(token) && !token.equals("null"))
            builder.addHeader("Authorization", token);//用户token

        // addHeader appends, so any Cache-Control the server sent is kept alongside max-age=60.
        return chain.proceed(builder.build())
                .newBuilder()
                .removeHeader("Pragma").addHeader("Cache-Control", "max-age=" + 60)
                .build();

    }

}
