/*
 * Collects a feedback text, an optional phone field and up to three compressed images, then
 * submits them through FeedbackViewModel. Picked images go through Matisse, are compressed by
 * Luban, added to fileList and shown as thumbnails inserted before the add button in addLl. On
 * submit with images, the steps run as a chain: a token is requested, then the files are uploaded
 * one at a time, in fileList order. Each returned path is joined into a comma-separated string,
 * and the feedback is sent once the path count equals the file count. upload_type records the
 * current stage so the shared error observer can pick its message.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.databinding.ActivityFeedbackBinding;
import com.alritec.driverlicence.databinding.ItemFeedbackBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.FeedbackViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 反馈页面
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Used for the token, upload and send calls; its four LiveData streams drive the whole submit
     * chain set up in initView.
     */
    private FeedbackViewModel viewModel;
    private ActivityFeedbackBinding binding;
    /**
     * Holds the most recently inflated item, first the add button and later each thumbnail; each
     * view's own listeners are bound at inflation, so replacing this reference does not affect
     * earlier items.
     */
    private ItemFeedbackBinding itemFeedbackBinding;
    /**
     * Images to upload, in thumbnail order; the upload chain reads them by position, so their
     * order decides the upload order.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * index counts the thumbnails currently shown and doubles as their insertion position in
     * addLl, which keeps the add button last; updateIndex is only reset here and on submit.
     */
    private Integer index, updateIndex;
    /**
     * Request code passed to Matisse and checked in onActivityResult to recognise the picker's
     * result.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;
    private Transferee transfer;
    /**
     * Token data from the first step, kept so that every later upload in the chain can reuse it.
     */
    private UpdateFileData updateFileData;
    /**
     * Comma-joined paths returned so far; it is recreated when each new token arrives, so a retry
     * starts from an empty list.
     */
    private StringBuilder imgsSb;
    /**
     * Usable row width in pixels, the screen width less 72dp; each item takes a third of it,
     * capped at 110dp.
     */
    private int width;
    private String contentStr = "";
    private String phoneStr = "";
    private String contentType;
    private LoadingDialog loadingDialog;
    /**
     * Stage markers: 1001 while images upload, 1002 while the feedback itself is being sent.
     */
    private int upload_img = 1001;
    private int upload_send_qa = 1002;
    private int upload_type;

    /**
     * Starts with no thumbnails shown.
     */
    public FeedbackActivity() {
        index = 0;
        updateIndex = 0;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        binding = (ActivityFeedbackBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.setting_feedback);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText(R.string.submit);
        binding.titleView.rightTv.setTextColor(Color.parseColor("#437AEB"));
        binding.titleView.rightTv.setTextSize(16);
        binding.titleView.rightTv.setOnClickListener(this);
        //---------------------------------------------- 调整设置图片的宽度 -------------------------- start
        width = AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 72);
        itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
        if (width / 3 > AppUtils.dip2px(mContext, 110)) {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 110), AppUtils.dip2px(mContext, 110)));
        } else {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(width / 3, AppUtils.dip2px(mContext, 110)));
        }
        itemFeedbackBinding.addIv.setOnClickListener(this);
        binding.addLl.addView(itemFeedbackBinding.getRoot());
        //---------------------------------------------- 调整设置图片的宽度 -------------------------- end
        //状态栏沉浸
        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        //初始化transfer
        transfer = Transferee.getDefault(mContext);
        //----------------------------------- 上下页面传递 ----------------------------- start
        String data = getIntent().getStringExtra("pageData");
        // Optional label that submit prepends to the phone text.
        contentType = getIntent().getStringExtra("testType");
        // A path passed in by the caller becomes the first attachment before the user picks
        // anything.
        if (!TextUtils.isEmpty(data)) {
            fileList.add(new File(data));
            addFile();
        }
        //----------------------------------- 上下页面传递 ----------------------------- end
        //----------------------------------- viewmodel监听 ------------------------------ start
        //七牛获取---------------> 图片上传----------------> 完成反馈；
        viewModel.getUpdateFileMutableLiveData().observe(FeedbackActivity.this, updateFileData -> {
            // First step done: the token arrived, so the path list restarts and upload of file 0
            // begins.
            imgsSb = new StringBuilder();
            FeedbackActivity.this.updateFileData = updateFileData;
            loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), 1, fileList.size()));
            viewModel.upload(updateFileData, fileList.get(0));
        });

        //上传文件返回后
        //------------------------------------ 上传成功后，达到某种条件触发反馈接口
        viewModel.getFilePathLiveData().observe(FeedbackActivity.this, s -> {
            // The first path goes in bare and later ones after a comma, so the number of
            // comma-split parts equals the number of finished uploads.
            if (imgsSb.length() == 0) {
                imgsSb.append(s);
            } else {
                imgsSb.append(",").append(s);
            }
            //全部图片上传完成后提交反馈，否则继续上传下一张
            int uploadedCount = imgsSb.toString().split(",").length;
            // Example with three files: after the first path the count is 1 of 3, so
            // fileList.get(1) uploads next; after the third path the count equals 3 and the
            // feedback is sent with "a,b,c".
            if (fileList.size() == imgsSb.toString().split(",").length) {
                upload_type = upload_send_qa;
                viewModel.sendFeedback(contentStr, phoneStr, imgsSb.toString());
            } else {
                upload_type = upload_img;
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), uploadedCount, fileList.size()));
                // uploadedCount is both the number done and the zero-based index of the next file.
                viewModel.upload(updateFileData, fileList.get(uploadedCount));
            }
        });

        //反馈结果返回
        viewModel.isSendLiveData().observe(FeedbackActivity.this, b -> {
            // Any send result closes the dialog and leaves the page.
            loadingDialog.setLoadingText("反馈成功");
            loadingDialog.close();
            onBackPressed();
        });

        //错误监听
        viewModel.getErrLiveData().observe(FeedbackActivity.this, e -> {
            // Upload failures get a fixed message; failures while sending the feedback show the
            // description carried by the error.
            if (upload_type == upload_img) {
                showToast("图片上传失败，请重试");
                loadingDialog.close();
            } else {
                showToast(e.getStatusDesc());
                loadingDialog.close();
            }
        });

        //----------------------------------- viewmodel监听 ------------------------------ end
        //loadingDialog
        loadingDialog = new LoadingDialog(FeedbackActivity.this).setLoadingText("正在提交...");
    }

    //---------------------------添加图片的方法------------------------------
    private void addFile() {
        // Builds a thumbnail with the same width rule as the add button, plus a visible delete
        // button that carries the thumbnail's root view as its tag.
        itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
        if (width / 3 > AppUtils.dip2px(mContext, 110)) {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 110), AppUtils.dip2px(mContext, 110)));
        } else {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(width / 3, AppUtils.dip2px(mContext, 110)));
        }
        itemFeedbackBinding.delete1Ib.setTag(itemFeedbackBinding.getRoot());
        itemFeedbackBinding.delete1Ib.setOnClickListener(this);
        itemFeedbackBinding.delete1Ib.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.dip2px(mContext, 6), 0, AppUtils.dip2px(mContext, 6), 0);
        itemFeedbackBinding.getRoot().setLayoutParams(layoutParams);
        // Inserting at index places the new thumbnail after earlier ones and before the add
        // button, so child i of addLl matches fileList i.
        binding.addLl.addView(itemFeedbackBinding.getRoot(), index);

        //点击图片放大
        Glide.with(mContext).load(fileList.get(index)).into(itemFeedbackBinding.addIv);
        // The tapped view's tag supplies the one path for the full-screen viewer.
        itemFeedbackBinding.addIv.setTag(fileList.get(index).getPath());
        itemFeedbackBinding.addIv.setOnClickListener(view -> transfer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(mContext))
                .setMissPlaceHolder(R.drawable.shape_iv_bg)
                .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                .setSourceUrlList(Arrays.asList((String) view.getTag()))
                .create()).show()
        );
        index++;
        // With more than three files in the list, the new thumbnail is added but hidden.
        if (fileList.size() > 3) {
            itemFeedbackBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                updateIndex = 0;
                contentStr = binding.contentEt.getText().toString();
                phoneStr = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    showToast(R.string.setting_err_hint);
                } else {
                    if (!TextUtils.isEmpty(contentType))
                        phoneStr = contentType + "  " + phoneStr;
                    loadingDialog.show();
                    // With images, the chain starts at the token request and the observers carry
                    // it on; without images the feedback is sent directly with no image list.
                    if (fileList.size() > 0) {
                        //七牛获取---------------> 图片上传----------------> 完成反馈；
                        upload_type = upload_img;
                        viewModel.getUpdateQnToken();
                    } else {
                        //仅反馈消息
                        upload_type = upload_send_qa;
                        viewModel.sendFeedback(contentStr, phoneStr, null);
                    }
                }
                break;
            case R.id.add_iv:
                // The picker opens only while fewer than three thumbnails are shown.
                if (index < 3) {
                    openPic();
                }
                break;
            case R.id.delete1_ib:
                if (binding.addLl != null) {
                    //图片视图在布局中的位置与文件列表中的位置一致
                    int position = binding.addLl.indexOfChild((View) view.getTag());
                    index--;
                    binding.addLl.removeView((View) view.getTag());
                    fileList.remove(fileList.get(position >= 0 ? position : index));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择相册资源
     */
    private void openPic() {
        // Storage and camera access are all requested together; a denial of any of them only shows
        // a toast.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                // maxSelectable(3 - index) caps the total at three, e.g. with one thumbnail shown,
                // two more may be picked; capture(true) also offers the camera via the app's file
                // provider.
                Matisse.from(mActivity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                        .maxSelectable(3 - index)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            } else {
                showToast("请手动打开权限");
            }
        });
    }

    //----------------------- 选择图片------------------ start
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this activity's picker request, and only a confirmed selection, proceeds.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            if (AppUtils.imagetIsErr(result)) {
                showToast("图片被损坏，请重新选择");
            } else {
                // ignoreBy(100) is Luban's size threshold in KB below which a file is not
                // compressed; empty paths and .gif files are filtered out of compression, and the
                // output goes to the directory from getPath.
                Luban.with(FeedbackActivity.this)
                        .load(result)
                        .ignoreBy(100)
                        .filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"))
                        .setTargetDir(getPath())
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // Called per compressed file, so each image is appended and
                                // displayed on its own.
                                fileList.add(file);
                                addFile();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        }).launch();
            }
        }
    }

    //定义图片的保存路径
    private String getPath() {
        // Builds the folder under external storage root; the result of mkdirs is not checked, and
        // the path keeps its trailing slash for the target directory.
        String path = Environment.getExternalStorageDirectory() + "/alritec/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }
    //----------------------- 选择图片------------------ end
}
