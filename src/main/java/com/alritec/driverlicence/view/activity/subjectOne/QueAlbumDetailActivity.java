/*
 * Shows one question album: its cover, description, difficulty rating and question list, and gates
 * the full list behind VIP status. initView reads the album code from a deep-link URI or from
 * intent extras, asks the view model to load the album, and observes both the album and the
 * current user. Each time either changes, showViewByVip recomputes access, so whichever arrives
 * second decides the layout. The isVip flag it stores is then read by the click handlers. A
 * rewarded video can unlock the album for this screen, using a daily counter stored through
 * ShareUtil.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueAlbumBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityQueAlbumDetailBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.subject.QueAlbumDetailAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.QueAlbumDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QueAlbumDetailActivity extends BaseActivity implements OnItemClick {
    private ActivityQueAlbumDetailBinding binding;
    private QueAlbumDetailViewModel viewModel;
    /**
     * Questions resolved from the local database for the album's codes; bound to the list adapter
     * in the album observer.
     */
    private List<QuestionAnalysisBean> questionBeans;
    private QueAlbumBean queAlbumBean;
    /**
     * Ordered question codes split from the album; passed as "pageData" to every SubjectActivity
     * launch from this screen.
     */
    private ArrayList<String> queNos;
    private UserBean userBean;
    private AppDatabase appDatabase;
    private AdRewardManager mAdRewardManager;
    /**
     * Access state last applied by showViewByVip; it gates the answer buttons and item clicks.
     */
    private boolean isAdFinished = false;
    private Dialog upDialog;
    private boolean isVip = false;
    private String subject;
    private String buyVipStr;
    private String code;

    /**
     * Preference keys for the daily free-unlock counter; keyTime is read together with keyNum by
     * ShareUtil.getToDayNum, while only keyNum is written back after a reward.
     */
    private String keyTime = "stzj_time";
    private String keyNum = "stzj_num";

    /**
     * Remaining free unlocks today, refreshed on each non-VIP layout pass; the reward callback
     * stores num - 1 from this snapshot.
     */
    private int num;

    @Override
    public void initView(View rootView) {
        binding = (ActivityQueAlbumDetailBinding) dataBinding;

        viewModel = new ViewModelProvider(this).get(QueAlbumDetailViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);

        binding.titleView.backIv.setOnClickListener(this);

        // Purchase page URL for the "stzj" VIP type, opened in CommonWebActivity for logged-in
        // non-VIP users.
        buyVipStr = AppUtils.getVipUrl(mContext, "stzj");
        userBean = UserLiveData.getInstance().getValue();

        // A deep link supplies the album code as the "code" query parameter, while an in-app
        // launch supplies it as the "pageData" extra.
        Uri uri = getIntent().getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            code = uri.getQueryParameter("code");
        } else {
            subject = getIntent().getStringExtra("subject");
            code = getIntent().getStringExtra("pageData");
        }

        viewModel.getAlbumDetail(code);

        // The user can change after the album has loaded, for example after logging in or buying
        // VIP, so access is re-evaluated here. Before the album arrives this only caches the user,
        // and the album observer applies the gate instead.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (queAlbumBean != null) {
                // Access is granted if the user holds "stzj" VIP or the album's vip field is 0,
                // which marks a free album.
                boolean isVip = AppUtils.isVip(userBean, "stzj") || queAlbumBean.getVip() == 0;
                showViewByVip(isVip);
            }
        });

        viewModel.getAlbumLiveData().observe(this, queAlbumBean -> {
            this.queAlbumBean = queAlbumBean;
            binding.titleView.titleTv.setText(this.queAlbumBean.getName());

            if (!TextUtils.isEmpty(this.queAlbumBean.getCover())) {
                Glide.with(mContext).load(this.queAlbumBean.getCover()).into(binding.imageView);
            } else {
                binding.imageView.setVisibility(View.GONE);
            }

            ViewGroup.LayoutParams lp = binding.imageView.getLayoutParams();
            // The cover keeps a 4:3 box at full width. For example, a 1080 px wide screen gives a
            // height of 810 px, even when the image view was hidden for a missing cover.
            lp.height = (int) (AppUtils.getDisplayMetrics(mContext).widthPixels * 0.75);
            binding.imageView.setLayoutParams(lp);
            binding.contentTv.setText(this.queAlbumBean.getDesc());

            binding.difficultyTv.setText(String.valueOf(this.queAlbumBean.getScore()));
            // The bar has 10 steps and the cast truncates any fractional score. A score of 7.8
            // fills 7 steps while the text beside it shows 7.8.
            binding.ratingBar.setMax(10);
            binding.ratingBar.setProgress((int) this.queAlbumBean.getScore());
            binding.nameTv.setText(this.queAlbumBean.getName());
            binding.subNameTv.setText(this.queAlbumBean.getSubtitle());

            // The order of the codes follows the album's comma-separated string. An empty string
            // still yields one empty code, so the list size is never zero here.
            queNos = new ArrayList<>(Arrays.asList(this.queAlbumBean.getQuestion_codes().split(",")));
            questionBeans = viewModel.getQueByCode(appDatabase, queNos, userBean);
            // Vertical scrolling is disabled so the list never scrolls itself. Its visible height
            // is set by showViewByVip instead.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            //设置布局管理器
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.queRv.setLayoutManager(layoutManager);
            //设置适配器
            QueAlbumDetailAdapter adapter = new QueAlbumDetailAdapter(mContext, questionBeans, this);
            binding.queRv.setAdapter(adapter);
            binding.queRv.setFocusable(false);
            // An empty result means none of the album's codes were found locally, so the list is
            // replaced by a prompt to update the question bank.
            if (questionBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.emptyTv.setText("请先更新题库");
                binding.queRv.setVisibility(View.GONE);
            }

            boolean isVip = AppUtils.isVip(userBean, "stzj") || (this.queAlbumBean != null && this.queAlbumBean.getVip() == 0);

            showViewByVip(isVip);
        });
        binding.queAnswerTv.setOnClickListener(this);
        binding.queNoAnswerTv.setOnClickListener(this);
    }

    /**
     * In VIP mode the list grows to full height, the lock overlay and buy button are hidden, the
     * answer bar is shown, and the overlay listeners are removed. In non-VIP mode the list is
     * clipped to 289 dp as a preview under the lock overlay, and the answer bar is hidden.
     */
    private void showViewByVip(boolean isVip) {
        this.isVip = isVip;
        if (isVip) {
            binding.noVipCl.adTv.setOnClickListener(null);
            binding.noVipCl.videoVipKt.setOnClickListener(null);

            binding.queRv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.noVipCl.getRoot().setVisibility(View.GONE);
            binding.openVipBtn.setVisibility(View.GONE);
            binding.bottomLl.setVisibility(View.VISIBLE);

        } else {
            binding.noVipCl.adTv.setOnClickListener(this);
            binding.noVipCl.videoVipKt.setOnClickListener(this);
            binding.openVipBtn.setOnClickListener(this);

            // Writing the height into the existing layout params lets both branches switch the
            // preview clip without replacing the params object.
            binding.queRv.getLayoutParams().height = AppUtils.dip2px(mContext, 289);

            binding.noVipCl.getRoot().setVisibility(View.VISIBLE);
            binding.openVipBtn.setVisibility(View.VISIBLE);
            // OR-ing in the underline flag keeps the paint's other flags intact.
            binding.noVipCl.adTv.getPaint().setFlags(binding.noVipCl.adTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

            binding.bottomLl.setVisibility(View.GONE);

            binding.noVipCl.adTv.setText("观看一小段视频，免费解锁该专辑");
            binding.noVipCl.videoTag.setText("该专辑为VIP专享");
            binding.noVipCl.videoVipShowInfo.setText("要查看完整专辑请开通VIP");

            binding.noVipCl.videoTag.setTextColor(getResources().getColor(R.color.color_3));
            binding.noVipCl.getRoot().setBackgroundColor(getResources().getColor(R.color.bg_white_fo));

            // The ad offer appears only when unlocks remain today and the user's config has an
            // adJlv value other than "0". Otherwise the offer text, its icon and the counter are
            // all hidden.
            num = ShareUtil.getToDayNum(this, keyTime, keyNum);
            if (num > 0 && userBean.getConfigBean() != null && !TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                binding.noVipCl.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", num));
                binding.noVipCl.videoVipHuo.setVisibility(View.VISIBLE);
                binding.noVipCl.adTv.setVisibility(View.VISIBLE);
                binding.noVipCl.videoVipNum.setVisibility(View.VISIBLE);
            } else {
                binding.noVipCl.videoVipHuo.setVisibility(View.GONE);
                binding.noVipCl.adTv.setVisibility(View.GONE);
                binding.noVipCl.videoVipNum.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Both answer buttons open SubjectActivity with the album's codes, using queMode 2
            // here and 1 for the other button, and testType "stzj" plus the album code. Non-VIP
            // users are sent to login if they have no token, or to the purchase page otherwise.
            case R.id.que_answer_tv:
                if (!isVip) {
                    if (TextUtils.isEmpty(userBean.getToken())) {
                        this.startActivity(LoginActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("pageData", buyVipStr);
                        this.startActivity(CommonWebActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", subject);
                    bundle.putInt("queMode", 2);
                    bundle.putStringArrayList("pageData", queNos);
                    bundle.putString("testType", "stzj" + queAlbumBean.getCode());
                    this.startActivity(SubjectActivity.class, bundle);
                }
                break;
            case R.id.que_no_answer_tv:
                if (!isVip) {
                    if (TextUtils.isEmpty(userBean.getToken())) {
                        this.startActivity(LoginActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("pageData", buyVipStr);
                        this.startActivity(CommonWebActivity.class, bundle);
                    }
                } else {
                    if (this.queAlbumBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("subject", subject);
                        bundle.putStringArrayList("pageData", queNos);
                        bundle.putInt("queMode", 1);
                        bundle.putString("testType", "stzj" + queAlbumBean.getCode());
                        this.startActivity(SubjectActivity.class, bundle);
                    }

                }
                break;
            case R.id.ad_tv:
                // This repeats the display condition from showViewByVip, so a missing config or an
                // adJlv of "0" makes the click do nothing.
                if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    return;
                }
                // The loading dialog is handed to AdRewardManager and stays open until the ad
                // shows or fails to load.
                loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                loadingDialog.show();
                mAdRewardManager = new AdRewardManager(QueAlbumDetailActivity.this, loadingDialog, new GMRewardedAdListener() {
                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // 成功完成了广告的观看，此处可以给用户发放广告
                        showToast("成功完成奖励");
                        showViewByVip(true);
                        // Consumes one of today's unlocks by storing the count captured when the
                        // overlay was laid out.
                        ShareUtil.saveNumCommon(QueAlbumDetailActivity.this, keyNum, num - 1);
                    }

                    @Override
                    public void onRewardedAdShowFail(AdError adError) {

                    }

                    @Override
                    public void onRewardedAdShow() {
                        closeLoadingDialog();
                    }

                    @Override
                    public void onRewardedAdClosed() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        showToast("视频加载失败");
                        closeLoadingDialog();
                    }

                    @Override
                    public void onRewardClick() {

                    }

                    // A skipped video only shows a toast. Access stays unchanged because no reward
                    // is verified.
                    @Override
                    public void onSkippedVideo() {
                        showToast("手动跳过，本次奖励无效哦");
                    }
                });
                mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                break;
            case R.id.open_vip_btn:
            // The buy button and the overlay's VIP link share one path: login without a token,
            // otherwise the purchase page.
            case R.id.video_vip_kt:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    this.startActivity(LoginActivity.class);
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", buyVipStr);
                    this.startActivity(CommonWebActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View v) {
        if (isVip) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putStringArrayList("pageData", queNos);
            bundle.putInt("position", (Integer) v.getTag());
            bundle.putString("testType", "stzj" + queAlbumBean.getCode());
            this.startActivity(SubjectActivity.class, bundle);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_que_album_detail;
    }
}
