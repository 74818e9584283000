/*
 * Collects a report about a wrong question: ticked error categories, a description, a contact and
 * up to four images, which are compressed as they are picked and shown as thumbnails in front of
 * an add button. Submitting with images first asks the view model for an upload token. The token
 * observer uploads the first file, and each uploaded path triggers the next upload until every
 * file has a path. The comma-joined paths are then sent with the text. Without images the text is
 * sent straight away. The click handler and the observers share the file list, the item counter,
 * the path builder, the current step and the loading dialog.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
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
import com.alritec.driverlicence.databinding.ActivityErrorCorrectionBinding;
import com.alritec.driverlicence.databinding.ItemFeedbackBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ErrorCorrectionViewModel;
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
 * 题库纠错
 */
public class ErrorCorrectionActivity extends BaseActivity {
    private ActivityErrorCorrectionBinding binding;
    private String errorTitle = "";
    private Integer REQUEST_CODE_CHOOSE = 1;
    private List<File> fileList = new ArrayList<>();
    /**
     * Number of image items placed in addLl; it is also the insert position for the next thumbnail
     * and the fileList index that addFile reads.
     */
    private Integer index = 0;
    private String phoneStr = "";
    private String questionId;
    /**
     * Image limit; it also splits the available width into equal tiles.
     */
    private int allImg = 4;
    /**
     * Screen width minus 51dp of padding, shared among allImg tiles.
     */
    private int width;
    private String contentStr;
    private ItemFeedbackBinding itemFeedbackBinding;
    /**
     * Comma-joined paths returned by uploads so far, recreated whenever a new token arrives.
     */
    private StringBuilder imgsSb;
    private UpdateFileData updateFileData;
    private Transferee transfer;
    private int upload_img = 1001;
    private int upload_send_qa = 1002;
    /**
     * Holds upload_img or upload_send_qa so the error observer knows which step failed.
     */
    private int upload_type;
    private LoadingDialog loadingDialog;
    /**
     * Assigned only in the online branch, the same branch that registers the submit click, so the
     * submit loop finds it set.
     */
    CheckBox[] checkBoxs;
    private ErrorCorrectionViewModel viewModel;


    @Override
    public int bindLayout() {
        return R.layout.activity_error_correction;
    }

    @Override
    public void initView(View rootView) {
        viewModel = new ViewModelProvider(this).get(ErrorCorrectionViewModel.class);
        binding = (ActivityErrorCorrectionBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_error_correction);
        binding.titleView.backIv.setOnClickListener(this);
        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        transfer = Transferee.getDefault(mContext);

        // Offline, only the placeholder is shown, and no submit, add or delete listeners are
        // registered.
        if (!AppUtils.isNetworkConnected()) {
            binding.noNetworkIv.setVisibility(View.VISIBLE);
            binding.contentRl.setVisibility(View.GONE);
        } else {
            checkBoxs = new CheckBox[]{binding.queWrongCb, binding.answerWrongCb, binding.explainWrongCb, binding.imgWrongCb, binding.otherWrongCb};
            binding.noNetworkIv.setVisibility(View.GONE);
            binding.contentRl.setVisibility(View.VISIBLE);
            // The pageData extra is the question id, and the subject extra is read as a file path
            // for an image to attach up front.
            questionId = getIntent().getStringExtra("pageData");
            String path = getIntent().getStringExtra("subject");
            binding.submitBtn.setOnClickListener(this);
            UserLiveData.getInstance().getValue();
            // Worked example: a 1080px screen at density 3 gives 1080 - 153 = 927, and 927 / 4 =
            // 231, which is below 80dp (240px), so tiles are 231px wide.
            width = AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 51);
            // This first item is the add button; later thumbnails are inserted before it at
            // position index, so it stays last.
            itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
            RelativeLayout.LayoutParams params;
            if (width / allImg > AppUtils.dip2px(mContext, 80)) {
                params = new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 80), AppUtils.dip2px(mContext, 80));
            } else {
                params = new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80));
            }
            params.setMargins(AppUtils.dip2px(mContext, 5), 0, 0, 0);
            itemFeedbackBinding.addIv.setLayoutParams(params);
            itemFeedbackBinding.addIv.setOnClickListener(this);
            binding.addLl.addView(itemFeedbackBinding.getRoot());
            // The image passed in becomes item 0, and when a question id is present that item gets
            // no delete button (see addFile).
            if (!TextUtils.isEmpty(path)) {
                fileList.add(new File(path));
                addFile();
            }
        }

        // A token arrives: start a fresh path list, keep the token for later uploads and upload
        // file 0 with a "1 of N" label.
        viewModel.getUpdateFileMutableLiveData().observe(this, updateFileData -> {
            imgsSb = new StringBuilder();
            this.updateFileData = updateFileData;
            loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), 1, fileList.size()));
            viewModel.upload(updateFileData, fileList.get(0));
        });

        viewModel.getFilePathLiveData().observe(this, filePath -> {
            if (imgsSb.length() == 0) {
                imgsSb.append(filePath);
            } else {
                imgsSb.append(",").append(filePath);
            }

            // The count of comma parts equals the files uploaded so far, and so the index of the
            // next file. Example with 3 files: after the second path num is 2, 2 != 3, file 2 is
            // uploaded with label 3/3, and the third path makes the counts equal and sends
            // feedback.
            int num = imgsSb.toString().split(",").length;
            if (fileList.size() == (imgsSb.toString().split(",").length)) {
                upload_type = upload_send_qa;
                viewModel.sendFeedback(contentStr, phoneStr, imgsSb.toString());
            } else {
                upload_type = upload_img;
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), num + 1, fileList.size()));
                viewModel.upload(updateFileData, fileList.get(num));
            }
        });

        // The posted value is not inspected; any emission is handled as success.
        viewModel.isSendLiveData().observe(this, success -> {
            loadingDialog.setLoadingText("反馈成功");
            loadingDialog.close();
            onBackPressed();
            onBackPressed();
        });

        // An image failure closes the dialog. A send failure shows the server's status text
        // and also closes the dialog.
        viewModel.getErrLiveData().observe(this, err -> {
            if (upload_type == upload_img) {
                showToast("图片上传失败，请重试");
                loadingDialog.close();
            } else {
                showToast(err.getStatusDesc());
                loadingDialog.close();
            }
        });

        // Observers run only after a submit, which follows initView, so the dialog exists by the
        // time they use it.
        loadingDialog = new LoadingDialog(this).setLoadingText("正在提交...");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns the picked paths; Luban then compresses each one into getPath(), leaving
        // files under 100 KB uncompressed and dropping empty paths and GIFs through the filter.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (!AppUtils.imagetIsErr(paths)) {
                Luban.with(this).load(paths).ignoreBy(100).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))).setTargetDir(getPath()).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Called once per compressed file; the file is appended before addFile,
                        // which reads fileList.get(index).
                        fileList.add(file);
                        addFile();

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

    /**
     * 压缩图片保存地址
     */
    private String getPath() {
        // The directory under external storage is created if needed. The mkdirs result is ignored,
        // since false also means the directory already exists, and the path is returned either
        // way.
        String path = Environment.getExternalStorageDirectory() + "/alritec/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * 添加图片
     */
    private void addFile() {
        // Builds one thumbnail tile for fileList.get(index). This requires that the file at that
        // index was just appended and that index equals the number of thumbnails already shown.
        itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
        if (width / allImg > AppUtils.dip2px(mContext, 80)) {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 80), AppUtils.dip2px(mContext, 80)));
        } else {
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80)));
        }
        // The tag carries the tile's root view so the delete handler can locate and remove this
        // exact tile.
        itemFeedbackBinding.delete1Ib.setTag(itemFeedbackBinding.getRoot());
        itemFeedbackBinding.delete1Ib.setOnClickListener(this);
        itemFeedbackBinding.delete1Ib.setVisibility(View.VISIBLE);
        if (questionId != null && index == 0) {
            itemFeedbackBinding.delete1Ib.setVisibility(View.GONE);
        }
        // Tiles get a 5dp left margin except the one in the last slot (index 3), so four tiles fit
        // inside width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80));
        if (index != allImg - 1) {
            params.setMargins(AppUtils.dip2px(mContext, 5), 0, 0, 0);
        }
        itemFeedbackBinding.getRoot().setLayoutParams(params);
        binding.addLl.addView(itemFeedbackBinding.getRoot(), index);
        Glide.with(mContext).load(fileList.get(index)).into(itemFeedbackBinding.addIv);
        itemFeedbackBinding.addIv.setTag(fileList.get(index).getPath());
        // Tapping a thumbnail opens a full-screen preview of its single file, using the path
        // stored as the view's tag.
        itemFeedbackBinding.addIv.setOnClickListener(v -> {
            transfer.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(mContext)).setMissPlaceHolder(R.drawable.shape_iv_bg).setErrorPlaceHolder(R.drawable.shape_iv_bg).setSourceUrlList(Arrays.asList(new String[]{(String) v.getTag()})).create()).show();
        });
        index++;
        // Once more than allImg files are held, the new tile is hidden.
        if (fileList.size() > allImg) {
            itemFeedbackBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 打开图库选择图片
     */
    private void openPic() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // maxSelectable below caps the pick at the free slots; with one image shown, up to three
        // more can be chosen.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) { // 在android 6.0之前会默认返回true
                        // 这里全部权限都已经申请完成
                        Matisse.from(mActivity).choose(MimeType.ofImage()).countable(true).capture(true).captureStrategy(new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider")) // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与
                                // AndroidManifest中authority一致
                                .maxSelectable(allImg - index).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).imageEngine(new GlideEngine()).forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        // 只要有一个权限没有被授予, 便会回调这里
                        showToast("请手动打开权限");

                    }
                });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                break;
            case R.id.submit_btn:
                phoneStr = binding.phoneEt.getText().toString();
                contentStr = binding.contentEt.getText().toString();
                // Reset on each submit, then the checked category labels are joined: ticking two
                // gives "A,B," and the trailing comma is cut to "A,B".
                errorTitle = "";
                for (CheckBox checkBox : checkBoxs) {
                    if (checkBox.isChecked()) {
                        errorTitle += checkBox.getText().toString() + ",";
                    }
                }

                if (!TextUtils.isEmpty(errorTitle)) {
                    errorTitle = errorTitle.substring(0, errorTitle.length() - 1);
                }

                // A description and at least one category are required before the contact field is
                // checked.
                if (TextUtils.isEmpty(contentStr) || TextUtils.isEmpty(errorTitle)) {
                    showToast(R.string.setting_err_correction);
                    return;
                }

                if (TextUtils.isEmpty(phoneStr)) {
                    showToast("请填写您的联系方式");
                    return;
                }

                // contentStr is reread from the field on every submit, so this suffix is added
                // once. Example: "text A,B 123".
                contentStr += " " + errorTitle + " " + questionId;
                loadingDialog.show();
                // With images, the flow continues in the token observer; without them, feedback
                // goes out with null images.
                if (fileList.size() > 0) {
                    upload_type = upload_img;
                    viewModel.getUpdateQnToken();
                } else {
                    upload_type = upload_send_qa;
                    viewModel.sendFeedback(contentStr, phoneStr, null);
                }

                break;

            case R.id.add_iv:
                // The picker opens only while fewer than allImg thumbnails exist.
                if (index < allImg) {
                    openPic();
                }
                break;
            case R.id.delete1_ib:
                if (binding.addLl == null) {
                    return;
                }
                // Removing a tile frees a slot for the add button and the picker limit.
                index--;
                View item = (View) v.getTag();
                // 图片项按添加顺序排在前面，位置与 fileList 下标一致
                int position = binding.addLl.indexOfChild(item);
                binding.addLl.removeView(item);
                // The bounds check skips the list removal when the view's position has no matching
                // file.
                if (position >= 0 && position < fileList.size()) {
                    fileList.remove(position);
                }
                break;
        }

    }
}
