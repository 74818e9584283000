/*
 * Runs the screen for writing and publishing a forum post. A post holds text with at most one
 * leading topic and any number of @mentions, plus up to nine compressed images or one video, an
 * optional linked article, a category and a reward score. Publishing is a chain of steps: request
 * an upload token from the view model, upload the files one at a time (a video is compressed
 * first), collect the returned paths in imgsSb, then have setReleaseContent turn the topic and
 * mentions into anchor markup and call sendForum. Leaving with unsaved input offers to store a
 * draft through ShareUtil, and setInfoDraft restores it the next time the screen opens unless an
 * image path was passed in. fileList and the addGl grid stay in step: grid child i shows
 * fileList[i], and an add tile may follow the last file.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.vincent.videocompressor.VideoCompress;
import com.wode369.videocroplibrary.features.trim.VideoTrimmerActivity;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.SendInfoHisBean;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivitySendQueAnswerBinding;
import com.alritec.driverlicence.databinding.ItemReleaseAddIvBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.DialogUtil;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.adapter.SendQueGvAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ArtSearchPop;
import com.alritec.driverlicence.view.custom.GlideEngine;
import com.alritec.driverlicence.view.custom.TopicSearchPop;
import com.alritec.driverlicence.view.custom.edtextView.RichEditBuilder;
import com.alritec.driverlicence.view.custom.edtextView.listener.OnEditTextUtilJumpListener;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.RelForumData;
import com.alritec.driverlicence.viewmode.forum.SendQueAnswerViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

/**
 * @Desc: 发帖
 */
public class SendQueAnswerActivity extends BaseActivity implements ArtSearchPop.OnItemOnClick, TopicSearchPop.OnTopicItemOnClick {

    private ActivitySendQueAnswerBinding binding;
    /**
     * Set once in initView and read by addImageView to size each grid tile.
     */
    private int viewWidth;// 拿到屏幕的宽
    private int rowCount = 2;//行数
    private int columnCount = 5;///列数
    /**
     * Cap on attached files before the add tile stops appearing: 9 for images and 1 for a video.
     * onActivityResult and setInfoDraft switch it, and the delete handler compares against it.
     */
    private int allCount = 9;
    /**
     * Request codes that onActivityResult matches to tell the image picker result from the video
     * picker result.
     */
    private Integer REQUEST_CODE_CHOOSE = 2001;
    private Integer REQUEST_CODE_CHOOSE_VIDEO = 2002;
    SendQueAnswerViewModel viewModel;
    private String contentStr = "";

    /**
     * Backend tag of the chosen reward. "0" means no reward, which makes type 1 on publish. It is
     * passed through Integer.parseInt when sending, so every tag in reward_score_tag must be
     * numeric.
     */
    private String scoreStr = "0";
    private int type = 1;//是否有悬赏 1无悬赏

    /**
     * arr (category names) and codeArr (category codes) are parallel arrays. Entry 0 is never
     * offered as a chip, so chip position p maps to array index p + 1.
     */
    private String[] arr;
    private String[] codeArr;
    private String forumType;
    /**
     * Comma-joined server paths of the files uploaded so far. It is recreated each time a new
     * upload token arrives, so a retried publish starts from an empty list.
     */
    private StringBuilder imgsSb;
    private int upload_img = 1001;
    private int upload_send_qa = 1002;
    /**
     * Holds upload_img while files are uploading and upload_send_qa while the post itself is being
     * sent. The error observer reads it to pick the message.
     */
    private int upload_type;

    /**
     * Backing lists handed to RichEditBuilder for the topic and mention spans.
     */
    private List<ForumSubjectsBean> topicList = new ArrayList<>();
    private List<OtherUserBean> friendList = new ArrayList<>();
    private ArtSearchPop artSearchPop;
    private ArtSearchPop atSearchPop;
    private TopicSearchPop topicSearchPop;

    private Transferee transfer;

    private LoadingDialog loadingDialog;

    private UpdateFileData updateFileData;

    /**
     * Selected files in grid order. Index i is the file shown by grid child i, which the delete
     * handler relies on to remove the matching view.
     */
    LinkedList<File> fileList = new LinkedList<>();
    /**
     * Either "img" or "forumv" (video), or empty when nothing has been picked. It steers the
     * upload path, the preview on tap and the sendForum branch.
     */
    private String fileStyle = "";
    private Chip chipSore;
    private UserBean userBean;
    private String[] rewardScoreTag;
    private SendQueGvAdapter sendQueGvAdapterForum;
    private SendQueGvAdapter sendQueGvAdapterScore;
    private RelForumData relForumData;
    /**
     * Image path from the "pageData" extra. When present, it is attached on open and the stored
     * draft is not restored.
     */
    private String imgStrIntent = "";
    private ArticleBean articleBean;
    /**
     * Width and height of the picked video, read after compression so setReleaseContent can add
     * them to the uploaded path.
     */
    MediaExtraInfo videoExtraInfo;
    private String forumTypeName;

    @Override
    public int bindLayout() {
        return R.layout.activity_send_que_answer;
    }

    /**
     * Chip position of the category that matches the incoming or stored subject; 0 when none
     * matches.
     */
    private int defaultSubject = 0;

    @Override
    public void initView(View view) {
        // The base class's data binding, cast to this layout's binding type.
        binding = (ActivitySendQueAnswerBinding) dataBinding;
        // Read once here; its score is shown below and its region code is sent with the post.
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(SendQueAnswerViewModel.class);
        binding.titleTv.setText("发布帖子");
        binding.rightTv.setTextColor(Color.parseColor("#333333"));
        binding.rightTv.setText("发布");
        binding.rightTv.setOnClickListener(this);
        binding.sendBackIv.setOnClickListener(this);// 返回
        binding.releaseRl.setOnClickListener(this);//隐藏 工具栏
        binding.releaseTagIvPhoto.setOnClickListener(this);//选择照片
        binding.releaseTagIvHt.setOnClickListener(this);// #
        binding.releaseTagIvArt.setOnClickListener(this);// 资讯
        binding.releaseTagIvIt.setOnClickListener(this);// 好友
        binding.releaseInfoArtClose.setOnClickListener(this);// 关闭资讯
        binding.releaseAtgTvAtNum.setOnClickListener(this);//显示已选好友
        binding.videoTagIv.setOnClickListener(this);
        //获取屏幕的窗体信息
        DisplayMetrics dm = AppUtils.getDisplayMetrics(mContext);
        //获取实际屏幕的宽
        viewWidth = dm.widthPixels - AppUtils.dip2px(mContext, 48);

        binding.forumRewardScoreNum.setText("拥有积分：" + userBean.getScore());
        Intent intent = getIntent();

        imgStrIntent = intent.getStringExtra("pageData");//跳转传入的图片文件路径

        //分类选择
        arr = getResources().getStringArray(R.array.consult_arr);
        codeArr = getResources().getStringArray(R.array.consult_cods);
        // The default is index 1 because index 0 is not offered as a chip, as the loop below
        // shows.
        forumType = codeArr[1];
        forumTypeName = arr[1];
        // The "subject" extra wins; only when it is empty does the stored current subject apply.
        String currentKm = getIntent().getStringExtra("subject");
        if (TextUtils.isEmpty(currentKm)) {
            currentKm = ShareUtil.getCurrentKm(mContext);
        }

        List<SendQueGvAdapter.GvBean> list = new ArrayList<>();
        // Starts at 1 to skip the first entry, so a match at codeArr[i] selects chip i - 1. For
        // example, a match at codeArr[3] selects chip 2.
        for (int i = 1; i < arr.length; i++) {
            list.add(new SendQueGvAdapter.GvBean(arr[i], codeArr[i]));
            if (!TextUtils.isEmpty(currentKm) && TextUtils.equals(currentKm, codeArr[i])) {
                defaultSubject = i - 1;
            }
        }
        sendQueGvAdapterForum = new SendQueGvAdapter(list, this);
        binding.chipGroup.setAdapter(sendQueGvAdapterForum);
        sendQueGvAdapterForum.setIndex(defaultSubject);

        binding.chipGroup.setOnItemClickListener((parent, view1, position, id) -> {
            sendQueGvAdapterForum.setIndex(position);
            // Realigns the chip position with the arrays, whose entry 0 has no chip.
            forumType = codeArr[position + 1];/*只是index区别*/
            forumTypeName = arr[position + 1];
        });
        //悬赏积分选择
        String[] rewardScore = getResources().getStringArray(R.array.reward_score);//悬赏积分
        rewardScoreTag = getResources().getStringArray(R.array.reward_score_tag);//悬赏积分对应后台标识
        // Reward chips include every entry, so here chip position and array index are the same.
        // The first tag is the default.
        scoreStr = rewardScoreTag[0];/*只是index区别*/

        List<SendQueGvAdapter.GvBean> listScore = new ArrayList<>();
        for (int i = 0; i < rewardScore.length; i++) {
            listScore.add(new SendQueGvAdapter.GvBean(rewardScore[i], rewardScoreTag[i]));
        }
        sendQueGvAdapterScore = new SendQueGvAdapter(listScore, this);
        binding.chipGroupRewardScore.setAdapter(sendQueGvAdapterScore);

        binding.chipGroupRewardScore.setOnItemClickListener((parent, view1, position, id) -> {
            sendQueGvAdapterScore.setIndex(position);
            scoreStr = rewardScoreTag[position];/*只是index区别*/
        });


        // A 2 by 5 grid: ten cells, enough for nine files plus the add tile.
        binding.addGl.setRowCount(rowCount);
        binding.addGl.setColumnCount(columnCount);
        // A null file appends only the add tile, since fileList is still empty.
        addImageView(null);

        // Fires once the upload token arrives after publish. For images it uploads only the first
        // file, and the file-path observer chains the rest. For a video it first compresses the
        // single file into the alritec folder under external storage, then uploads the compressed
        // copy.
        viewModel.getUpdateFileMutableLiveData().observe(this, fileData -> {
            imgsSb = new StringBuilder();
            this.updateFileData = fileData;
            if (TextUtils.equals(fileStyle, "img")) {
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), 1, fileList.size()));
                viewModel.upload(fileData, fileList.get(0));
            } else {
                loadingDialog.setLoadingText(getString(R.string.upload_video_loading));
                String outPutDir = (Environment.getExternalStorageDirectory() + "/alritec/");
                File dir = new File(outPutDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The compressor gets the /sdcard form of the same path.
                String input_file = (fileList.get(0).getPath().replace("/storage/emulated/0", "/sdcard"));
                // Output name is "yb_" plus a timestamp, so each compression writes a new file.
                String output_file = (outPutDir + "yb_" + DateUtil.formatTimesTampDate(new Date()));

                VideoCompress.compressVideoLow(input_file, output_file, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        viewModel.upload(fileData, new File(output_file));
                        // Size is read from the original input, not the compressed output.
                        videoExtraInfo = MediaUtils.getVideoSize(mContext, input_file);
                    }

                    @Override
                    public void onFail() {
                        showToast("视频上传失败，请重试");
                        loadingDialog.close();
                    }

                    @Override
                    public void onProgress(float percent) {

                    }
                });
            }
        });

        // Runs once per finished upload. The number of comma-separated entries tells how many
        // files are done and doubles as the zero-based index of the next file. Example with 3
        // files: after the first path the count is 1, so fileList.get(1) is uploaded next; after
        // the third path the count equals 3 and the post is sent.
        viewModel.getFilePathLiveData().observe(this, file -> {
            if (imgsSb.length() == 0) {
                imgsSb.append(file);
            } else {
                imgsSb.append("," + file);
            }
            int sendIndex = imgsSb.toString().split(",").length;

            if (fileList.size() == imgsSb.toString().split(",").length) {
                upload_type = upload_send_qa;
                setReleaseContent(imgsSb.toString());
            } else {
                upload_type = upload_img;
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), sendIndex, fileList.size()));
                viewModel.upload(updateFileData, fileList.get(sendIndex));
            }
        });
        // The post went through: close the dialog, broadcast "1" on the "sendInfo" bus channel,
        // clear any stored draft and leave the screen.
        viewModel.isSendLiveData().observe(this, value -> {
            loadingDialog.setLoadingText("上传完成");
            loadingDialog.close();

            LiveDataBus.get().with("sendInfo").postValue(new String("1"));
            ShareUtil.saveSendInfo(mContext, null);
            onBackPressed();
        });
        // A failure while uploading files gives a generic image or video message. A failure while
        // sending the post shows the server's status text. Either way the dialog closes and the
        // user can publish again.
        viewModel.getErrLiveData().observe(this, sendFileFailed -> {
            if (upload_type == upload_img) {
                if (TextUtils.equals(fileStyle, "img")) {
                    showToast("图片上传失败，请重试");
                } else {
                    showToast("视频上传失败，请重试");
                }

                loadingDialog.close();
            } else {
                showToast(sendFileFailed.getStatusDesc());
                loadingDialog.close();
            }
        });
        //重置状态栏颜色
        transfer = Transferee.getDefault(mContext);
        transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                ImmersionBar.with(mActivity)
                        .statusBarDarkFont(true)
                        .titleBar(binding.getRoot())
                        .barColor(R.color.color_5)
                        .navigationBarColor(R.color.transparent).init();
            }
        });
        // Built before any click can reach the publish handler, which shows this dialog.
        loadingDialog = new LoadingDialog(this).setLoadingText("发布中...");

        //@#相关
        setEditText();
        if (!TextUtils.isEmpty(imgStrIntent)) {
            fileStyle = "img";
            addImageView(new File(imgStrIntent));
        }
    }

    /**
     * 编辑框 相关
     */
    private void setEditText() {
        // The same RelForumData instance is given to the mention popup, and its LiveData brings
        // selections and deletions back to the editor below.
        relForumData = new ViewModelProvider(this).get(RelForumData.class);

        // Both kinds of span use the same highlight color. notifyAt opens the friend picker.
        // notifyTopic opens the topic picker only when the caret sits at position 1, that is, when
        // '#' was typed as the first character.
        new RichEditBuilder().
                setEditText(binding.contentEt).
                setTopicModels(topicList).
                setUserModels(friendList).
                setColorAtUser("#2c79f2").
                setColorTopic("#2c79f2").
                setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {
                        binding.releaseTagIvIt.performClick();
                    }

                    @Override
                    public void notifyTopic() {
                        if (binding.contentEt.getSelectionStart() == 1) {
                            binding.releaseTagIvHt.performClick();
                        }
                    }
                })
                .builder();

        // 屏蔽长按复制操作
        binding.contentEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


        // With onCreateActionMode returning false, no text selection toolbar is created.
        binding.contentEt.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        // A deletion in the editor may have removed a mention span, so the mention label is
        // recomputed.
        binding.contentEt.setDelClick(() -> {
            setInfoAtNum();
        });

        // A tap on the focused editor reopens the tool panel if it is hidden. It also refreshes
        // the category and reward labels, hiding the reward mark and number when the reward is
        // "0".
        binding.contentEt.setOnClickListener(v -> {
            if (binding.contentEt.hasFocus()) {
                int visibility = binding.releaseRl.getVisibility();
                if (visibility == View.GONE) {
                    setVisView(true, false);
                    binding.subjectType.setText(forumTypeName);
                    binding.forumTitleRewardScoreNum.setText(scoreStr);
                    binding.mark2.setVisibility(scoreStr.equals("0") ? View.GONE : View.VISIBLE);
                    binding.forumTitleRewardScoreNum.setVisibility(scoreStr.equals("0") ? View.GONE : View.VISIBLE);
                }
            }
        });

        // 编辑框是否获取焦点
        binding.contentEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setVisView(true, false);
            }
            binding.subjectType.setText(forumTypeName);
            binding.forumTitleRewardScoreNum.setText(scoreStr);
            binding.mark2.setVisibility(scoreStr.equals("0") ? View.GONE : View.VISIBLE);
            binding.forumTitleRewardScoreNum.setVisibility(scoreStr.equals("0") ? View.GONE : View.VISIBLE);
        });

        //监听文字长度
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole text, not just the change. Going past 1500 only raises a toast;
                // the text is not trimmed here.
                int textLength = binding.contentEt.getText().length();
                binding.contentEtHintNumTv.setText(textLength + "/1500");
                if (textLength > 1500) {
                    showToast("超出字数限制");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //键盘显示
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        // With the keyboard gone, the tool panel hides and releaseCl shows.
                        setVisView(false, true);
                    }
                });
        /* 选中 @对象时触发*/
        relForumData.getSelLiveData().observe(this, friendsBeans -> {
            binding.contentEt.resolveAtResultByEnterAt(friendsBeans);
            setInfoAtNum();
        });
        /* 删除 @对象时触发*/
        relForumData.getDelLiveData().observe(this, otherUserBean -> {
            binding.contentEt.onDelAtUser(binding.contentEt, otherUserBean);
            setInfoAtNum();
        });
        /*读取缓存*/

        if (TextUtils.isEmpty(imgStrIntent)) {
            setInfoDraft();
        }
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // fileStyle is set before the permission result arrives. The picker allows a single
            // mp4, with recording capped at 30 seconds, and its result returns under
            // REQUEST_CODE_CHOOSE_VIDEO.
            case R.id.video_tag_iv:
                fileStyle = "forumv";
                new RxPermissions(this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    //选择或录制视频
                                    PictureSelector.create(SendQueAnswerActivity.this)
                                            .openGallery(PictureMimeType.ofVideo())
                                            .theme(R.style.picture_WeChat_style)//主题样式设置 具体参考 values/styles
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                            .isSingleDirectReturn(false)
                                            .isWeChatStyle(true)// 是否使用微信图片选择风格
                                            .isCamera(true)// 是否显示拍照按钮
                                            .setCameraVideoFormat(".mp4")
                                            .maxVideoSelectNum(1)// 视频最大选择数量
                                            .minVideoSelectNum(1) // 视频最小选择数量
                                            .recordVideoSecond(30) //视频秒数录制
                                            .queryMimeTypeConditions("video/mp4")
                                            .previewVideo(true)//是否可播放视频
                                            .compress(true)//是否压缩
                                            .videoQuality(0)// 视频录制质量 0 or 1 int
                                            .synOrAsy(true)//同步true或异步false 压缩
                                            .isWithVideoImage(false)//视频中选择图片
                                            .isMaxSelectEnabledMask(true)
                                            .isAutomaticTitleRecyclerTop(true)
                                            .imageEngine(new GlideEngine())
                                            .forResult(REQUEST_CODE_CHOOSE_VIDEO);//结果回调onActivityResult code
                                } else {
                                    showToast("请手动打开权限");
                                }
                            }
                        });
                break;
            // The add tile and the photo button below both open the image picker.
            case R.id.add_iv:
                fileStyle = "img";
                openPic();
                break;
            // The delete button's tag is the File it shows; its index in fileList is also its grid
            // position. If the list was full, there was no add tile, so one is appended after
            // removal. Example: with 9 images, deleting the 4th removes child 3 and
            // addImageView(null) appends an add tile. Otherwise only the margins are recomputed.
            case R.id.delete1_ib:
                File delfile = (File) v.getTag();
                int pos = fileList.indexOf(delfile);
                binding.addGl.removeViewAt(pos);
                if (fileList.size() == this.allCount) {
                    fileList.remove(pos);
                    addImageView(null);
                } else {
                    fileList.remove(pos);
                    setMargin();
                }
                // With nothing left, the grid hides and both the photo and the video buttons show
                // again.
                if (fileList.size() == 0) {
                    binding.videoTagIv.setVisibility(View.VISIBLE);
                    binding.releaseTagIvPhoto.setVisibility(View.VISIBLE);
                    binding.addGl.setVisibility(View.GONE);
                }
                break;
            case R.id.release_rl:/* 收起键盘和工具框 */
                setVisView(false, true);//隐藏
                AppUtils.closeKeyboard(mContext, mContextView);
                break;
            case R.id.release_tag_iv_ht:/* # 话题*/

                // Created on first use and reused after that.
                if (topicSearchPop == null) {
                    topicSearchPop = new TopicSearchPop(mActivity, this);//话题分页
                }
                topicSearchPop.showAtLocation(binding.contentEt, Gravity.BOTTOM, 0, 0);
                topicSearchPop.backgroundAlpha(this, 0.5f);
                break;
            case R.id.release_tag_iv_photo://选择照片
                fileStyle = "img";
                openPic();
                break;
            case R.id.release_tag_iv_art:/* 相关资讯*/

                if (artSearchPop == null) {
                    // The article popup receives the value forumType had when it was first opened.
                    artSearchPop = new ArtSearchPop(mActivity, mContext, ArtSearchPop.PopType.ART, forumType, null, this);//资讯
                }
                artSearchPop.showAtLocation(binding.contentEt, Gravity.BOTTOM, 0, 0);
                artSearchPop.backgroundAlpha(this, 0.5f);

                break;
            // The mention button and the mention count label both open the friend popup, which is
            // handed the editor's current mention list.
            case R.id.release_tag_iv_it:/* @ 好友 */
            case R.id.release_atg_tv_at_num:

                if (atSearchPop == null) {
                    atSearchPop = new ArtSearchPop(mActivity, mContext, ArtSearchPop.PopType.AT_USER, forumType, relForumData, this);//好友@分页
                }
                atSearchPop.showAtLocation(binding.contentEt, Gravity.BOTTOM, 0, 0);
                atSearchPop.backgroundAlpha(this, 0.5f);
                atSearchPop.setAtSelData(binding.contentEt.getNameList());
                break;
            /*---------------------------------------*/
            case R.id.release_info_art_close:/* 删除资讯*/
                // Cleared here so the article is neither sent nor saved in a draft.
                articleBean = null;
                binding.articleRl.setVisibility(View.GONE);

                break;
            /*---------------------------------------*/
            case R.id.send_back_iv:
                // Any attached file, article or text triggers the keep-edit dialog. onConfirm
                // saves a draft and onCancel clears the stored draft; both end by finishing the
                // screen. With nothing entered, the draft is cleared and the screen closes.
                if (fileList.size() > 0 || articleBean != null || !TextUtils.isEmpty(binding.contentEt.getText().toString())) {
                    DialogUtil.commonDialog(this, "不保留", "保留", "将此次编辑保留？", getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
                        @Override
                        public void onConfirm() {
                            saveSendContent();
                        }

                        @Override
                        public void onCancel() {
                            ShareUtil.saveSendInfo(mContext, null);
                            finish();
                        }
                    });
                } else {
                    ShareUtil.saveSendInfo(mContext, null);
                    finish();
                }
                break;
            case R.id.chip_score:
                // chipSore remembers the previously chosen chip so it can be deselected, and the
                // chip's tag becomes the reward tag.
                if (chipSore != null) {
                    chipSore.setSelected(false);
                }
                scoreStr = String.valueOf(v.getTag());
                v.setSelected(true);
                chipSore = (Chip) v;

                break;
            case R.id.right_tv:/* 发布 判断是tab */

                // type is 1 when no reward is set and 2 otherwise. Empty text blocks publishing.
                // With files attached, only the token request is made here and the observers in
                // initView carry the rest; without files, the post is sent directly with an empty
                // file string.
                contentStr = binding.contentEt.getText().toString();
                if (scoreStr.equals("0")) {
                    type = 1;
                } else {
                    type = 2;
                }
                if (TextUtils.isEmpty(contentStr)) {
                    showToast("请输入内容");
                } else {
                    loadingDialog.show();
                    if (fileList.size() > 0) {//上传图片
                        upload_type = upload_img;
                        viewModel.getUpdateQnToken(fileStyle);
                    } else {
                        upload_type = upload_send_qa;
                        setReleaseContent("");
                    }
                }
                break;
        }
    }

    /**
     * Builds a draft from the current input. The text is stored with the first topic title and the
     * mention nicknames removed, and the start offsets of the mentions are recorded so
     * setInfoDraft can insert them again.
     */
    private void saveSendContent() {
        SendInfoHisBean sendInfoHisBean = new SendInfoHisBean();
        String contentStr = binding.contentEt.getText().toString();
        StringBuilder contentBuilder = new StringBuilder(contentStr);
        if (!TextUtils.isEmpty(contentBuilder)) {//内容不为空
            List<ForumSubjectsBean> topicList = binding.contentEt.getTopicList();
            if (topicList.size() > 0) {//话题
                sendInfoHisBean.setForumSubjectsBean(binding.contentEt.getTopicList().get(0));
                // The break ends the loop after the first match, so only the first occurrence of
                // the topic title is removed.
                Matcher matcher = Pattern.compile(Pattern.quote(binding.contentEt.getTopicList().get(0).getTitle())).matcher(contentBuilder);
                while (matcher.find()) {
                    contentBuilder.replace(matcher.start(), matcher.end(), "");
                    break;
                }
            }
            List<OtherUserBean> nameList = binding.contentEt.getNameList();
            if (nameList.size() > 0) {//@人
                sendInfoHisBean.setNameList(binding.contentEt.getNameList());
                // Offsets come from the text before any nickname is removed. For two mentions with
                // the same nickname at offsets 0 and 9, the second lookup skips 0, which is
                // already recorded, and takes 9, giving [0, 9].
                List<Integer> starts = new ArrayList<>();
                for (OtherUserBean otherUserBean : binding.contentEt.getNameList()) {
                    Matcher matcher = Pattern.compile(Pattern.quote(otherUserBean.getNickname())).matcher(contentBuilder);
                    while (matcher.find()) {
                        // 同名时取尚未记录的位置
                        if (!starts.contains(matcher.start())) {
                            starts.add(matcher.start());
                            break;
                        }
                    }
                }
                sendInfoHisBean.setIntegers(starts);

                // Each mentioned user removes the first occurrence of its nickname that is still
                // in the text.
                for (OtherUserBean otherUserBean : binding.contentEt.getNameList()) {
                    Matcher matcher = Pattern.compile(Pattern.quote(otherUserBean.getNickname())).matcher(contentBuilder);
                    while (matcher.find()) {
                        contentBuilder.replace(matcher.start(), matcher.end(), "");
                        break;
                    }
                }

            }
            sendInfoHisBean.setContent(contentBuilder.toString());
        }
        // File style, category and reward are saved even when the text is empty.
        sendInfoHisBean.setFileStyle(fileStyle);
        sendInfoHisBean.setForumType(forumType);
        if (articleBean != null) {
            sendInfoHisBean.setArticleBean(articleBean);
        }
        if (fileList.size() > 0) {
            sendInfoHisBean.setFileList(fileList);
        }
        sendInfoHisBean.setScoreStr(scoreStr);
        ShareUtil.saveSendInfo(null, null);
        ShareUtil.saveSendInfo(this, sendInfoHisBean);
        finish();
    }

    private void setInfoDraft() {
        try {
            // fileStyle from the draft sets the cap: 9 when it is "img" and 1 otherwise.
            SendInfoHisBean sendInfo = ShareUtil.getSendInfo(this);
            fileStyle = sendInfo.getFileStyle();
            if (TextUtils.equals(fileStyle, "img")) {
                this.allCount = 9;
            } else {
                this.allCount = 1;
            }
            List<File> fileArrayListCache = new ArrayList<>();
            if (sendInfo != null) {
                if (!TextUtils.isEmpty(sendInfo.getForumType())) {
                    // Finds the saved category code in codeArr. The chip position is one less,
                    // matching the shifted chip list built in initView.
                    int index = Arrays.binarySearch(codeArr, sendInfo.getForumType());
                    sendQueGvAdapterForum.setIndex(index - 1);
                    forumType = sendInfo.getForumType();
                    forumTypeName = arr[index];
                }
                if (!TextUtils.isEmpty(sendInfo.getScoreStr())) {
                    // Finds the saved reward tag; reward chips are not shifted.
                    int index = Arrays.binarySearch(rewardScoreTag, sendInfo.getScoreStr());
                    sendQueGvAdapterScore.setIndex(index);
                    scoreStr = sendInfo.getScoreStr();
                }

                if (sendInfo.getArticleBean() != null) {
                    // Reuses the article selection handler to show the saved article card.
                    onItemOnClick(sendInfo.getArticleBean());
                }
                if (sendInfo.getFileList() != null && sendInfo.getFileList().size() > 0) { //文件
                    // Only files that still exist are attached again.
                    for (File file1 : sendInfo.getFileList()) {
                        if (AppUtils.fileIsExists(file1.toString()))
                            addImageView(file1);
                    }
                }
                // The stored text has had its mentions and topic removed. Each mention is inserted
                // at its saved offset plus i, the number of mentions inserted before it, with its
                // '@' stripped before being passed to resolveAtResultByEnterAt.
                if (!TextUtils.isEmpty(sendInfo.getContent())) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(sendInfo.getContent());
                    binding.contentEt.setText(builder);
                    if (sendInfo.getNameList() != null) {
                        List<Integer> integers = sendInfo.getIntegers();
                        for (int i = 0; i < sendInfo.getNameList().size(); i++) {
                            if (i >= integers.size()) {
                                break;
                            }
                            OtherUserBean mentionedUser = sendInfo.getNameList().get(i);
                            binding.contentEt.setSelection(integers.get(i) + i);
                            mentionedUser.setNickname(mentionedUser.getNickname().replace("@", ""));
                            binding.contentEt.resolveAtResultByEnterAt(mentionedUser);
                            setInfoAtNum();
                        }

                    }
                    // The topic goes back in at position 0 without its '#'. It is also kept in
                    // forumSubjectsBean so the subject field is sent.
                    if (sendInfo.getForumSubjectsBean() != null) {
                        forumSubjectsBean = sendInfo.getForumSubjectsBean();
                        binding.contentEt.setSelection(0);
                        forumSubjectsBean.setTitle(forumSubjectsBean.getTitle().replace("#", ""));
                        binding.contentEt.resolveTopicResultByEnter(forumSubjectsBean);
                    }
                    // Leaves the caret at the end of the restored text.
                    binding.contentEt.setSelection(binding.contentEt.getText().length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ShareUtil.saveSendInfo(mContext, null);
        } finally {
            // Whether the restore finishes or throws, the stored draft is cleared, so a draft is
            // offered at most once.
            ShareUtil.saveSendInfo(mContext, null);
        }
    }

    /**
     * @Desc: 发送内容，图片上传完成后调用本方法
     */
    private void setReleaseContent(String file) {
        String contentStr = binding.contentEt.getText().toString();
        contentStr.replace("\\r|\\n", "");
        StringBuilder contentBuilder = new StringBuilder(contentStr);


        List<ForumSubjectsBean> topicList = binding.contentEt.getTopicList();
        String region_code = userBean.getRegion_code();
        List<OtherUserBean> nameList = binding.contentEt.getNameList();
        StringBuffer listUsersb = new StringBuffer("");
        if (topicList != null && topicList.size() > 0) {//话题
            String topicStr = topicList.get(0).getTitle();
            String topicUrl = "<a href = \"ybjks://forum/list?type=" + forumType + "&forum_subject=" + topicStr.replace("#", "") + "\">" + topicStr + "</a >";
            // Replaces the first topicStr.length() characters. This relies on the topic sitting at
            // offset 0, where both onTopicItemOnClick and setInfoDraft insert it.
            contentBuilder.replace(0, topicStr.length(), topicUrl);
        }
        if (nameList != null && nameList.size() > 0) {//@人
            for (int i = 0; i < nameList.size(); i++) {
                OtherUserBean mentionedUser = nameList.get(i);
                // Mentioned user codes are joined with commas, for example "u1,u2".
                listUsersb.append(i == 0 ? "" : ",").append(mentionedUser.getCode());
                Matcher matcher = Pattern.compile(Pattern.quote(mentionedUser.getNickname())).matcher(contentBuilder);
                while (matcher.find()) {
                    StringBuffer stringBuffer = new StringBuffer(mentionedUser.getNickname());
                    stringBuffer.insert(1, "###");
                    String userUrl = "<a href = \"ybjks://forum/user?code=" + mentionedUser.getCode() + "\">" + stringBuffer.toString() + "</a >";
                    contentBuilder.replace(matcher.start(), matcher.start() + matcher.group().length(), userUrl);
                    break;
                }
            }
        }

        String contentNew = contentBuilder.toString().replace("###", "");

        String articleCode = articleBean != null ? articleBean.getCode() : "";
        // The subject is sent only when a topic was picked and the editor still holds a topic
        // span.
        String subject = forumSubjectsBean != null && binding.contentEt.getTopicList() != null && binding.contentEt.getTopicList().size() > 0 ? forumSubjectsBean.getTitle() : "";
        // Images send the comma-joined upload paths. A video sends its uploaded path with width
        // and height filled in through AppUtils.replaceUrl when the size is known. A text-only
        // post sends neither.
        if (TextUtils.equals(fileStyle, "img")) {//图片
            viewModel.sendForum(forumType, contentNew, file, type, Integer.parseInt(scoreStr), region_code, subject, listUsersb.toString(), articleCode, null);
        } else if (TextUtils.equals(fileStyle, "forumv")) {//视频
            String fileHtml = videoExtraInfo != null ? AppUtils.replaceUrl(AppUtils.replaceUrl(file, "w", String.valueOf(videoExtraInfo.getWidth())), "h", String.valueOf(videoExtraInfo.getHeight())) : file;
            viewModel.sendForum(forumType, contentNew, null, type, Integer.parseInt(scoreStr), region_code, subject, listUsersb.toString(), articleCode, fileHtml);
        } else {//文字
            viewModel.sendForum(forumType, contentNew, null, type, Integer.parseInt(scoreStr), region_code, subject, listUsersb.toString(), articleCode, null);
        }
    }

    private void setInfoAtNum() {
        int size = binding.contentEt.getNameList().size();
        if (size != 0) {
            if (size == 1) {
                String nickname = binding.contentEt.getNameList().get(0).getNickname().replace("@", "");
                binding.releaseAtgTvAtNum.setText(nickname);
            } else {
                String nickname = binding.contentEt.getNameList().get(0).getNickname().replace("@", "");
                binding.releaseAtgTvAtNum.setText(nickname + "等" + size + "人");
            }
        } else {
            binding.releaseAtgTvAtNum.setText("");
        }
        binding.releaseAtgTvAtNum.setVisibility(size == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 权限获取 跳转选择图片
     */
    private void openPic() {
        // All three permissions must be granted. The picker limit is 9 minus what is already
        // attached; for example, 4 images allow 5 more. Camera captures go through the app's file
        // provider.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).
                subscribe(granted -> {
                    if (granted) {
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)//默认false 显示第几个 true 则显示数字
                                .capture(true)
                                .captureStrategy(
                                        new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                                .maxSelectable(9 - fileList.size())// 图片选择的最多数量
                                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())    // 图片加载引擎
                                .forResult(REQUEST_CODE_CHOOSE);    // 写一个请求码，return时候回来的

                    } else {
                        showToast("请手动打开权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For images, the cap returns to 9. Unless AppUtils flags the picks as damaged, Luban
        // writes compressed copies into getPath(); files under 100 KB and GIF paths are left
        // uncompressed. Each result arrives in onSuccess, and each one adds a tile.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            allCount = 9;
            List<String> res = Matisse.obtainPathResult(data);

            if (!AppUtils.imagetIsErr(res)) {
                Luban.with(this)
                        .load(res)
                        .ignoreBy(100)
                        .setTargetDir(getPath())
                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                addImageView(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        }).launch();
            } else {
                showToast("图片被损坏，请重新选择");
            }


        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                String clippingPath = data.getStringExtra("clippingPath");
                addImageView(new File(clippingPath));
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            // For a video, the cap becomes 1 and fileList is cleared. A clip longer than 30000 ms
            // (30 s) is sent to the trimmer; a shorter one is attached directly.
            allCount = 1;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                fileList.clear();
                LocalMedia localMedia = result.get(0);
                boolean longVideo = localMedia.getDuration() > 30000;
                if (longVideo) {
                    VideoTrimmerActivity.call(this, localMedia.getRealPath());
                } else {
                    addImageView(new File(localMedia.getRealPath()));
                }
            }
        }
    }


    /**
     * 压缩后存储位置
     */
    private String getPath() {
        // Creates the folder for Luban's output if it is missing and returns its path.
        String path = Environment.getExternalStorageDirectory() + "/alritec/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * With a file, fills the current add tile, which sits at grid index fileList.size() before the
     * add, then appends a new add tile while under allCount. Tile size example: viewWidth 936 at
     * 3x density gives (936 - 72 - 12) / 5 = 170 wide, and 170 - 12 = 158 high; add tiles are 158
     * square.
     */
    private void addImageView(File file) {

        int width = (viewWidth - AppUtils.dip2px(this, 6) * 4 - 12) / 5;
        int height = width - AppUtils.dip2px(this, 4);
        if (file != null) {
            // Picking images hides the video button, and a video hides the photo button, so the
            // two kinds are never mixed.
            if (TextUtils.equals(fileStyle, "img")) {
                binding.videoTagIv.setVisibility(View.GONE);
                binding.releaseTagIvPhoto.setVisibility(View.VISIBLE);
            } else {
                binding.videoTagIv.setVisibility(View.VISIBLE);
                binding.releaseTagIvPhoto.setVisibility(View.GONE);
            }
            fileList.add(file);
            int index = fileList.size() - 1;
            // getChildAt(index) is the existing add tile; it is turned into a file tile rather
            // than a new view being inflated.
            ItemReleaseAddIvBinding itemBinding = DataBindingUtil.getBinding(binding.addGl.getChildAt(index));
            if (itemBinding != null) {
                itemBinding.delete1Ib.setTag(file);
                itemBinding.delete1Ib.setOnClickListener(this);
                itemBinding.delete1Ib.setVisibility(View.VISIBLE);
                itemBinding.addIv.setTag(fileList.size() - 1);
                itemBinding.addIv.setBackground(null);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.setMargins(0, AppUtils.dip2px(this, 4), 0, 0);
                itemBinding.addIv.setLayoutParams(params);
                itemBinding.addIv.setPadding(0, 0, AppUtils.dip2px(this, 4), 0);
                // Tapping an image opens the Transferee viewer. Tapping a video opens
                // VideoPreviewActivity for the last file, with the shared element named
                // "video_view".
                itemBinding.addIv.setOnClickListener(view -> {
                    if (TextUtils.equals(fileStyle, "img")) {
                        transfer.apply(TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(mContext))
                                .setSourceUrlList(Arrays.asList(file.getPath()))
                                .setMissPlaceHolder(R.drawable.shape_iv_bg)
                                .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                                .create()).show();
                    } else {
                        Intent intent1 = new Intent();
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "video_view");
                        intent1.putExtra("data", fileList.getLast().getPath());
                        intent1.setClass(this, VideoPreviewActivity.class);
                        startActivity(intent1, options.toBundle());
                    }

                });

                if (TextUtils.equals(fileStyle, "img")) {
                    Glide.with(mContext).load(fileList.getLast()).into(itemBinding.addIv);
                } else {
                    Glide.with(mContext).load(Uri.fromFile(fileList.getLast())).into(itemBinding.addIv);
                }
                // A tenth file would not fit the 2 by 5 grid alongside the layout, so its tile is
                // hidden.
                if (fileList.size() > 9) {
                    itemBinding.getRoot().setVisibility(View.GONE);
                }

                if (binding.addGl.getVisibility() == View.GONE) {
                    binding.addGl.setVisibility(View.VISIBLE);
                }

            }

        }

        // At the cap (9 images or 1 video) no add tile is appended.
        if (fileList.size() < this.allCount) {
            ItemReleaseAddIvBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_release_add_iv, null, false);
            RelativeLayout.LayoutParams paramsadd = new RelativeLayout.LayoutParams(height, height);
            paramsadd.setMargins(0, AppUtils.dip2px(this, 4), 0, 0);
            itemBinding.addIv.setLayoutParams(paramsadd);
            itemBinding.addIv.setOnClickListener(this);
            binding.addGl.addView(itemBinding.getRoot());
        }
        // With no files, the grid hides and both picker buttons show.
        if (fileList.size() == 0) {
            binding.addGl.setVisibility(View.GONE);
            binding.videoTagIv.setVisibility(View.VISIBLE);
            binding.releaseTagIvPhoto.setVisibility(View.VISIBLE);
        }
        setMargin();
    }

    private void setMargin() {
        for (int index = 0; index < binding.addGl.getChildCount(); index++) {//给view设置不同的边距
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) binding.addGl.getChildAt(index).getLayoutParams();
            params.setGravity(Gravity.LEFT);
            int margin = AppUtils.dip2px(mContext, 6);
            // Of the five columns, only columns 1 and 3 get side margins, and these create the
            // gaps between all five. Example: child 6 is in column 1 (6 % 5 = 1) and gets margins
            // on both sides.
            if (index % 5 == 1 || index % 5 == 3) {
                params.setMargins(margin, margin, margin, 0);
            } else {
                params.setMargins(0, margin, 0, 0);//设置边距
            }
            binding.addGl.getChildAt(index).setLayoutParams(params);
        }
    }

    //显示或隐藏相关工具栏等布局
    private void setVisView(boolean view, boolean edit) {

        // view controls the tool panel releaseRl, and edit controls releaseCl.
        binding.releaseRl.setVisibility(view ? View.VISIBLE : View.GONE);
        binding.releaseCl.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {//重写返回键
        // The hardware back key runs the same handler as the back icon, so the keep-edit prompt
        // appears. super is not called for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.sendBackIv.performClick();
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected void onDestroy() {
        // Releases the Transferee viewer before the activity is torn down.
        if (transfer != null) transfer.destroy();
        super.onDestroy();
    }

    /**
     * 选择资讯
     */
    @Override
    public void onItemOnClick(ArticleBean articleBean) {
        // A null article is ignored. setInfoDraft also calls this to restore a saved article,
        // which is then shown as a card with cover, title and description.
        if (articleBean == null) return;
        this.articleBean = articleBean;
        binding.articleRl.setVisibility(View.VISIBLE);
        Glide.with(this).load(articleBean.getCover()).into(binding.articleIv);
        binding.articleTitleTv.setText(articleBean.getTitle());
        binding.articleContentTv.setText(articleBean.getDesc());
    }

    /**
     * The last topic picked or restored; setReleaseContent reads its title as the subject.
     */
    private ForumSubjectsBean forumSubjectsBean;

    /**
     * 选择话题
     */
    @Override
    public void onTopicItemOnClick(ForumSubjectsBean item) {
        // When a topic is already present, its text is selected first, so the delete key sent
        // below removes it through the editor's own key handling.
        if (binding.contentEt.getTopicList().size() > 0) {
            String topicStr = binding.contentEt.getTopicList().get(0).getTitle();
            binding.contentEt.setSelection(1, topicStr.length());
        }
        // 模拟软键盘删除键，删掉已选中的旧话题
        dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
        // The list is cleared so only the new topic remains. It is inserted at offset 0, which
        // setReleaseContent relies on.
        binding.contentEt.getTopicList().clear();
        binding.contentEt.setSelection(0);
        binding.contentEt.resolveTopicResultByEnter(item);
        this.forumSubjectsBean = item;
    }
}
