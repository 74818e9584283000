/*
 * Scans QR codes from the camera or from a picked image and routes the decoded text. Camera
 * scanning starts in onStart, after a permission request when needed, and stops in onStop. An
 * image picked from the gallery returns in onActivityResult and is posted to the view model's
 * LiveData. The observer decodes it there and passes the text to onScanQRCodeSuccess, the same
 * path a live scan takes. That method opens app-scheme and web links, follows a "schema" query
 * parameter by calling itself, and shows any other text on a generic text page.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityZxingBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.TextCommonActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.ZxingViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class ZxingActivity extends BaseActivity implements QRCodeView.Delegate {
    /**
     * Request code passed to the gallery picker and checked again in onActivityResult; the boxed
     * Integer is unboxed for the == comparison.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;

    private ZxingViewModel viewModel;
    private ActivityZxingBinding binding;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView(View rootView) {
        viewModel = new ViewModelProvider(this).get(ZxingViewModel.class);
        binding = (ActivityZxingBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT, mContext);
        // The status bar is made transparent, so the title bar is pushed down by the status bar
        // height to stay below it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleView.getRoot().getLayoutParams();
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_zxing);
        binding.titleView.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.rightTv.setText(R.string.album);
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.backIv.setImageResource(R.drawable.ic_back_white);
        binding.zxingView.setDelegate(this);

        // LiveData runs this observer on the main thread, so the picked image is decoded there
        // synchronously. If decoding yields null, the startsWith call in onScanQRCodeSuccess
        // throws, and its catch shows the toast and restarts spotting.
        viewModel.getImgPathLiveData().observe(this, s -> {
            onScanQRCodeSuccess(QRCodeDecoder.syncDecodeQRCode(s));
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                openPic();
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_zxing;
    }

    private void openPic() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The picker can also capture a new photo, saved through the given file provider, which is
        // why camera and storage are requested together; at most one image can be selected.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                                .maxSelectable(1)
                                .ableCrop(false)
                                .isCircleCrop(false)
                                .isHideBottomControls(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(new GlideEngine()) // 使用的图片加载引擎
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        showToast("请打开存储权限");
                    }
                });
    }

    /**
     * An http link whose schema parameter holds an app-scheme link is re-entered with that value
     * and then opened directly; an http link without the parameter is opened as is. Any exception
     * shows the scanned text in a toast and restarts spotting so scanning continues.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            if (result.startsWith("ybjks://")) {
                AppUtils.startIntent(result, mContext,
                        UserLiveData.getInstance().getValue().getLicense_alias(), null);
            } else {
                if (result.startsWith("http")) {
                    Uri data = Uri.parse(result);
                    String dataStr = data.getQueryParameter("schema");
                    if (TextUtils.isEmpty(dataStr)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pageData", result);
                        AppUtils.startIntent(result, mContext,
                                UserLiveData.getInstance().getValue().getLicense_alias(), null);
                    } else {
                        onScanQRCodeSuccess(dataStr);
                    }
                } else {
                    // Text that is not a link is put into the "{qrcode_text}" placeholder of a
                    // stored template and shown under a fixed title.
                    String collectionDes = AppUtils.getCollectionDes("qrcode_body", mContext);
                    Bundle bundle = new Bundle();
                    bundle.putString("pageTitle", "扫描到以下内容");
                    bundle.putString("pageData", collectionDes.replace("{qrcode_text}", result));
                    startActivity(TextCommonActivity.class, bundle);
                }
            }
        } catch (Exception e) {
            showToast("链接无效,请重新扫描" + result);
            binding.zxingView.startSpot();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }


    public void handleResult(String result) {
        showToast(result);
        binding.zxingView.startSpot();
        vibrate();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with this request code is handled; the first path is posted so
        // the observer decodes it.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                viewModel.getImgPathLiveData().postValue(pathList.get(0));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        String[] perms = {Manifest.permission.CAMERA};
        RxPermissions rxPermissions = new RxPermissions(this);
        // When the camera permission is missing, the preview is started again once it is granted;
        // the two calls below this block run either way, before the answer arrives.
        if (AppUtils.lacksPermissions(mContext, perms)) {
            rxPermissions.request(perms)
                    .subscribe(granted -> {
                        if (granted) {
                            binding.zxingView.invalidate();
                            binding.zxingView.startCamera();
                            binding.zxingView.startSpotAndShowRect();
                        } else {
                            showToast("请手动打开权限");
                        }
                    });
        }
        binding.zxingView.startCamera();
        binding.zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released on stop and started again in onStart, keeping the two paired with
        // the activity's visibility.
        binding.zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's resources before the activity itself is destroyed.
        binding.zxingView.onDestroy();
        super.onDestroy();
    }
}
