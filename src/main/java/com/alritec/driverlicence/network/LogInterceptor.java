/*
 * OkHttp interceptor that logs each call's start, the POST form field names, the path, the
 * response length and the elapsed time. It can also store the response text in the Room cache
 * table, keyed by full URL. Because it reads the body to a string, it returns a rebuilt response
 * whose body is that string.
 */
package com.alritec.driverlicence.network;

import android.text.TextUtils;
import android.util.Log;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.db.AppDatabase;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp网络日志打印和响应缓存的拦截器。
 */
public class LogInterceptor implements Interceptor {

    /**
     * When true, every non-empty response is written to the cache table.
     */
    private boolean isCache;

    public static String TAG = "LogInterceptor";

    public LogInterceptor(boolean isCache) {
        this.isCache = isCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.currentTimeMillis();

        Log.e(TAG, "\n");
        Log.e(TAG, "----------Start----------------");
        //如果是post请求，打印表单参数

        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    sb.append(formBody.name(i) + ",");
                }
                if (sb.length() > 0) {
                    // Drops the trailing comma; only field names are logged, never their values.
                    sb.delete(sb.length() - 1, sb.length());
                }
                Log.e(TAG, "| RequestParams:{" + sb.toString() + "}");
            }

        }
        Response response = chain.proceed(request);
        // Elapsed time covers everything downstream of this interceptor, including later
        // interceptors and the network.
        long t2 = System.currentTimeMillis() - t1;

        MediaType mediaType = response.body().contentType();
        // string() consumes the one-shot body, which is why the response is rebuilt below with the
        // same media type.
        String content = response.body().string();

        Log.e(TAG, "\n request " + request.method() + " " + request.url().encodedPath() + " \n Response length:" + content.length());
        Log.e(TAG, "----------End:" + t2 + "毫秒----------");
        if (!TextUtils.isEmpty(content) && isCache) {
            //存缓存的代码
            AppDatabase appDatabase = AppDatabase.getInstance(GlobalApp.getInstance());
            CacheBean cacheBean = new CacheBean();
            cacheBean.setUrl(request.url().toString());
            cacheBean.setJsonData(content);
            // Runs synchronously on the calling thread before the response is returned.
            appDatabase.cacheDao().insertCache(cacheBean);
        }


        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
