/*
 * Plays driving-scene course videos grouped by scene, pauses them at set seconds to show quiz
 * questions, and locks paid courses behind VIP or a rewarded ad. The view model's LiveData streams
 * form a cascade: the scene list selects its first scene's courses, the course list selects its
 * first course, and that course sets the video, the time-to-question map and the lock state.
 * Playback progress looks up the current rounded second in queMap and asks the view model for that
 * question, whose LiveData fills the question card. Option, confirm, replay, share, unlock and
 * error-report clicks are handled by id in widgetClick, and list item clicks go through
 * onItemOnClick.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.DriveSceneBean;
import com.alritec.driverlicence.bean.subject.DriveSceneChildBean;
import com.alritec.driverlicence.bean.subject.DriverSceneQueBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDriverSceneBinding;
import com.alritec.driverlicence.databinding.ItemDriverSceneBinding;
import com.alritec.driverlicence.databinding.ItemDriverSceneCourseBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.AutoPlayUtils;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.subject.DriverSceneAdapter;
import com.alritec.driverlicence.view.adapter.subject.DriverSceneCourseAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.URLImageParser;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverSceneViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;

public class DriverSceneActivity extends BaseActivity implements OnItemClick {


    private ActivityDriverSceneBinding binding;
    private DriverSceneViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Comes from the deep-link query when the intent has a data Uri, else from the intent extra,
     * and falls back to the user's saved subject; it is sent with the licence alias to load the
     * scenes.
     */
    private String subject;
    /**
     * Set only when onPause actually paused a playing video, so onResume restarts playback only in
     * that case.
     */
    private boolean isPause = false;
    /**
     * Backs courseAdapter and is refilled in place so the adapter keeps the same list;
     * onAutoComplete uses indexOf(childBean) on it to find the next course.
     */
    private List<DriveSceneChildBean> courseBeans = new ArrayList<>();
    private DriverSceneCourseAdapter courseAdapter = null;
    private UserBean userBean;//用户信息
    private List<DriveSceneBean> sceneBeans;
    private boolean isUserVip = false;
    private boolean isChangeVideo = false;
    /**
     * The course now shown; the user observer reads it to decide the lock, and getQueMap builds
     * its questions from it.
     */
    private DriveSceneChildBean childBean;

    /**
     * Keyed by DriverSceneQueBean.getTime and matched against the playback second written as a
     * string, e.g. "15"; an entry is removed once its question is asked.
     */
    private Map<String, DriverSceneQueBean> queMap;

    /**
     * Letters picked on a multiple-choice question, in click order, e.g. "AC" after tapping A then
     * C; cleared for each new question.
     */
    private String userAnswerStr;
    /**
     * Both drawable arrays hold A to D at indexes 0 to 3, the same order as optionTvs, so one
     * index from queAnswerTranInt works for all three.
     */
    private Drawable[] normalDrawables;
    private Drawable[] selectedDrawables;
    private Drawable rightDrawable, errorDrawable;
    private TextView[] optionTvs;
    /**
     * ShareUtil keys for today's count of ad unlocks that remain.
     */
    private String keyTime = "skmn_time";
    private String keyNum = "skmn_num";
    /**
     * Remaining unlocks read when the lock is shown; a verified reward saves num - 1 under keyNum.
     */
    private int num;
    /**
     * Stays false until the first course is emitted, so user updates before then do not push a
     * lock state.
     */
    private boolean isShowVideo = false;
    /**
     * Last progress time handled; -1 means none, so the first callback after a reset is always
     * processed.
     */
    private int lastTim = -1;
    private DriverSceneAdapter sceneAdapter;
    private long total;
    private AdRewardManager mAdRewardManager;

    @Override
    public void initView(View view) {
        // dataBinding is inflated by BaseActivity from bindLayout and cast to this screen's
        // binding.
        binding = (ActivityDriverSceneBinding) dataBinding;
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        appDatabase = AppDatabase.getInstance(mContext);
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);

        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // Read at once because the licence alias and ad config below need it before any observer
        // fires.
        userBean = UserLiveData.getInstance().getValue();

        initVideoTimeListener();
        // Re-checks VIP on every user update, e.g. after a purchase, and once a course is on
        // screen unlocks it for VIP users or for courses whose vip flag is 0.
        UserLiveData.getInstance().observe(this, (userBean) -> {
            isUserVip = AppUtils.isVip(userBean, "qjst");
            this.userBean = userBean;
            if (isShowVideo) {
                viewModel.isVipLiveData().postValue(isUserVip || (childBean != null && childBean.getVip() == 0));
            }
        });

        // Ad unlock prompts are hidden when there is no config or its ad flag is "0"; widgetClick
        // checks the same condition before loading an ad.
        if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
            binding.noVipView.videoVipHuo.setVisibility(View.GONE);
            binding.noVipView.adTv.setVisibility(View.GONE);
            binding.noVipView.videoVipNum.setVisibility(View.GONE);
        } else {
            binding.noVipView.videoVipHuo.setVisibility(View.VISIBLE);
            binding.noVipView.adTv.setVisibility(View.VISIBLE);
            binding.noVipView.videoVipNum.setVisibility(View.VISIBLE);
        }


        viewModel = new ViewModelProvider(this).get(DriverSceneViewModel.class);
        normalDrawables = new Drawable[]{
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_normal)};
        rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_right);
        errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_error);
        selectedDrawables = new Drawable[]{
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_selected)};
        // Starts the load; the result arrives through getScenesLiveData below.
        viewModel.getDriverScene(userBean.getLicense_alias(), subject);
        // Each new scene list rebuilds the horizontal adapter, highlights the first scene and
        // emits its courses, which starts the cascade.
        viewModel.getScenesLiveData().observe(this, sceneBeans -> {
            this.sceneBeans = sceneBeans;
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.sceneRv.setLayoutManager(manager);
            sceneAdapter = new DriverSceneAdapter(mContext, sceneBeans, this::onItemOnClick);
            binding.sceneRv.setAdapter(sceneAdapter);
            sceneAdapter.setCurrentPosition(0);
            viewModel.getCoursesLiveData().setValue(sceneBeans.get(0).getDrive_scenes());
        });
        // The adapter is created on the first list and only notified afterwards; an empty list
        // leaves childBean and the player as they were.
        viewModel.getCoursesLiveData().observe(this, (list) -> {
            courseBeans.clear();
            courseBeans.addAll(list);

            if (courseAdapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                binding.courseRv.setLayoutManager(manager);
                courseAdapter = new DriverSceneCourseAdapter(mContext, courseBeans, this::onItemOnClick);
                binding.courseRv.setAdapter(courseAdapter);
            } else {
                courseAdapter.notifyDataSetChanged();
            }
            if (list.size() > 0) {
                courseAdapter.setCurrentPosition(0);
                childBean = list.get(0);
                viewModel.getSceneChildLiveData().setValue(childBean);
            }
        });

        // Runs for every course change, from the cascade, from a course click or from
        // auto-advance.
        viewModel.getSceneChildLiveData().observe(this, childBean -> {
            this.childBean = childBean;
            isShowVideo = true;
            isUserVip = AppUtils.isVip(userBean, "qjst");
            // A course is unlocked when its vip flag equals Constants.FALSE_INT or the user is VIP
            // for this feature.
            if (childBean.getVip() == Constants.FALSE_INT || isUserVip) {
                viewModel.isVipLiveData().setValue(true);
            } else {
                viewModel.isVipLiveData().setValue(false);
            }
            binding.titleView.titleTv.setText(childBean.getName());
            binding.queCl.setVisibility(View.GONE);
            binding.desTv.setText(childBean.getDesc());
            binding.nameTv.setText(childBean.getName());
            if (childBean.getRead_count() > 10000) {
                // Counts above 10000 are shown in ten thousands, e.g. 12345 as 1.2万.
                binding.readNumTv.setText(String.format(getString(R.string.people_num_unit), childBean.getRead_count() / 10000f));
            } else {
                binding.readNumTv.setText(String.valueOf(childBean.getRead_count()));
            }
            // The count is followed by a fixed Chinese unit word for questions.
            binding.queNumTv.setText(childBean.getQuestion_count() + "道题");
            binding.timeTv.setText(childBean.getLong_time());
            // getQueMap builds only when the map is null or empty, so clearing it here forces a
            // rebuild from the new course.
            queMap = null;
            getQueMap();
            // The thumbnail is replaced only when the course has a cover; otherwise the previous
            // one stays.
            if (!TextUtils.isEmpty(childBean.getCover())) {
                isChangeVideo = true;
                ImageView view1 = new ImageView(this);
                view1.setScaleType(ImageView.ScaleType.FIT_XY);//设置imageview图片填充
                Glide.with(this).load(childBean.getCover()).into(view1);
                binding.videoDriver.setThumbImageView(view1);
                binding.videoDriver.getThumbImageView().setVisibility(View.VISIBLE);
            }
            // The old clip is paused before setUp points the player at the new URL.
            binding.videoDriver.onVideoPause();
            binding.videoDriver.setUp(childBean.getVideo(), true, "");
            // Reports the course view with a subscriber that has no callback.
            HttpMethods.getInstance().event(new MySubscriber<>(null), "drive_scene", childBean.getCode(), userBean.getLicense_alias());
        });
        // Each question pauses the video, clears the previous answer, and expands the app bar so
        // the card is in view.
        viewModel.getQueBeanLiveData().observe(this, (queBean -> {
            binding.videoDriver.onVideoPause();
            QuestionBean bean = queBean.questionsBean;
            userAnswerStr = "";
            binding.appBarLayout.setExpanded(true);
            binding.queCl.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getCover())) {
                // A gif cover is swapped for an asset mp4 of the same name when one exists, e.g.
                // "12.gif" becomes "12.mp4" looked up under question/mp4.
                if (bean.getLocal_cover().contains(".gif")) {
                    String videoNuem = bean.getLocal_cover().replace(".gif", ".mp4");
                    boolean result = AppUtils.assetIsFile(mContext, videoNuem, "question/mp4");
                    binding.video.setVisibility(result ? View.VISIBLE : View.GONE);
                    binding.imageView.setVisibility(result ? View.GONE : View.VISIBLE);//显示出来
                    if (result) {
                        try {
                            File mp4 = new File(mContext.getCacheDir() + "/" + videoNuem);
                            // The asset is copied to the cache directory only once; later showings
                            // play the cached file.
                            if (!mp4.exists()) {
                                FileUtils.copyInputStreamToFile(mContext.getAssets().open("question/mp4/" + videoNuem), mp4);
                            }
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.video.getLayoutParams();
                            // Keeps a 544:240 ratio on the width less 36dp, e.g. 1080px wide at
                            // density 3 gives 972px and a height of 972 * 240 / 544 = 428px.
                            int screenWidth = AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 36);
                            layoutParams.height = screenWidth * 240 / 544;
                            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            binding.video.setLayoutParams(layoutParams);
                            ImageView imageView = new ImageView(mContext);
                            imageView.setImageBitmap(AppUtils.getStrUrlTranBitmap(mp4.getPath()));
                            binding.video.setThumbImageView(imageView);
                            binding.video.setUp(mp4.getPath(), true, null);
                            binding.video.startPlayLogic();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Glide.with(mContext).load(bean.getCover()).into(binding.imageView);
                    }
                } else {
                    binding.video.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.VISIBLE);//显示出来
                    Glide.with(mActivity).load(bean.getCover()).into(binding.imageView);

                }
            } else {
                binding.imageView.setVisibility(View.GONE);
            }
            //判断添加不同的类型
            if (bean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                // Only multiple choice shows the confirm button, which carries the question in
                // tag_second for grading.
                binding.typeTv.setText(R.string.que_true_false);
                binding.confirmAcb.setVisibility(View.GONE);
            } else if (bean.getAnswer_type() == Constants.SINGLE_QUESTION) {
                binding.confirmAcb.setVisibility(View.GONE);
                binding.typeTv.setText(R.string.que_single);
            } else if (bean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                binding.confirmAcb.setVisibility(View.VISIBLE);
                binding.confirmAcb.setTag(R.id.tag_second, bean);
                binding.confirmAcb.setOnClickListener(this);
                binding.typeTv.setText(R.string.que_multiple);
            }
            // The leading spaces indent the first line of the question text.
            binding.titleTv.setText("            " + bean.getQuestion());
            binding.errorCorrectionTv.setOnClickListener(this);
            // The question code is read back as pageData when the error-report screen opens.
            binding.errorCorrectionTv.setTag(bean.getCode());
            // Selection flags are cleared so multiple-choice toggles start fresh for this
            // question.
            optionTvs = new TextView[]{binding.oaTv, binding.obTv, binding.ocTv, binding.odTv};
            for (TextView optionTv : optionTvs) {
                optionTv.setSelected(false);
            }
            // Each option gets its letter in tag_first and the question in tag_second, read in
            // widgetClick; colour and icon are reset from the last question's marks.
            binding.oaTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.oaTv.setText(bean.getOption_a());
            binding.oaTv.setTag(R.id.tag_first, "A");
            binding.oaTv.setTag(R.id.tag_second, bean);
            binding.oaTv.setOnClickListener(this);
            optionTvs[0].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[0], null, null, null);
            binding.obTv.setText(bean.getOption_b());
            binding.obTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.obTv.setTag(R.id.tag_first, "B");
            binding.obTv.setTag(R.id.tag_second, bean);
            binding.obTv.setOnClickListener(this);
            optionTvs[1].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[1], null, null, null);
            // Options C and D are shown only when they have text; a hidden option cannot be
            // clicked.
            if (!TextUtils.isEmpty(bean.getOption_c())) {
                binding.ocTv.setText(bean.getOption_c());
                binding.ocTv.setVisibility(View.VISIBLE);
                binding.ocTv.setTag(R.id.tag_second, bean);
                binding.ocTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
                binding.ocTv.setTag(R.id.tag_first, "C");
                optionTvs[2].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[2], null, null, null);
                binding.ocTv.setOnClickListener(this);
            } else {
                binding.ocTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getOption_d())) {
                binding.odTv.setText(bean.getOption_d());
                binding.odTv.setVisibility(View.VISIBLE);
                binding.odTv.setTag(R.id.tag_second, bean);
                binding.odTv.setTag(R.id.tag_first, "D");
                binding.odTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
                binding.odTv.setOnClickListener(this);
                optionTvs[3].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[3], null, null, null);
            } else {
                binding.odTv.setVisibility(View.GONE);
            }
            // Analysis and replay stay hidden until an answer is given; replay's visibility also
            // blocks option clicks after answering.
            binding.analyseGroup.setVisibility(View.GONE);
            binding.answerTv.setText("答案：" + bean.getAnswer());
            binding.playVideoBtn.setVisibility(View.GONE);
            binding.playVideoBtn.setOnClickListener(this);
            binding.ratingBar.setRating(bean.getDifficulty());
            binding.queAnalyseTv.setText("");
            // Only type 2 analysis entries with content are shown; if there are several, the last
            // one wins, and URLImageParser loads any images in the HTML.
            for (AnalysisBean analysisBean : queBean.analysisBeans) {
                if (analysisBean.getType() == 2) {
                    if (!TextUtils.isEmpty(analysisBean.getContent())) {
                        binding.queAnalyseTv.setText(Html.fromHtml(analysisBean.getContent(), new URLImageParser(binding.queAnalyseTv, mContext), null));
                    }
                }
            }
        }));

        // Locked: the overlay shows, the player's start button is disabled, and today's unlock
        // count decides whether the ad prompts appear; the purchase button works either way.
        // Unlocked: overlay hidden, start enabled, and the lock listeners removed.
        viewModel.isVipLiveData().observe(this, (isVip) -> {
            if (!isVip) {
                binding.noVipView.getRoot().setVisibility(View.VISIBLE);
                binding.noVipView.adTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.videoDriver.getStartButton().setClickable(false);
                num = ShareUtil.getToDayNum(this, keyTime, keyNum);
                if (num > 0) {
                    binding.noVipView.adTv.setText("观看一小段视频，免费解锁该专题");
                    // E.g. num 3 shows the remaining-chances text with 3 put into it.
                    binding.noVipView.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", num));
                    binding.noVipView.adTv.setOnClickListener(this);
                    binding.noVipView.videoVipNum.setOnClickListener(this);
                } else {
                    binding.noVipView.videoVipHuo.setVisibility(View.GONE);
                    binding.noVipView.adTv.setVisibility(View.GONE);
                    binding.noVipView.videoVipNum.setVisibility(View.GONE);
                }
                binding.noVipView.videoVipKt.setOnClickListener(this);
            } else {
                binding.noVipView.getRoot().setVisibility(View.GONE);
                binding.videoDriver.getStartButton().setClickable(true);
                binding.noVipView.videoVipKt.setOnClickListener(null);
                binding.noVipView.adTv.setOnClickListener(null);
                binding.noVipView.videoVipNum.setOnClickListener(null);
            }
        });
    }

    /**
     * Sets the player's UI and callbacks once, before any course is loaded.
     */
    private void initVideoTimeListener() {
        binding.videoDriver.setLiveUi(EmptyControlVideoPortrait.LiveUiType.DRIVER_UI);//修改video的ui
        binding.videoDriver.getStartButton().setVisibility(View.VISIBLE);
        AutoPlayUtils.initVideoUi(binding.videoDriver, this, new GsyVideoUtils.VideoStatus() {
            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {

            }


            @Override
            public void onAutoComplete() {
                // lastTim is reset so the next video's first second is handled, then the next
                // course plays, going from the last back to the first, e.g. index 4 of 5 goes to
                // 0; if childBean is not in the list, indexOf gives -1 and the count goes to 0.
                lastTim = -1;
                int position = courseBeans.indexOf(childBean);
                if (position == courseBeans.size() - 1) {
                    position = 0;
                } else {
                    position++;
                }
                binding.videoDriver.onVideoPause();
                courseAdapter.setCurrentPosition(position);
                viewModel.getSceneChildLiveData().setValue(courseBeans.get(position));
            }

            @Override
            public void playError() {

            }
        });
        // 播放到题目对应的秒数时弹出该题
        binding.videoDriver.setGSYVideoProgressListener((progress, secProgress, currentTime, duration) -> {
            // The listener fires many times with the same time, so repeats are skipped.
            if (lastTim == currentTime) return;
            lastTim = currentTime;
            // Milliseconds are rounded to whole seconds, e.g. 14600 gives "15" and 14400 gives
            // "14".
            String timeStr = String.valueOf(Math.round(currentTime / 1000f));
            try {
                // A question is asked only while the video plays and its second has an entry.
                if (queMap.size() < 1 || !binding.videoDriver.getGSYVideoManager().isPlaying() || !queMap.containsKey(timeStr)) {
                    return;
                }
                DriverSceneQueBean que = queMap.get(timeStr);
                viewModel.getQueByCode(appDatabase, que.getBaseid());
                // Removing the entry means replaying past this second in the same course does not
                // ask again.
                queMap.remove(timeStr);
            } catch (Exception e) {
            }
        });
    }

    /**
     * Builds second-to-question entries from childBean's question codes only when the map is null
     * or empty; on both paths a later entry with the same time replaces the earlier one.
     */
    private void getQueMap() {
        if (queMap == null || queMap.size() == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                queMap = childBean.getQuestion_codes().stream().collect(Collectors.toMap(DriverSceneQueBean::getTime, Function.identity(), (first, second) -> second));
            } else {
                queMap = new HashMap<>();
                for (DriverSceneQueBean bean : childBean.getQuestion_codes()) {
                    queMap.put(bean.getTime(), bean);
                }
            }
        }

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_scene;
    }


    @Override
    public void widgetClick(View v) {

        switch (v.getId()) {
            case R.id.ad_tv:
            case R.id.video_vip_num:
                // Re-checks the ad config, shows a loading dialog, and closes it when the ad shows
                // or its video fails.
                if (userBean.getConfigBean() != null && !TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                    loadingDialog.show();
                    mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                        @Override
                        public void onRewardedAdShow() {
                            closeLoadingDialog();
                        }


                        @Override
                        public void onRewardClick() {

                        }

                        @Override
                        public void onRewardedAdClosed() {

                        }

                        @Override
                        public void onRewardVerify(RewardItem rewardItem) {
                            // A verified reward unlocks the course and saves one fewer unlock,
                            // e.g. num 3 is saved as 2.
                            viewModel.isVipLiveData().postValue(true);
                            ShareUtil.saveNumCommon(mActivity, keyNum, num - 1);
                        }

                        @Override
                        public void onRewardedAdShowFail(AdError adError) {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                }
                break;
            case R.id.video_vip_kt:
                Bundle bundle = new Bundle();
                // Opens the VIP purchase page in the web screen, with its URL passed as pageData.
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "qjst"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.right_tv:
                // Loads the share template from common JSON, turns on four share channels, uses
                // the current title and description, and appends a schema query to the URL.
                ShareBean shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);

                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setShare_title(binding.titleView.titleTv.getText().toString());
                shareBean.setShare_desc(binding.desTv.getText().toString());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://exam/qjst");
                AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            case R.id.error_correction_tv://纠错
                //将当前的Activity页面截屏成bitmap传递
                String path = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                Bundle cBundle = new Bundle();
                cBundle.putString("pageData", (String) v.getTag());
                cBundle.putString("subject", path);
                startActivity(ErrorCorrectionActivity.class, cBundle);
                break;
            case R.id.confirm_acb://确认
                QuestionBean confirmbean = (QuestionBean) v.getTag(R.id.tag_second);
                // Every correct letter gets the selected icon, then each picked letter is marked
                // right or wrong; e.g. answer "ABD" and picks "AC" give B and D the selected icon,
                // A the right icon and C the error icon, since the second loop overrides the
                // first.
                for (char ch : confirmbean.getAnswer().toCharArray()) {
                    String answer = String.valueOf(ch);
                    optionTvs[AppUtils.queAnswerTranInt(answer)].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[AppUtils.queAnswerTranInt(answer)], null, null, null);
                }
                for (char ch : userAnswerStr.toCharArray()) {
                    String answer = String.valueOf(ch);
                    int tag = AppUtils.queAnswerTranInt(answer);
                    if (confirmbean.getAnswer().contains(answer)) {
                        optionTvs[tag].setTextColor(Color.parseColor("#6AC070"));
                        optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    } else {
                        optionTvs[tag].setTextColor(Color.parseColor("#EC6561"));
                        optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                    }
                }
                // Once graded, confirm hides and replay shows, which also locks the options.
                binding.confirmAcb.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(binding.queAnalyseTv.getText().toString())) {
                    binding.analyseGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.analyseGroup.setVisibility(View.GONE);
                }
                binding.playVideoBtn.setVisibility(View.VISIBLE);
                break;
            case R.id.play_video_btn:
                // Resumes the course video through its own start button and hides the question
                // card.
                binding.videoDriver.getStartButton().performClick();
                binding.playVideoBtn.setVisibility(View.GONE);
                binding.queCl.setVisibility(View.GONE);
                break;
            case R.id.oa_tv:
            case R.id.ob_tv:
            case R.id.oc_tv:
            case R.id.od_tv://选择答案
                // Options are ignored once replay is visible, which means the question is already
                // answered.
                if (binding.playVideoBtn.getVisibility() != View.VISIBLE) {//开始播放视频的时候无法点击
                    String answerClick = (String) v.getTag(R.id.tag_first);
                    QuestionBean answerClickBean = (QuestionBean) v.getTag(R.id.tag_second);
                    int tag = AppUtils.queAnswerTranInt(answerClick);
                    if (answerClickBean.getAnswer_type() != Constants.MULTIPLE_QUESTIONS) {
                        // A wrong pick is shown in red and the correct option in green, e.g.
                        // answer "B" with a tap on A marks A red and B green.
                        if (TextUtils.equals(answerClickBean.getAnswer(), answerClick)) {
                            optionTvs[tag].setTextColor(Color.parseColor("#6AC070"));
                            optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        } else {
                            optionTvs[tag].setTextColor(Color.parseColor("#EC6561"));
                            optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                            optionTvs[AppUtils.queAnswerTranInt(answerClickBean.getAnswer())].setTextColor(Color.parseColor("#6AC070"));
                            optionTvs[AppUtils.queAnswerTranInt(answerClickBean.getAnswer())].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        }
                        if (!TextUtils.isEmpty(binding.queAnalyseTv.getText().toString())) {
                            binding.analyseGroup.setVisibility(View.VISIBLE);
                        } else {
                            binding.analyseGroup.setVisibility(View.GONE);
                        }
                        binding.playVideoBtn.setVisibility(View.VISIBLE);
                    } else {
                        // Multiple choice toggles the letter in userAnswerStr, e.g. "AC" with A
                        // tapped again becomes "C"; grading waits for confirm.
                        if (optionTvs[tag].isSelected()) {//选中状态
                            userAnswerStr = userAnswerStr.replace(answerClick, "");
                            optionTvs[tag].setSelected(false);
                            optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[tag], null, null, null);
                        } else {
                            userAnswerStr = userAnswerStr + answerClick;
                            optionTvs[tag].setSelected(true);
                            optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[tag], null, null, null);
                        }
                    }
                }
                break;

        }
    }

    @Override
    protected void onPause() {
        // isPause is set only if the video was playing, so onResume does not start a video the
        // user had paused.
        if (binding.videoDriver.getGSYVideoManager().isPlaying()) {
            binding.videoDriver.onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is torn down.
        binding.videoDriver.release();//释放player
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (isPause) {
            // A start-button click resumes the video paused in onPause.
            binding.videoDriver.getStartButton().performClick();
        }
        isPause = false;
        super.onResume();
    }

    @Override
    public void onItemOnClick(View v) {
        Object tag = v.getTag(R.id.tag_second);
        int position = (int) v.getTag(R.id.tag_first);
        if (tag instanceof ItemDriverSceneCourseBinding) {
            viewModel.getSceneChildLiveData().setValue(courseBeans.get(position));
            courseAdapter.setCurrentPosition(position);
        } else if (tag instanceof ItemDriverSceneBinding) {
            // A scene click emits its courses, which in turn selects that scene's first course.
            viewModel.getCoursesLiveData().setValue(sceneBeans.get(position).getDrive_scenes());
            sceneAdapter.setCurrentPosition(position);
        }
    }

}
