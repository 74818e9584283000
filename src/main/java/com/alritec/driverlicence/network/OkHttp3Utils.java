/*
 * Holds two lazily created OkHttp clients that share the same timeouts and turn off connection
 * retry. The caching client adds an on-disk HTTP cache, response storage in the database, request
 * signing, and a cache-header rewrite that forces cache use while offline. The no-cache client
 * only logs and signs.
 */
package com.alritec.driverlicence.network;

import android.util.Log;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.util.AppUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Utils {
    /**
     * Created on the first call to its getter and reused for every later call.
     */
    private static OkHttpClient mOkHttpClient;
    private static OkHttpClient mOkHttpClientNoCache;
    private static String TAG = "OkHttp3Utils";
    private static int timeOut = 15;
    /**
     * Evaluated when the class loads, so GlobalApp must already have an instance when this class
     * is first used.
     */
    private static File cacheDirectory = new File(GlobalApp.getInstance().getApplicationContext().getCacheDir().getAbsolutePath(), "yb_cache");
    /**
     * The size cap passed to Cache is 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static Cache cache = new Cache(cacheDirectory, 10 * 1024 * 1024);

    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = chain -> {
        Request request = chain.request();
        // Offline requests are forced to be served from the cache.
        if (!AppUtils.isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            Log.e(TAG, "no network");
        }

        Response originalResponse = chain.proceed(request);
        if (AppUtils.isNetworkConnected()) {
            //有网络时设置max-age=0
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=0")
                    .removeHeader("Pragma")
                    .build();
        } else {
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
                    .removeHeader("Pragma")
                    .build();
        }

    };


    public static OkHttpClient getOkHttpClient() {

        if (mOkHttpClient == null) {
            // Application interceptors run in the order they are added, so LogInterceptor sees the
            // request before the signing headers are added; the rewrite lambda is registered
            // twice, once also as a network interceptor.
            mOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new LogInterceptor(true))//LoggingInterceptor
                    .connectTimeout(timeOut, TimeUnit.SECONDS)
                    .writeTimeout(timeOut, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)// 不重连
                    .readTimeout(timeOut, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(new RequestCacheInterceptor())
                    .addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)
                    .addNetworkInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)

                    .build();
        }
        return mOkHttpClient;
    }

    public static OkHttpClient getOkHttpClientNoCache() {

        if (mOkHttpClientNoCache == null) {
            // No Cache is configured, and LogInterceptor(false) skips the database write, so
            // responses through this client are not stored.
            mOkHttpClientNoCache = new OkHttpClient.Builder()
                    .addInterceptor(new LogInterceptor(false))//LoggingInterceptor
                    .connectTimeout(timeOut, TimeUnit.SECONDS)
                    .writeTimeout(timeOut, TimeUnit.SECONDS)
                    .readTimeout(timeOut, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)// 不重连
                    .addInterceptor(new RequestCacheInterceptor())//给请求时加信息的
                    .build();
        }
        return mOkHttpClientNoCache;
    }


}
