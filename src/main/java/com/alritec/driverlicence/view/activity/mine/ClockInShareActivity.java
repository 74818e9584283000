/*
 * Builds a daily check-in card and shares a capture of it. The card shows the date, a random motto
 * and background image, cumulative and consecutive study counts, a score from the intent and a QR
 * code. Check-in state is a ClockInBean parsed from JSON kept through ShareUtil. The finish button
 * updates its history and streak, then sends it through ClockInViewModel. Observers write it back
 * locally when the server confirms or reports the task as already done. The background can be
 * swapped for another built-in image or for a photo picked with Matisse and compressed with Luban,
 * and a separate chain uploads the files in fileList one by one, then posts a forum entry with
 * their paths.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.databinding.ActivityClockInShareBinding;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.ClockInViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ClockInShareActivity extends BaseActivity {
    /**
     * Study time written into today's history entry; defaults to 20*60 when the intent has no
     * "time" extra.
     */
    private int useTime;
    private ActivityClockInShareBinding shareBinding;
    /**
     * True once today's check-in is recorded. The finish button then only captures and shares,
     * leaving the streak unchanged.
     */
    private boolean isFinished;
    private ClockInViewModel clockInViewModel;
    /**
     * Background images picked at random; the literal 5 in the Math.random calls must match this
     * array's length.
     */
    private Integer[] ivs = new Integer[]{R.drawable.ic_clock_in_share_1, R.drawable.ic_clock_in_share_2, R.drawable.ic_clock_in_share_3, R.drawable.ic_clock_in_share_4, R.drawable.ic_clock_in_share_5};
    /**
     * Motto texts, also indexed by a random value from 0 to 4.
     */
    private String[] desStrs = new String[]{"想干的人永远在找方法，不想干的人永远在找理由！", "生活不止一地鸡毛，还有希望和远方。", "幸运是不存在的，努力才是硬道理。", "不为失败找理由，只为成功找方法。", "人最大的对手往往不是别人，而是自己的懒惰。"};
    private String desStr;
    private Integer imgId;
    private Bitmap bitmap;
    private AlertDialog alertDialog;
    /**
     * Queue of files to upload, read by index as each uploaded path comes back; the first upload
     * takes element 0.
     */
    private LinkedList<File> fileList = new LinkedList<>();
    private UpdateFileData updateFileData;
    /**
     * Request-type markers; upload_type records whether the latest step was another image upload
     * or the final forum post.
     */
    private int upload_img = 1001, upload_send_qa = 1002, upload_type;
    /**
     * Comma-joined server paths of uploaded images, recreated when a new upload configuration
     * arrives.
     */
    private StringBuilder imgsSb;
    /**
     * Forum post body built when the card is captured, and sent once all images are uploaded.
     */
    private String topicSchema;
    /**
     * Check-in state loaded in initView and changed by the finish button before it is saved.
     */
    private ClockInBean clockInBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_clock_in_share;
    }

    @Override
    public void initView(View view) {
        // The "pageData" extra holds the score shown in the beat-rate view, 0 if absent.
        int paperScore = getIntent().getIntExtra("pageData", 0);
        useTime = getIntent().getIntExtra("time", 20 * 60);
        isFinished = getIntent().getBooleanExtra("isFinished", false);
        clockInViewModel = new ViewModelProvider(ClockInShareActivity.this).get(ClockInViewModel.class);
        shareBinding = (ActivityClockInShareBinding) dataBinding;
        shareBinding.refreshTv.setOnClickListener(this);
        shareBinding.photoTv.setOnClickListener(this);
        shareBinding.titleView.titleTv.setText("完成打卡");
        shareBinding.titleView.backIv.setOnClickListener(this);
        if (isFinished) {
            shareBinding.finishedClockInBtn.setText("分享");
        } else {
            shareBinding.finishedClockInBtn.setText("完成打卡");
        }
        shareBinding.finishedClockInBtn.setOnClickListener(this);
        //显示 时间
        clockInViewModel.dateTran();
        // LiveData hands its latest value to a new observer, so observing after dateTran still
        // shows the converted date.
        clockInViewModel.getDayLiveData().observe(this, s -> shareBinding.dayTv.setText(s));
        clockInViewModel.getWeekHzLiveData().observe(this, s -> shareBinding.weekTv.setText(s));
        clockInViewModel.getMonthLiveData().observe(this, s -> shareBinding.monthTv.setText(s));
        clockInViewModel.getDayNlLiveData().observe(this, s -> shareBinding.lunarCalendarTv.setText(s));
        //随机展示截图
        int index1 = (int) (Math.random() * 5);
        // The motto index and the image index are drawn independently, so any of the 25 pairs can
        // appear.
        int index2 = (int) (Math.random() * 5);
        desStr = desStrs[index1];
        imgId = ivs[index2];
        shareBinding.desTv.setText(desStr);
        Glide.with(mContext).load(imgId).into(shareBinding.shareIv);
        shareBinding.maskIv.setVisibility(View.GONE);
        // The cumulative count is the number of history entries; three stored days show 3.
        clockInBean = new Gson().fromJson(ShareUtil.getUseAppTime(mActivity), ClockInBean.class);
        shareBinding.cumulativeNumTv.setText(String.valueOf((clockInBean.getHistorys().size())));
        shareBinding.continuousNumTv.setText(String.valueOf(clockInBean.getSeries_study_day()));
        shareBinding.beatRateTv.setText(String.valueOf(paperScore));
        //发图片会话
        clockInViewModel.getUpdateFileMutableLiveData().observe(ClockInShareActivity.this, updateFileData -> {
            // Each new upload configuration starts a fresh path list and uploads the first queued
            // file.
            imgsSb = new StringBuilder();
            ClockInShareActivity.this.updateFileData = updateFileData;
            clockInViewModel.upload(updateFileData, fileList.get(0));
        });
        //图片上传成功返回
        clockInViewModel.getFilePathLiveData().observe(this, s -> {
            // Joins returned paths with commas: "a" followed by "b" gives "a,b".
            if (imgsSb.length() == 0) {
                imgsSb.append(s);
            } else {
                imgsSb.append("," + s);
            }
            // The number of joined paths is both the progress and the index of the next file.
            // After 1 of 3 uploads, element 1 is uploaded next.
            int index = imgsSb.toString().split(",").length;
            if (fileList.size() == imgsSb.toString().split(",").length) {//全部上传成功
                upload_type = upload_send_qa;
                UserBean userBean = UserLiveData.getInstance().getValue();
                // With every image uploaded, the forum post is sent with the check-in topic, the
                // joined paths and the user's region code.
                clockInViewModel.sendForum("other", topicSchema, imgsSb.toString(), 1, 0, userBean.getRegion_code(), "今日打卡成功", "", "", "");
            } else {//还有图片要上传
                upload_type = upload_img;
                clockInViewModel.upload(updateFileData, fileList.get(index));


            }
        });
        clockInViewModel.isFinishedClockIn().observe(this, aBoolean -> {
            // Server confirmation of the check-in saves the updated bean locally.
            ShareUtil.saveUseAppTime(mActivity, new Gson().toJson(clockInBean));
        });
        clockInViewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                // An error saying the task is already done is treated like success and also saves
                // the bean.
                if (apiException.getStatusDesc().contains("任务已经做完")) {
                    ShareUtil.saveUseAppTime(mActivity, new Gson().toJson(clockInBean));
                }
            }
        });
        //动态二维码
        String str = AppUtils.getCommonJsonStr("share", mContext);
        Gson gson = new Gson();
        ShareBean shareBean = gson.fromJson(str, ShareBean.class);
        String url = shareBean.getShare_url() + "?schema=ybjks://exam/sxlt";
        String newPath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        // The QR code encodes the share link with a schema query appended, is 50dp square, and
        // gets a timestamp-named .jpg path under the download directory.
        Bitmap qrImage = QRCodeUtil.createQRImage(url, AppUtils.dip2px(mContext, 50), AppUtils.dip2px(mContext, 50), null, newPath);
        shareBinding.qrCodeIv.setImageBitmap(qrImage);
    }

    @Override
    public void widgetClick(View widget) {
        switch (widget.getId()) {
            case R.id.refresh_tv:
                //随机展示截图
                shareBinding.maskIv.setVisibility(View.GONE);
                // Refresh replaces only the background image and keeps the motto; it also hides
                // the photo mask.
                int index2 = (int) (Math.random() * 5);
                imgId = ivs[index2];
                Glide.with(mContext).load(imgId).into(shareBinding.shareIv);
                shareBinding.shareIv.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case R.id.photo_tv:
                openPic();
                break;
            case R.id.finished_clock_in_btn:
                // The refresh and photo buttons are hidden until the card is captured below, so
                // they stay out of the image.
                shareBinding.refreshTv.setVisibility(View.GONE);
                shareBinding.photoTv.setVisibility(View.GONE);
                // Dates are yyyyMMdd strings, compared by text to decide whether the streak
                // continues.
                String yesterdat = DateUtil.getYesterday("yyyyMMdd");
                String today = String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd"));
                HashMap<String, Integer> historys = clockInBean.getHistorys();
                if (clockInBean.getHistorys() == null) {
                    historys = new HashMap<>();
                }
                // Today's entry is written even when the check-in was already done, replacing the
                // earlier study time.
                historys.put(today, useTime);
                clockInBean.setHistorys(historys);
                if (!isFinished) {
                    // Streak rule: no previous date starts at 1, a previous date equal to
                    // yesterday adds 1, and anything else restarts at 1. A streak of 4 with last
                    // study yesterday becomes 5; after a gap it becomes 1.
                    if (TextUtils.isEmpty(clockInBean.getLast_study_time())) {
                        clockInBean.setSeries_study_day(1);
                    } else if (TextUtils.equals(clockInBean.getLast_study_time(), yesterdat)) {
                        clockInBean.setSeries_study_day(clockInBean.getSeries_study_day() + 1);
                    } else {
                        clockInBean.setSeries_study_day(1);
                    }
                    clockInBean.setLast_study_time(today);
                    List<ClockInBean> clockInBeans = new ArrayList<>();
                    clockInBeans.add(clockInBean);
                    //上传线上
                    clockInViewModel.taskAction();
                    //同步至本地
                    clockInViewModel.syncDataPut(mActivity, today, clockInBean);
                    // Set after the first press, so later presses only capture and share again.
                    isFinished = true;
                }
                this.bitmap = AppUtils.captureView(shareBinding.shareContentCl);
                // An HTML link to the check-in topic followed by the displayed motto.
                topicSchema = "<a href = \"ybjks://forum/list?type=other&forum_subject=今日打卡成功\">#今日打卡成功</a >" + desStr;
                shareBinding.refreshTv.setVisibility(View.VISIBLE);
                shareBinding.photoTv.setVisibility(View.VISIBLE);
                // The dialog's clicks come back to widgetClick; its share, save and cancel buttons
                // all match the cases below.
                alertDialog = AppUtils.shareImgStyle1Dialog(this, mContext, bitmap, null, bitmap.getHeight(), 1, ClockInShareActivity.this::widgetClick, shareActionListener);
                break;
            case R.id.cancel_btn:
            case R.id.wx_tv:
            case R.id.moments_tv:
            case R.id.wb_tv:
            case R.id.qq_tv:
            case R.id.save_image_tv:
                // Any share-dialog action, cancel included, closes the screen through
                // onBackPressed, which first dismisses the dialog.
                onBackPressed();
                break;
        }

    }

    private PlatActionListener shareActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
            // Only share errors are reported; the toast is posted to the UI thread.
            runOnUiThread(() -> showToast(throwable.getMessage()));
        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    };

    @Override
    public void onBackPressed() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onBackPressed();
    }

    //***************************上传的控制***************************************
    private void openPic() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // aBoolean is true only when all three permissions are granted; otherwise a toast asks the
        // user to grant them manually.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                Matisse.from(mActivity)
                        .choose(MimeType.ofImage())//只显示图片
                        .countable(true)//有序选择图片 123456...
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                        .maxSelectable(1)//最大选择数量为1
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//选择方向
                        .thumbnailScale(0.85f)//缩放比例
                        .imageEngine(new GlideEngine())//图片加载引擎
                        .forResult(REQUEST_CODE_CHOOSE);
            } else {
                showToast("请手动打开权限");
            }
        });
    }

    /**
     * Request code that onActivityResult matches to recognise the picker result.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled; maxSelectable(1) limits
        // mSelected to one path.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);// 图片地址
            boolean imageErr = AppUtils.imagetIsErr(mSelected);
            // Paths that AppUtils reports as broken are rejected with a toast instead of being
            // compressed.
            if (!imageErr) {
                Luban.with(this)
                        .load(mSelected)//传人要压缩的图片列表
                        .ignoreBy(100)//忽略不压缩图片的大小
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                            }
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The compressed file becomes the card background, with the mask
                                // shown over it.
                                shareBinding.maskIv.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(file).into(shareBinding.shareIv);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        }).launch();
            } else {
                showToast("图片被损坏，请重新选择");
            }
        }
    }
}
