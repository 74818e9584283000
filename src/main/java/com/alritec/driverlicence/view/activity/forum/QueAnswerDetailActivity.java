/*
 * Shows one forum question with its replies. initView resolves the forum code from a deep-link URI
 * or an intent extra, then asks the view model for the forum and its comments. LiveData observers
 * then draw the header, the adopted answer and the reply list. The observers and the refresh and
 * load-more listeners share the paging state in page and the list forumCommentsBeans, and the
 * adapter is built once on the first non-empty result. Clicks go to widgetClick for header and
 * dialog views, or to onItemOnClick for list rows, which records position for later adopt results
 * and likes. Unsent reply text is kept in the local input-history table between visits.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.InputHistoryBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.CommentsBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentBean;
import com.alritec.driverlicence.bean.forum.ForumCommentByUserBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityQueAnswerDetailBinding;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.DialogCommentBinding;
import com.alritec.driverlicence.databinding.ItemForumCommentChildBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppDataUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.AutoPlayUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.adapter.forum.ForumCommentAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnswerDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * des:问题答案详情
 */

public class QueAnswerDetailActivity extends BaseActivity implements OnItemClick {
    /**
     * Set by the forum LiveData observer and null until its first value, which is why several
     * handlers check it before use.
     */
    private ForumBean forumBean;
    private ForumCommentAdapter commentAdapter;
    private LinearLayoutManager manager;
    private AlertDialog commentDialog, deleteDialog;
    private QueAnswerDetailViewModel viewModel;
    private UserBean userBean;
    private AppDatabase appDatabase;
    private DialogCommentBinding commentBinding;
    private ActivityQueAnswerDetailBinding binding;
    /**
     * Forum code resolved in initView from the URI query or from an extra. It is used for the
     * first requests and the share link, and stays null if no source supplies it.
     */
    private String code;
    /**
     * Passed by reference to the adapter, so clearing, adding and removing here followed by a
     * notify call is how the list on screen changes.
     */
    private List<ForumCommentBean> forumCommentsBeans;
    /**
     * page is the 1-based page of the 10-per-page comment requests. position is the index of the
     * last list row handled by onItemOnClick, and the adopt result and setLike read it later.
     */
    private int page = 1, position;
    /**
     * isAdopt becomes true once an adopted answer is shown, but it only reaches the adapter when
     * the adapter is created. isTopLike tells setLike to toggle the adopted-answer header instead
     * of the list row at position.
     */
    private boolean isAdopt = false, isTopLike = false;
    private LoadingDialog loadingDialog;
    private int HTTP_FORUM_DATA = 1001;
    /**
     * Guards the image grid so it is built only on the first forum value without video, even when
     * the observer fires again.
     */
    private boolean isFirstVis = true;
    private Transferee transfer;
    private AlertDialog shareDialog;
    /**
     * Non-null only when the screen is opened with practiceType "commentForum". It switches the
     * list into a single-comment mode with paging turned off.
     */
    private ForumCommentByUserBean forumCommentByUserBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_que_answer_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A "1" on the "commentDet" key resets to page 1, empties the list and refetches the first
        // page. Writing "0" back right after keeps the same signal from reloading again on a later
        // delivery.
        LiveDataBus.get().with("commentDet").observe(this, s -> {
            if (s.toString().equals("1")) {
                page = 1;
                forumCommentsBeans.clear();
                if (commentAdapter != null) commentAdapter.notifyDataSetChanged();
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
                LiveDataBus.get().with("commentDet").setValue(new String("0"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reply dialog is closed after the default back handling, so a dialog still showing is
        // not left attached.
        if (commentDialog != null && commentDialog.isShowing()) commentDialog.dismiss();
    }

    @Override
    public void initView(View root) {
        // The ViewModel, database, binding and Transferee instance are set up before the intent
        // handling and observers below, because those read them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(QueAnswerDetailViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityQueAnswerDetailBinding) dataBinding;
        transfer = Transferee.getDefault(mContext);
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();
        loadingDialog = new LoadingDialog(this);
        binding.titleView.titleTv.setText(R.string.title_que_answer_detail);
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);
        binding.allReplyTv.setOnClickListener(this);
        binding.allReplyTv.setVisibility(View.GONE);

        // Source of the forum code, in order of precedence: the "code" query parameter of a data
        // URI, then the forum inside a user-comment parcel, then a forum parcel. A forum parcel is
        // also posted to the LiveData, so the header can draw from it before any network result.
        Intent intent = getIntent();
        Uri url = intent.getData();
        if (url == null) {
            if (TextUtils.equals(intent.getStringExtra("practiceType"), "commentForum")) {
                forumCommentByUserBean = intent.getParcelableExtra("pageData");
                code = forumCommentByUserBean.getForum().getCode();
            } else {
                forumBean = intent.getParcelableExtra("pageData");
                if (forumBean != null) {
                    viewModel.getForumBeanLiveData().postValue(forumBean);
                    code = forumBean.getCode();
                }
            }
        } else {
            code = url.getQueryParameter("code");
        }
        // The list must exist before the observers below, which clear and fill it.
        forumCommentsBeans = new ArrayList<>();
        // Requests the forum by code. The observer below renders each value the forum LiveData
        // receives, whether it came from the intent or from this request.
        viewModel.getForumData(code);
        binding.portraitTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        // Runs once for each forum value, so every step here resets the views it touches. In
        // normal mode each value requests comment page 1 and turns on paging. In single-comment
        // mode the user's comment is copied into a ForumCommentBean and posted as a one-item
        // comment list, with paging off and the all-replies entry shown.
        viewModel.getForumBeanLiveData().observe(this, forumBean -> {
            QueAnswerDetailActivity.this.forumBean = forumBean;
            if (forumCommentByUserBean == null) {
                viewModel.getFromComment(code, "", page, 10);
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.setEnableRefresh(true);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
                ForumCommentBean forumCommentBean = new ForumCommentBean();
                forumCommentBean.setCode(forumCommentByUserBean.getCode());
                forumCommentBean.setUser(forumCommentByUserBean.getUser());
                forumCommentBean.setContent(forumCommentByUserBean.getContent());
                forumCommentBean.setIs_like(forumCommentByUserBean.getIsLike());
                forumCommentBean.setLike_count(forumCommentByUserBean.getLikeCount());
                forumCommentBean.setDriver_school(forumCommentByUserBean.getUser().getDriverSchool());
                forumCommentBean.setCreate_time(forumCommentByUserBean.getCreateTime());
                forumCommentBean.setRegion(forumCommentByUserBean.getUser().getRegion());
                List<ForumCommentBean> forumCommentBeans = new ArrayList<>();
                forumCommentBeans.add(forumCommentBean);
                binding.allDesTv.setText("TA的回复");
                binding.allReplyTv.setVisibility(View.VISIBLE);
                viewModel.getCommentsLiveData().postValue(forumCommentBeans);
            }

            OtherUserBean otherUserBean = this.forumBean.getUser();
            if (otherUserBean != null) {
                AppUtils.setAvatarImg(mContext, binding.portraitTv, otherUserBean.getAvatar());
                if (!TextUtils.isEmpty(otherUserBean.getNickname())) {
                    binding.nameTv.setText(otherUserBean.getNickname());
                }

                //vip标识 用户信息vip
                boolean isManage = false;
                // If any role has the alias "manager", the role background is shown and the VIP
                // check below is skipped. With roles present but none of them "manager", the
                // badges are hidden here and the VIP check then decides again.
                if (otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0) {
                    binding.vipSignIv.setVisibility(View.GONE);
                    binding.portraitVipSignIv.setVisibility(View.GONE);
                    binding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));

                    for (RoleBean roleBean : otherUserBean.getRoles()) {
                        if (TextUtils.equals(roleBean.getAlias(), "manager")) {
                            binding.portraitTvRoleBg.setVisibility(View.VISIBLE);
                            isManage = true;
                            break;
                        }
                    }
                }

                if (!isManage) {
                    // A non-empty vipPackages list shows both VIP badges and colours the name
                    // orange. Otherwise the badges are hidden and the default name colour is used.
                    if (otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0) {
                        binding.vipSignIv.setVisibility(View.VISIBLE);
                        binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                        binding.nameTv.setTextColor(Color.parseColor("#FA560D"));
                    } else {
                        binding.vipSignIv.setVisibility(View.GONE);
                        binding.portraitVipSignIv.setVisibility(View.GONE);
                        binding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
                    }
                }


            }

            // The warning line is shown only when the forum has a warn object with a non-empty
            // message.
            if (this.forumBean.getWarn() != null && !TextUtils.isEmpty(this.forumBean.getWarn().getMsg())) {
                binding.warnTv.setText(QueAnswerDetailActivity.this.forumBean.getWarn().getMsg());
                binding.warnTv.setVisibility(View.VISIBLE);
            } else {
                binding.warnTv.setVisibility(View.GONE);
            }

            ArticleBean articleBean = this.forumBean.getArticleBean();
            if (articleBean != null) {
                binding.articleRl.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(articleBean.getCover()).into(binding.articleIv);
                binding.articleTitleTv.setText(articleBean.getTitle());
                binding.articleContentTv.setText(articleBean.getDesc());
                // The ArticleBean is stored as the view tag so the article_rl case of widgetClick
                // can read its URL.
                binding.articleRl.setTag(articleBean);
                binding.articleRl.setOnClickListener(this);
            } else {
                binding.articleRl.setVisibility(View.GONE);
            }

            ForumSubject forumSubject = this.forumBean.getForumSubject();
            if (forumSubject != null) {
                binding.subjectForumTv.setVisibility(View.VISIBLE);
                binding.subjectForumTv.setText(forumSubject.getTitle());
                binding.subjectForumTv.setOnClickListener(this);
                // The ForumSubject is stored as the tag, and widgetClick opens the topic list with
                // its title.
                binding.subjectForumTv.setTag(forumSubject);
            } else {
                binding.subjectForumTv.setVisibility(View.GONE);
            }

            // Type 2 forums show their reward score. The same type 2 check gates adoption in
            // onItemOnClick.
            if (this.forumBean.getType() == 2) {
                binding.integralTv.setVisibility(View.VISIBLE);
                binding.integralDesTv.setVisibility(View.VISIBLE);
                binding.integralTv.setText(String.valueOf(this.forumBean.getReward_score()));
            } else {
                binding.integralTv.setVisibility(View.GONE);
                binding.integralDesTv.setVisibility(View.GONE);
            }
            // Builds the source line as time, then " region", then "·school", with each part added
            // only when present. For example, region "A" and school "B" give "<time> A·B", and
            // region "A" with no school gives "<time> A".
            String time = DateUtil.getForumTime(this.forumBean.getCreate_time());
            RegionBean regionBean = this.forumBean.getRegion();
            if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
                time = time + " " + regionBean.getName();
            }
            DriverSchoolBean driverSchoolBean = this.forumBean.getDriver_school();
            String content;
            if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
                content = time + "·" + driverSchoolBean.getName();
            } else {
                content = time;
            }

            binding.sourceTv.setText(content);
            binding.contentTv.setTextViewHTML(this.forumBean.getContent());
            binding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
            // A forum with videos gets the player and play icon. A forum without videos gets the
            // image grid instead, but only the first time.
            if (!TextUtils.isEmpty(this.forumBean.getVideos())) {
                AutoPlayUtils.initVideo(binding.queVideo, binding.queVideBg, this, this.forumBean, 0, this::widgetClick);
                binding.playIv.setVisibility(View.VISIBLE);
            } else {
                binding.playIv.setVisibility(View.GONE);
                if (isFirstVis) {   //防止切屏出现偶发性重复加载
                    isFirstVis = false;
                    AppUtils.setForumImg(mContext, this.forumBean.getImgs(), this.forumBean.getOriginal_imgs(), binding.imagesGl, transfer);
                }
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting page to 1 makes the comments observer replace the list instead of
            // appending. The refresh indicator is closed right away, and the observer also closes
            // it if it is still running.
            page = 1;
            if (forumBean != null)
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
            refreshLayout.finishRefresh();
        });

        ClassicsFooter mClassicsFooter = new MyClassicsFooter(mContext);
        mClassicsFooter.setFinishDuration(0);
        binding.smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (forumBean != null) {
                // The page is advanced before the request, so the response is appended as the next
                // page. With no forum loaded yet, the load-more spinner is stopped instead.
                page++;
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
            } else {
                if (binding.smartRefreshLayout.isLoading())
                    binding.smartRefreshLayout.finishLoadMore();
            }

        });

        // 采纳回复观察
        viewModel.getAdoptedLiveData().observe(this, forumCommentBean -> {
            // Marks that an answer was adopted, shows the adopted block and the line under it, and
            // fills the block from the LiveData value in setAdoptView.
            isAdopt = true;
            binding.adoptedView.getRoot().setVisibility(View.VISIBLE);
            binding.line3Tv.setVisibility(View.VISIBLE);
            setAdoptView();
        });

        // Both refresh and load-more end here: the first result after they start hides the loading
        // animation and stops any running indicator. Page 1 replaces the list and later pages
        // append to it.
        viewModel.getCommentsLiveData().observe(this, forumCommentBeans -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.titleView.rightTv.setVisibility(View.VISIBLE);
            if (binding.smartRefreshLayout.isRefreshing())
                binding.smartRefreshLayout.finishRefresh();
            if (binding.smartRefreshLayout.isLoading())
                binding.smartRefreshLayout.finishLoadMore();

            if (page == 1) {
                this.forumCommentsBeans.clear();
            }

            if (forumCommentBeans != null && forumCommentBeans.size() > 0) {
                binding.emptyContentTv.setVisibility(View.GONE);
                // Fewer than 10 items marks the last page. This is skipped while the all-replies
                // entry is visible, so single-comment mode does not mark paging as finished. For
                // example, page 3 returning 4 items appends them and sets no-more-data.
                if (forumCommentBeans.size() < 10 && binding.allReplyTv.getVisibility() == View.GONE) {
                    // 设置加载完毕之后会 在底部显示 已经没有更多了
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
                if (page == 1) {
                    this.forumCommentsBeans.clear();
                }
                this.forumCommentsBeans.addAll(forumCommentBeans);
                if (commentAdapter == null) {
                    manager = new LinearLayoutManager(mContext);
                    binding.replyRv.setLayoutManager(manager);
                    commentAdapter = new ForumCommentAdapter(mActivity, mContext, this.forumCommentsBeans, isAdopt, forumBean, this::onItemOnClick);
                    binding.replyRv.setAdapter(commentAdapter);
                } else {
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty or null result ends paging. On page 1 it also turns off load-more and
                // shows the empty-content text.
                binding.smartRefreshLayout.setNoMoreData(true);
                if (page == 1) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    binding.emptyContentTv.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getSendCommentsLiveData().observe(this, forumSendCommentData -> {
            // The input box is cleared and the stored draft for this forum and user is deleted
            // whenever the dialog has been built, whatever the response holds.
            if (commentBinding != null) {
                commentBinding.contentEt.setText("");
                appDatabase.inputHisDao().deleteHis(forumBean.getCode(), userBean.getCode());
            }
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (forumSendCommentData != null) {
                if (binding.emptyContentTv.getVisibility() == View.VISIBLE) {
                    binding.emptyContentTv.setVisibility(View.GONE);
                }
                // A sent reply is put at index 0 so it appears at the top. An adapter is created
                // here if the list had been empty.
                forumCommentsBeans.add(0, forumSendCommentData.getForum_comment());
                if (commentAdapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    binding.replyRv.setLayoutManager(manager);
                    commentAdapter = new ForumCommentAdapter(mActivity, mContext, forumCommentsBeans, isAdopt, forumBean, this::onItemOnClick);
                    binding.replyRv.setAdapter(commentAdapter);
                } else {
                    commentAdapter.notifyDataSetChanged();
                }
                // Publishes "1" on the "reply" key so other listeners on that key learn a reply
                // was posted.
                LiveDataBus.get().with("reply").setValue("1");
            }
        });

        binding.commentTv.setOnClickListener(this);// 回复
        // 采纳 回复返回
        viewModel.actionSuccess().observe(this, s -> {
            // "adopt" acts on the row at position from the last onItemOnClick. The row is marked
            // adopted and set as the adopted value, which redraws the header block through its
            // observer, and is then removed from the list. For example, with 5 rows and position
            // 1, row 1 is removed and rows 1 to 3 are re-bound, so their index tags match their
            // new places.
            if (s.equals("adopt")) {
                forumCommentsBeans.get(position).setReward_adopted(Constants.TRUE_INT);
                viewModel.getAdoptedLiveData().setValue(forumCommentsBeans.get(position));
                forumCommentsBeans.remove(position);
                commentAdapter.notifyItemRemoved(position);
                commentAdapter.notifyItemRangeChanged(position, forumCommentsBeans.size() - position);
            } else if (s.equals("del")) {
                // "del" returns the deleted forum to the caller with RESULT_OK and closes the
                // screen.
                Intent intent1 = new Intent();
                intent1.putExtra("pageData", forumBean);
                setResult(RESULT_OK, intent1);
                finish();
            }
        });
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            // The "forumInfo" tag means the forum itself failed to load, so the content, bottom
            // bar and menu are hidden and the status text goes into the 404 view. Any other
            // failure is shown as a toast.
            if (e.getApiTag().equals("forumInfo")) {
                binding.titleView.rightTv.setVisibility(View.GONE);
                binding.line1Tv.setVisibility(View.GONE);
                binding.bottomRl.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
                binding.empty404Tv.setVisibility(View.VISIBLE);
                binding.empty404Tv.setText(e.getStatusDesc());
                binding.titleView.rightTv.setVisibility(View.GONE);
            } else {
                showToast(e.getStatusDesc());
            }
            if (loadingDialog != null) {
                // Closing the loading dialog is posted to the UI thread. This also ends the
                // "sending" state after a failed reply.
                runOnUiThread(() -> {
                    loadingDialog.close();
                });
            }
        });
    }

    /**
     * Fills the adopted-answer block from the current adopted LiveData value. It is called from
     * that value's observer, so the value is set by then. Each clickable part gets the bean as its
     * tag so widgetClick can recover which comment was tapped.
     */
    private void setAdoptView() {
        ForumCommentBean bean = viewModel.getAdoptedLiveData().getValue();
        OtherUserBean user = bean.getUser();
        if (user != null) {
            AppUtils.setAvatarImg(mContext, binding.adoptedView.portraitTv, user.getAvatar());
            if (!TextUtils.isEmpty(user.getNickname())) {
                binding.adoptedView.nameTv.setText(user.getNickname());
            }

            //用户信息点击及管理员标识
            binding.adoptedView.portraitTv.setOnClickListener(this);
            binding.adoptedView.nameTv.setOnClickListener(this);
            if (user.getRoles() != null && user.getRoles().size() > 0) {
                for (RoleBean roleBean : user.getRoles()) {
                    // A "manager" role on the answer's author also shows the role background of
                    // the question header.
                    if (roleBean.getAlias().equals("manager")) {
                        binding.portraitTvRoleBg.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
        binding.adoptedView.agreeNumTv.setText(String.valueOf(bean.getLike_count()));

        //不同状态下使用不同图片区别大拇指按钮
        if (bean.getIs_like() == Constants.FALSE_INT.intValue()) {
            binding.adoptedView.agreeNumTv.setSelected(false);
            binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
            Glide.with(this)
                    .load(R.drawable.ic_forum_agree_normal)
                    .into(binding.adoptedView.agreeNumIv);
        } else {
            binding.adoptedView.agreeNumTv.setSelected(true);
            binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_integral));
            Glide.with(this)
                    .load(R.drawable.ic_forum_agree_selected)
                    .into(binding.adoptedView.agreeNumIv);
        }

        binding.adoptedView.adoptTv.setVisibility(View.VISIBLE);
        // The adopt label is fixed and its click listener removed, so an adopted answer cannot be
        // adopted again from this block.
        binding.adoptedView.adoptTv.setOnClickListener(null);
        binding.adoptedView.adoptTv.setText("已采纳");
        binding.adoptedView.adoptTv.setTextColor(Color.parseColor("#0076fb"));
        binding.adoptedView.adoptTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_forum_adopted), null, null, null);

        binding.adoptedView.portraitTv.setTag(bean);
        binding.adoptedView.nameTv.setTag(bean);
        binding.adoptedView.adoptTv.setTag(bean);
        binding.adoptedView.agreeLl.setTag(bean);
        binding.adoptedView.agreeLl.setOnClickListener(this);
        binding.adoptedView.contentTv.setText(bean.getContent());
        binding.adoptedView.contentTv.setTag(bean);
        binding.adoptedView.contentTv.setOnClickListener(this);
        binding.adoptedView.getRoot().setTag(bean);
        binding.adoptedView.getRoot().setOnClickListener(this);

        // The source line of an adopted answer is built the same way as the question's, but from
        // the comment time.
        String time = DateUtil.getForumTime(bean.getComment_time());
        RegionBean regionBean = bean.getRegion();
        if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
            time = time + " " + regionBean.getName();
        }
        DriverSchoolBean driverSchoolBean = bean.getDriver_school();
        String content;
        if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
            content = time + "·" + driverSchoolBean.getName();
        } else {
            content = time;
        }

        binding.adoptedView.sourceTv.setText(content);

        // Child replies are rebuilt from scratch each call, since removeAllViews clears earlier
        // rows. After the last child, a centred "view N replies" entry is added when comment_count
        // is above 5. For example, 5 children shown of 12 total adds a "12" entry.
        if (bean.getComments() != null && bean.getComments().size() != 0) {
            binding.adoptedView.commentLl.removeAllViews();
            for (int i = 0; i < bean.getComments().size(); i++) {
                CommentsBean childBean = bean.getComments().get(i);
                binding.adoptedView.commentLl.setVisibility(View.VISIBLE);
                ItemForumCommentChildBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_forum_comment_child, null, false);
                childBinding.nameContentTv.setText(Html.fromHtml(String.format(getString(R.string.que_answer_detail_replay), childBean.getUser().getNickname(), childBean.getContent())));
                childBinding.timeTv.setText(DateUtil.getForumTime(childBean.getCreate_time()));
                binding.adoptedView.commentLl.addView(childBinding.getRoot());
                if (i == bean.getComments().size() - 1 && bean.getComment_count() > 5) {
                    //查看全部回复入口，文字居中
                    TextView tv = new TextView(mContext);
                    tv.setTextSize(12f);
                    tv.setTextColor(Color.parseColor("#2D64B3"));
                    tv.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(mContext, 34f));
                    tv.setLayoutParams(params);
                    tv.setText("查看" + bean.getComment_count() + "条回复");
                    tv.setTag(bean);
                    tv.setOnClickListener(this);
                    binding.adoptedView.commentLl.addView(tv);
                }
            }
        } else {
            binding.adoptedView.commentLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View view) {
        // The tag is a ForumCommentBean only for views of the adopted block. For header views bean
        // stays null, and the profile case then falls back to the forum author.
        ForumCommentBean bean = null;
        if (view.getTag() instanceof ForumCommentBean)
            bean = (ForumCommentBean) view.getTag();
        switch (view.getId()) {
            case R.id.right_tv: //分享
                // Starts from the stored "share" JSON config, or an empty ShareBean when there is
                // none, then turns on the share buttons. The delete button is turned on only for
                // the forum's author. The share dialog is given this activity as listener, so its
                // delete and report buttons arrive back in this method.
                String shareJson = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBeanData;
                if (TextUtils.isEmpty(shareJson)) {
                    shareBeanData = new ShareBean();
                } else {
                    shareBeanData = new Gson().fromJson(shareJson, ShareBean.class);
                }
                shareBeanData.setBtn_wx("1");
                shareBeanData.setBtn_weibo("1");
                shareBeanData.setBtn_qq("1");
                shareBeanData.setBtn_sns("1");
                if (forumBean != null && forumBean.getIs_author() == Constants.TRUE_INT.intValue()) {
                    shareBeanData.setBtn_del("1");
                }
                shareBeanData.setBtn_feedback("1");
                shareBeanData.setShare_title(getString(R.string.title_que_answer_detail));
                shareBeanData.setShare_desc(binding.contentTv.getText().toString());
                // The share URL is the configured base URL with a schema query carrying the forum
                // code appended.
                shareBeanData.setShare_url(shareBeanData.getShare_url() + "?schema=ybjks://forum/detail?code=" + code);
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBeanData, null, this, true);
                break;

            //删除帖子
            case R.id.confirm_tv://删除
                // Confirms deletion. The server result comes back as "del" in the actionSuccess
                // observer, which finishes the screen.
                deleteDialog.dismiss();
                viewModel.actionForum(forumBean.getCode(), "del");
                break;
            case R.id.delete_tv://删除
                shareDialog.dismiss();
                // The delete confirmation dialog is built on first use and shown again on later
                // uses. Its confirm button routes back here as confirm_tv.
                if (deleteDialog == null) {
                    DialogClearBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear, null, false);
                    deleteBinding.cancelTv.setOnClickListener(v -> deleteDialog.dismiss());
                    deleteBinding.confirmTv.setOnClickListener(this);
                    deleteDialog = AppUtils.setDialog(mContext, deleteBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.report_tv://举报

                // Captures the whole window as a PNG in the gallery and passes the saved path to
                // the feedback screen.
                String shareImg = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(getWindow().getDecorView()), "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle feedback = new Bundle();
                feedback.putString("pageData", shareImg);
                startActivity(FeedbackActivity.class, feedback);
                break;
            case R.id.article_rl://文章
                ArticleBean articleBean = (ArticleBean) view.getTag();
                Bundle bundle1 = new Bundle();
                bundle1.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, bundle1);
                break;
            case R.id.name_tv:
            case R.id.portrait_tv:// 跳转到用户中心个人资料页面
                Bundle bundle = new Bundle();
                if (bean == null) {
                    bundle.putParcelable("pageData", forumBean);
                } else {
                    bundle.putParcelable("pageData", bean);
                }
                startActivity(UserForumActivity.class, bundle);
                break;
            case R.id.agree_ll: //点赞
                // Liking needs a login token. isTopLike makes setLike toggle the adopted block
                // before the like request is sent.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                isTopLike = true;
                setLike();
                viewModel.actionForumComment(bean.getCode(), "like");
                break;
            case R.id.adopted_view:
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("testType", forumBean);
                bundle2.putParcelable("pageData", bean);
                startActivity(QueAnswerCommentDetailActivity.class, bundle2);
                break;
            case R.id.all_reply_tv://全部回复
                // Leaves single-comment mode. page is still 1 here because paging was turned off
                // in that mode. The list is cleared and paging turned back on, and the comments
                // observer fills the list with the full first page.
                viewModel.getFromComment(code, "", page, 10);
                binding.allReplyTv.setVisibility(View.GONE);
                forumCommentsBeans.clear();
                binding.allDesTv.setText("全部回复");
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.setEnableRefresh(true);
                binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
                binding.lottieAnimationView.playAnimation();
                binding.lottieAnimationView.setVisibility(View.VISIBLE);
                break;
            case R.id.subject_forum_tv:// 话题
                ForumSubject subject = (ForumSubject) view.getTag();
                Bundle bundle3 = new Bundle();
                bundle3.putString("forumSubject", subject.getTitle());
                startActivity(ForumAnsActivity.class, bundle3);
                break;
            case R.id.comment_tv://发表评论
                // Replying needs a login token and a loaded forum, because the dialog keys its
                // draft by the forum code.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (forumBean == null) break;
                initCommentDialog();
                break;
            case R.id.comment_submit_btn:// 发表评论
                // The loading dialog is shown only while the activity is not finishing. The
                // send-comment observer or the error observer closes it.
                if (!mActivity.isFinishing()) {
                    loadingDialog.setLoadingText("发送中...");
                    loadingDialog.show();
                }
                if (forumBean != null)
                    viewModel.sendQueComment(forumBean.getCode(), "", commentBinding.contentEt.getText().toString(), userBean.getRegion_code());
                commentDialog.dismiss();
                break;
            case R.id.video_id:// 视频
                // The video URL comes from the tag stored under R.id.video_url, with "" when there
                // is none. The player view is used as the shared element named "video_view".
                String videoUrl = (String) view.getTag(R.id.video_url);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.queVideo, "video_view");
                Intent intent = new Intent();
                intent.putExtra("data", videoUrl != null ? videoUrl : "");
                intent.setClass(this, VideoPreviewActivity.class);
                startActivity(intent, options.toBundle());
                break;
        }
    }

    private long lastTime;

    /**
     * The dialog and its binding are built once, filled with any saved draft for this forum and
     * user, and reused afterwards. Each open focuses the input, asks for the soft keyboard, and
     * closes the dialog when the keyboard hides. Typed text stays in contentEt between openings.
     */
    private void initCommentDialog() {
        // 创建Dialog并设置样式主题
        if (commentDialog == null || commentBinding == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
            commentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (s.length() > 150) {
                        showToast("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter shows the current length against 150. For example, 37 characters
                    // show "37/150".
                    commentBinding.textNumTv.setText(s.length() + "/150");
                    // Submit is enabled only while there is text.
                    commentBinding.commentSubmitBtn.setEnabled(s.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            commentBinding.titleTv.setText("回复 楼主：");
            commentBinding.commentSubmitBtn.setText("回复");
            // A draft saved in onDestroy is restored here. Without one, only the hint is set.
            InputHistoryBean bean = appDatabase.inputHisDao().getInputHisBean(forumBean.getCode(), userBean.getCode());
            if (bean != null && !TextUtils.isEmpty(bean.getContent())) {
                commentBinding.contentEt.setText(bean.getContent());
            } else {
                commentBinding.contentEt.setHint("请输入回复内容");
            }
            commentBinding.commentSubmitBtn.setOnClickListener(this);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
        } else {
            // On reuse, the counter and the submit button are set from the current text before the dialog shows.
            commentBinding.textNumTv.setText(commentBinding.contentEt.length() + "/150");
            commentBinding.commentSubmitBtn.setEnabled(commentBinding.contentEt.length() > 0);
            commentDialog.show();
        }
        lastTime = System.currentTimeMillis();
        commentBinding.contentEt.setFocusable(true);
        commentBinding.contentEt.setFocusableInTouchMode(true);
        commentBinding.contentEt.requestFocus();
        //自动弹出软键盘
        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                // Hiding the keyboard closes the reply box. The text is kept and is saved as a
                // draft if the screen is destroyed.
                if (commentDialog.isShowing())
                    commentDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter gives each row view its index as the tag. position is stored before the
        // empty check because setLike and the adopt result read it later.
        position = (int) view.getTag();
        if (forumCommentsBeans.size() == 0) {
            return;
        }
        ForumCommentBean bean = forumCommentsBeans.get(position);
        Bundle bundle2;
        switch (view.getId()) {
            case R.id.adopt_tv://采纳
                // Adoption is sent only for a type 2 forum not yet adopted, when the current user
                // owns the forum and the comment's is_author flag is not TRUE_INT. The result
                // arrives as "adopt" in actionSuccess.
                if (forumBean.getType() == 2 && bean.getIs_author() != Constants.TRUE_INT.intValue() && TextUtils.equals(userBean.getCode(), forumBean.getUser().getCode()) && forumBean.getIs_adopt() != Constants.TRUE_INT.intValue()) {
                    viewModel.actionForumComment(bean.getCode(), "adopt");
                }
                break;
            case R.id.name_tv:
            case R.id.portrait_tv:// 跳转到用户中心个人资料页面
                bundle2 = new Bundle();
                bundle2.putParcelable("pageData", bean);
                startActivity(UserForumActivity.class, bundle2);
                break;
            case R.id.agree_ll:// 点赞
                // Liking a row needs a login token. isTopLike is cleared so setLike toggles the
                // row at position.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                isTopLike = false;
                setLike();
                viewModel.actionForumComment(bean.getCode(), "like");
                break;
            default:
                // Any other click inside a row opens the comment detail screen, with the forum
                // under "testType" and the comment under "pageData".
                bundle2 = new Bundle();
                bundle2.putParcelable("testType", forumBean);
                bundle2.putParcelable("pageData", bean);
                startActivity(QueAnswerCommentDetailActivity.class, bundle2);
                break;
        }
    }

    /**
     * Toggles the like state locally before the request is sent. For the adopted block, the
     * selected state of the count view decides the direction: a selected count of 7 becomes 6
     * unselected, and an unselected 7 becomes 8 and plays the like animation. For a list row,
     * is_like decides, ±1 is published on the "like" key, and only that row is re-bound with the
     * "like" payload.
     */
    private void setLike() {
        if (isTopLike) {
            ForumCommentBean bean = viewModel.getAdoptedLiveData().getValue();
            if (binding.adoptedView.agreeNumTv.isSelected()) {
                bean.setLike_count(bean.getLike_count() - 1);
                bean.setIs_like(Constants.FALSE_INT);
                binding.adoptedView.agreeNumTv.setText(String.valueOf(bean.getLike_count()));
                binding.adoptedView.agreeNumTv.setSelected(false);
                binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
                Glide.with(this)
                        .load(R.drawable.ic_forum_agree_normal)
                        .into(binding.adoptedView.agreeNumIv);
                binding.adoptedView.agreeNumIvAnm.setVisibility(View.GONE);
                binding.adoptedView.agreeNumIv.setVisibility(View.VISIBLE);

            } else {
                bean.setLike_count(bean.getLike_count() + 1);
                binding.adoptedView.agreeNumTv.setText(String.valueOf(bean.getLike_count()));
                bean.setIs_like(Constants.TRUE_INT);
                binding.adoptedView.agreeNumTv.setSelected(true);
                binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_integral));
                binding.adoptedView.agreeNumIvAnm.setVisibility(View.VISIBLE);
                binding.adoptedView.agreeNumIv.setVisibility(View.GONE);
                binding.adoptedView.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                binding.adoptedView.agreeNumIvAnm.playAnimation();
            }
            isTopLike = false;
            // The updated bean is stored back as the block's tag so later clicks on it carry the
            // new count.
            binding.adoptedView.getRoot().setTag(bean);
        } else {
            if (forumCommentsBeans.get(position).getIs_like() == Constants.TRUE_INT.intValue()) {
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() - 1);
                forumCommentsBeans.get(position).setIs_like(Constants.FALSE_INT);
                LiveDataBus.get().with("like").setValue(-1);
            } else {
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() + 1);
                forumCommentsBeans.get(position).setIs_like(Constants.TRUE_INT);
                LiveDataBus.get().with("like").setValue(1);
            }

            commentAdapter.notifyItemChanged(position, "like");
        }
    }

    @Override
    protected void onDestroy() {

        // Transferee is released before the activity goes away.
        if (transfer != null) {
            transfer.destroy();
        }

        // If the reply dialog was ever built, non-blank text is saved as a draft for this forum
        // and user, and blank text deletes any stored draft. Either way the next initCommentDialog
        // call finds the state left by this visit.
        if (commentBinding != null && !TextUtils.isEmpty(commentBinding.contentEt.getText().toString().trim())) {
            AppDataUtils.saveInputHis(appDatabase, forumBean.getCode(), commentBinding.contentEt.getText().toString(), userBean.getCode());
        } else if (commentBinding != null) appDatabase.inputHisDao().deleteHis(forumBean.getCode(), userBean.getCode());
        super.onDestroy();
    }
}
