/*
 * Shows a finished pass charm, made of the chosen image, the user's text in a matching colour and
 * a QR code for the share link, and lets the user save it to the gallery or share it. initView
 * reads the PassSymbolBean passed as pageData and uses its type and postion as indexes into the
 * image and colour tables, then builds the QR bitmap. For both saving and sharing, widgetClick
 * first asks for storage permissions and then captures the passSymbolRl view as a bitmap.
 */
package com.alritec.driverlicence.view.activity.passSymbol;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.old.PassSymbolBean;
import com.alritec.driverlicence.databinding.ActivityPassSymbolBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ScreenshotPopShare;

/**
 * 描述:查看永久有效通过证：生成海报，分享
 */
public class PassSymbolActivity extends BaseActivity {

    /**
     * Indexed as [type][postion]. colorArr has the same layout, so one pair picks both the image
     * and its text colour.
     */
    private Integer icPassArr[][] = {{R.drawable.lucky_1, R.drawable.lucky_2, R.drawable.lucky_3, R.drawable.lucky_4}};
    private Integer colorArr[][] = {{Color.parseColor("#f0873e"), Color.parseColor("#54489b"), Color.parseColor("#4c77a4"), Color.parseColor("#da372a")}};
    private ActivityPassSymbolBinding binding;
    private RxPermissions rxPermissions;

    @Override
    public void initView(View rootView) {
        binding = (ActivityPassSymbolBinding) this.dataBinding;

        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        PassSymbolBean passSymbolBean = getIntent().getParcelableExtra("pageData");
        // Both indexes must fall inside the table, which has one row of four entries.
        binding.passSymbolIv.setImageResource(icPassArr[passSymbolBean.getType()][passSymbolBean.getPostion()]);
        binding.savePhoneTv.getPaint().setFlags(binding.savePhoneTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.savePhoneTv.setOnClickListener(this);
        binding.symbolShareBtn.setOnClickListener(this);

        String desStr = passSymbolBean.getDesStr();
        binding.symbolDesTpv.setVisibility(View.VISIBLE);
        binding.symbolDes1Stv.setVisibility(View.GONE);
        binding.symbolDesTpv.setTextStr(desStr);
        binding.symbolDesTpv.setTextColor(colorArr[passSymbolBean.getType()][passSymbolBean.getPostion()]);
        binding.symbolDesTpv.setRadian(52);
        binding.symbolDesTpv.setShadeColor(ContextCompat.getColor(mContext, R.color.color_5));
        // Font size shrinks as the text grows: under 5 characters use 22dp, 5 to 7 use 16dp, and 8
        // or more use 13dp. For example, a 6-character text gets 16dp, which dip2px converts to
        // pixels.
        if (desStr.length() < 5){
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 22));
        }else if (desStr.length() <= 7){
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 16));
        }else{
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 13));
        }

        String shareJsonStr = AppUtils.getCommonJsonStr("share", mContext);
        Gson gson = new Gson();
        ShareBean shareBean = gson.fromJson(shareJsonStr, ShareBean.class);
        // A fixed schema query is appended to the share URL from the common share JSON before the
        // URL is encoded.
        String shareUrl = shareBean.getShare_url() + "?schema=ybjks://play/bgf";
        // The file name is built from the current time in milliseconds, so each visit gets a
        // distinct name.
        String qrCodePath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        Bitmap bitmap = QRCodeUtil.createQRImage(
                shareUrl,
                AppUtils.dip2px(mContext, 50),
                AppUtils.dip2px(mContext, 50),
                null,
                qrCodePath
        );
        binding.qrCodeIv.setImageBitmap(bitmap);

        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.save_phone_tv:
                // After permission is granted, a non-empty path from saveImageToGallery counts as
                // success and an empty one as failure; a refused permission only shows a prompt.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (!TextUtils.isEmpty(AppUtils.saveImageToGallery(mContext,AppUtils.captureView(binding.passSymbolRl),"symbol" + DateUtil.formatDefaultFileName() + ".png"))){
                            showToast("保存成功");
                        }else{
                            showToast("保存失败");
                        }
                    } else {
                        showToast("请手动打开权限");
                    }
                });

                break;
            case R.id.symbol_share_btn:
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Shares only when the capture returned a bitmap, so a null capture does
                        // nothing; the popup sits at the bottom centre of the window.
                        Bitmap bitmap = AppUtils.captureView(binding.passSymbolRl);
                        if (bitmap != null) {
                            new ScreenshotPopShare(this, mContext, bitmap, false).showAtLocation(binding.savePhoneTv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {
                        showToast("请手动打开权限");
                    }
                });
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol;
    }
}
