/*
 * Shows one web page chosen by a key. keyStr comes from the "pageData" argument that newInstance
 * sets and onAttach reads. loadedData resolves the URL with AppUtils.getUrl, then configures the
 * X5 WebView: no vertical scrollbar, multiple windows, DOM storage, an 8 MB app cache in the app
 * cache directory and a hardware layer. It loads the page while a lottie animation plays. The
 * WebViewClient hides the animation once the page becomes visible or finishes, and opens any http
 * or https link in CommonWebActivity with a theme=content parameter instead of loading it here.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.FragmentBuyCarWebBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.base.NewBaseFragment;

public class BuyCarWebFragment extends NewBaseFragment {
    /**
     * Stays null when the fragment was created without arguments.
     */
    private String keyStr;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            keyStr = getArguments().getString("pageData");
        }
    }

    public static BuyCarWebFragment newInstance(String key) {
        BuyCarWebFragment fragment = new BuyCarWebFragment();
        Bundle args = new Bundle();
        args.putString("pageData", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadedData() {
        AppUtils.getUrl(keyStr, mContext);
        FragmentBuyCarWebBinding binding = (FragmentBuyCarWebBinding) dataBinding;
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        //去除垂直方向的滚动条
        binding.webView.setVerticalScrollBarEnabled(false);
        IX5WebViewExtension ix5 = binding.webView.getX5WebViewExtension();

        //关闭X5内核滚动条渐隐
        if (ix5 != null) {
            ix5.setScrollBarFadingEnabled(false);
        }
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.clearHistory();
        //开启硬件加速
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //设置localStorage可用
        binding.webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8388608 bytes.
        binding.webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String cachePath = mContext.getCacheDir().getAbsolutePath();
        binding.webView.getSettings().setAppCachePath(cachePath);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT serves valid cached content and otherwise goes to the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.loadUrl(AppUtils.getUrl(keyStr, mContext));

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL containing "http" also covers "https", so any web link goes to a new
                // activity; other schemes fall back to default handling.
                if (url.contains("https") || url.contains("http")) {
                    Bundle bundle = new Bundle();
                    // Appends the parameter with & when the URL already has a query, otherwise
                    // starts one with ?; e.g. "a?id=1" becomes "a?id=1&theme=content".
                    if (url.contains("?")) {
                        bundle.putString("pageData", url + "&theme=content");
                    } else {
                        bundle.putString("pageData", url + "?theme=content");
                    }
                    startActivity(CommonWebActivity.class, bundle);
                    // Returning true keeps this WebView from loading the link itself.
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }

            @Override
            public void onPageCommitVisible(WebView webView, String s) {
                super.onPageCommitVisible(webView, s);
                // Both callbacks hide the animation, so whichever arrives first ends it.
                binding.lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_buy_car_web;
    }

    @Override
    public void widgetClick(View view) {

    }
}
