/*
 * Shows another forum user's profile page: a header with avatar, name, badges and counts, a
 * collapsing app bar that restyles its toolbar, and two tabs with that user's posts and comments.
 * initView finds the viewed user's code in a deep-link query parameter or in the "pageData" extra,
 * which may hold a comment, a post, a user bean or a plain code string. It fills the header from
 * any bean it received and then registers observers on UserForumViewModel. onResume requests the
 * user's forum data, and the first user reply both redraws the header and posts the forum count
 * whose observer builds the tab pager once. A follow tap goes through widgetClick to
 * viewModel.userFollow, and the success observer flips the button and adjusts the fan count
 * locally. On back, a non-empty list from the view model's getDelListLiveData is returned as the
 * activity result.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentBean;
import com.alritec.driverlicence.bean.forum.ForumStaticBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityUserForumBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.PrivateMsgActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.forum.UserForumCommentFragment;
import com.alritec.driverlicence.view.fragment.forum.UserForumFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.UserForumViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserForumActivity extends BaseActivity implements OnItemClick {
    private ActivityUserForumBinding binding;
    private UserForumViewModel viewModel;
    private PagerAdapter mAdapter;

    /**
     * Stays null until the pager is built; the forum-user observer checks this null to post the
     * forum count only before the tabs exist.
     */
    private String[] mTitles;
    private List<ForumBean> forums;
    /**
     * Code of the viewed user, resolved once in initView and then passed to requests, both tab
     * fragments and the fans and follows screens.
     */
    private String userCode = null;
    /**
     * Latest counts bean; the follow-success observer edits it in place and reposts it.
     */
    private ForumStaticBean forumStaticBean;
    private OtherUserBean otherUserBean;
    /**
     * True only when the page was opened with a UserBean that AppUtils.isVip accepts; used for the
     * first header render only, since the server-driven render passes false.
     */
    private boolean isMeVip;
    /**
     * Logged-in user from UserLiveData; its code hides the follow and letter controls on one's own
     * page, and its token gates following and messaging.
     */
    private UserBean userBean;

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(mActivity).fitsSystemWindows(false).navigationBarColor(R.color.transparent).init();
        // Skips the request when no user code was resolved.
        if (!TextUtils.isEmpty(userCode)) {
            viewModel.getForumByUser(userCode, 1, 1);
        }
    }

    /**
     * Last visual state of the app bar; the offset listener restyles only when this changes, not
     * on every scroll frame.
     */
    private State mCurrentState = State.IDLE;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Sets up the views and then decides the viewed user from the intent. The observers registered
     * here depend on viewModel and userCode, both of which are set later in this same method
     * before any request is made.
     */
    @Override
    public void initView(View view) {
        binding = (ActivityUserForumBinding) dataBinding;
        // The status bar is drawn over the content (fitsSystemWindows(false)), so the app bar is
        // pushed down by the status bar height to keep its content visible.
        binding.appBar.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        userBean = UserLiveData.getInstance().getValue();
        // Re-evaluates whether this is one's own page whenever the logged-in user changes, for
        // example after logging in from this screen.
        UserLiveData.getInstance().observe(this, uesr -> {
            this.userBean = uesr;
            if (!TextUtils.isEmpty(userCode)) {
                if (TextUtils.equals(userCode, this.userBean.getCode())) {
                    binding.personalLetterIv.setVisibility(View.GONE);
                    binding.followTv.setVisibility(View.GONE);
                } else {
                    binding.personalLetterIv.setVisibility(View.VISIBLE);
                    binding.personalLetterIv.setOnClickListener(this);
                    binding.followTv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Offset 0 means fully expanded, and an absolute offset of at least the total scroll range
        // means collapsed. For example, with a range of 300 px, an offset of -300 is collapsed and
        // -150 is idle.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (mCurrentState != State.EXPANDED) {
                    binding.userTitleIv.setVisibility(View.GONE);
                    binding.titleTv.setTextColor(getResources().getColor(R.color.color_5));
                    binding.titleTv.setText("用户主页");
                    // Expanded style: header image behind a transparent toolbar, white icons and
                    // light status-bar text.
                    binding.appBar.setBackground(getDrawable(R.drawable.user_home_top_bg));
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back_white_night));
                    binding.personalLetterIv.setImageDrawable(getDrawable(R.drawable.ic_forum_personal_letter));
                    ImmersionBar.with(mActivity).statusBarDarkFont(false).navigationBarColor(R.color.transparent).init();
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    // Collapsed style: white toolbar with the small avatar and nickname, plus dark
                    // icons and dark status-bar text so they stay visible on white.
                    binding.userTitleIv.setVisibility(View.VISIBLE);
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.appBar.setBackground(null);
                    binding.titleTv.setTextColor(getResources().getColor(R.color.color_3));
                    binding.titleTv.setText(otherUserBean != null ? otherUserBean.getNickname() : "用户主页");
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back_29));
                    binding.personalLetterIv.setImageDrawable(getDrawable(R.drawable.ic_forum_personal_letter_black));
                    ImmersionBar.with(mActivity).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
                }
                mCurrentState = State.COLLAPSED;
            } else {
                // Idle keeps whichever style was applied last; only the state is recorded.
                if (mCurrentState != State.IDLE) {
                    Log.e(TAG, "initView: 空闲");
                }
                mCurrentState = State.IDLE;
            }
        });
        viewModel = new ViewModelProvider(this).get(UserForumViewModel.class);
        Intent intent = getIntent();
        // A deep link takes priority over extras; it supplies only the "code" query parameter, so
        // the header waits for the server reply.
        Uri data = intent.getData();
        if (data != null) {
            userCode = data.getQueryParameter("code");
        } else {
            Object pageData = intent.getParcelableExtra("pageData");
            // For a comment or a post, the author bean is reused and given fresh region and school
            // beans that carry only the name, which is all initShowInfo reads from them.
            if (pageData instanceof ForumCommentBean) {
                ForumCommentBean commentBean = getIntent().getParcelableExtra("pageData");
                otherUserBean = commentBean.getUser();
                userCode = otherUserBean.getCode();
                if (commentBean.getRegion() != null) {
                    RegionBean regionBean = new RegionBean();
                    regionBean.setName(commentBean.getRegion().getName());
                    otherUserBean.setRegion(regionBean);
                }
                if (commentBean.getDriver_school() != null) {
                    DriverSchoolBean driverSchoolBean = new DriverSchoolBean();
                    driverSchoolBean.setName(commentBean.getDriver_school().getName());
                    otherUserBean.setDriverSchool(driverSchoolBean);
                }
            } else if (pageData instanceof ForumBean) {
                ForumBean forumBean = getIntent().getParcelableExtra("pageData");
                otherUserBean = forumBean.getUser();
                userCode = otherUserBean.getCode();
                if (forumBean.getRegion() != null) {
                    RegionBean regionBean = new RegionBean();
                    regionBean.setName(forumBean.getRegion().getName());
                    otherUserBean.setRegion(regionBean);
                }
                if (forumBean.getDriver_school() != null) {
                    DriverSchoolBean driverSchoolBean = new DriverSchoolBean();
                    driverSchoolBean.setName(forumBean.getDriver_school().getName());
                    otherUserBean.setDriverSchool(driverSchoolBean);
                }
            } else if (pageData instanceof UserBean) {
                // For a user bean, a new header bean is assembled from avatar, nickname, school
                // name and roles.
                UserBean uesr = intent.getParcelableExtra("pageData");
                userCode = uesr.getCode();
                otherUserBean = new OtherUserBean();
                otherUserBean.setAvatar(uesr.getAvatar());
                otherUserBean.setNickname(uesr.getNickname());
                otherUserBean.setAvatar(uesr.getAvatar());
                RegionBean regionBean = new RegionBean();
                DriverSchoolBean driverSchoolBean = new DriverSchoolBean();
                if (uesr.getReal_name() != null) {
                    regionBean.setName(regionBean.getName());
                }
                if (!TextUtils.isEmpty(uesr.getDriverSchoolName())) {
                    driverSchoolBean.setName(uesr.getDriverSchoolName());
                }
                otherUserBean.setDriverSchool(driverSchoolBean);
                otherUserBean.setRegion(regionBean);
                otherUserBean.setRoles(uesr.getRoles());
                if (AppUtils.isVip(uesr)) {
                    isMeVip = true;
                }
            } else {
                // Any other case reads pageData as the code string itself, which is how the fans
                // list opens this page; if that extra is absent, userCode stays null.
                userCode = intent.getStringExtra("pageData");
            }
        }
        // The header is drawn at once only when a bean came with the intent; otherwise it waits
        // for the forum-user observer.
        if (otherUserBean != null) {
            initShowInfo(otherUserBean, isMeVip);
        }
        binding.titleTv.setText(R.string.title_user_page);
        binding.backIv.setOnClickListener(this);
        binding.followTv.setOnClickListener(this);
        // testType names the screen that opened this page; when it is the follows or fans list,
        // the two count views get no click listener and cannot open another list.
        String testType = getIntent().getStringExtra("testType");
        if (!TextUtils.equals(testType, "UserForumFollowsActivity") && !TextUtils.equals(testType, "UserForumFansActivity")) {
            binding.followsCountTv.setOnClickListener(this);
            binding.fansCountTv.setOnClickListener(this);
        }
        // Each count is formatted by AppUtils.numTran into an HTML string resource; a null bean
        // shows three zeros.
        viewModel.getStaticBeanMutableLiveData().observe(this, staticBean -> {
            this.forumStaticBean = staticBean;
            if (staticBean != null) {
                binding.fansCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_fans_count), AppUtils.numTran(forumStaticBean.getFansCount()))));
                binding.likesCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_likes_count), AppUtils.numTran(forumStaticBean.getLikesCount()))));
                binding.followsCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_follows_count), AppUtils.numTran(forumStaticBean.getFollowsCount()))));
            } else {
                binding.fansCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_fans_count), String.valueOf(0))));
                binding.likesCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_likes_count), String.valueOf(0))));
                binding.followsCountTv.setText(Html.fromHtml(String.format(getString(R.string.user_forum_follows_count), String.valueOf(0))));
            }
        });
        // Replaces any bean from the intent with the server's user. The VIP flag passed here is
        // false, so only the server's VIP packages decide the badge.
        viewModel.getForumUserLiveData().observe(this, forumUserBean -> {
            this.otherUserBean = forumUserBean.getUser();
            if (mTitles == null) {
                // Runs only before the tabs exist, so the first reply triggers the pager build and
                // later replies only refresh the header.
                viewModel.getForumNumLiveData().postValue(otherUserBean.getForumsCount());
            }
            initShowInfo(otherUserBean, false);
        });
        viewModel.getForumNumLiveData().observe(this, integer -> {
            // The pager is built once: tab titles carry the formatted post and comment counts, and
            // both fragments receive userCode. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
            // the visible tab, and the offscreen limit of 2 keeps both tabs alive.
            if (mAdapter == null) {
                mTitles = new String[]{"发帖  " + AppUtils.numTran(otherUserBean.getForumsCount()).toLowerCase(),
                        "评论  " + AppUtils.numTran(otherUserBean.getForumCommentsCount()).toLowerCase()};
                mFragments.add(UserForumFragment.newInstance(userCode));
                mFragments.add(UserForumCommentFragment.newInstance(userCode));
                mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
                binding.viewPager.setAdapter(mAdapter);
                binding.viewPager.setCurrentItem(0);
                binding.viewPager.setOffscreenPageLimit(2);
                binding.tabLayout.setViewPager(binding.viewPager);
                binding.tabLayout.setCurrentTab(0);
            } else {
                // Later values rewrite only the first tab's title from the posted number; the
                // comment tab keeps its first count.
                binding.tabLayout.getTitleView(0).setText("发帖  " + AppUtils.numTran(integer).toLowerCase());
            }
        });
        viewModel.actionSuccess().observe(this, action -> {
            // The direction is taken from the local isFollow value before the call. For example,
            // with 10 fans and isFollow 1, the button reads "关注", fans become 9 and the mutual
            // flag is cleared; otherwise fans become 11.
            if (action.equals("userFollow")) {
                binding.followTv.setEnabled(true);
                if (forumStaticBean == null) {
                    forumStaticBean = new ForumStaticBean();
                }
                // A null user bean falls into the follow branch, which raises the fan count
                // without storing any flag.
                if (otherUserBean != null && otherUserBean.getIsFollow() == 1) {
                    binding.followTv.setText("关注");
                    forumStaticBean.setFansCount(forumStaticBean.getFansCount() - 1);
                    binding.followTv.setPadding(AppUtils.dip2px(mContext, 13), 0, AppUtils.dip2px(mContext, 13), 0);
                    binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_forum_follow), null, null, null);
                    otherUserBean.setIsFollow(0);
                    otherUserBean.setIsFollowFriend(0);
                } else {
                    binding.followTv.setText("取消关注");
                    forumStaticBean.setFansCount(forumStaticBean.getFansCount() + 1);
                    binding.followTv.setPadding(0, 0, 0, 0);
                    binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    if (otherUserBean != null) {
                        otherUserBean.setIsFollow(1);
                    }
                }
                // Reposting routes the new count through the counts observer, which redraws all
                // three texts.
                viewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
            }
        });
        // Shows the error text and re-enables the follow button. Because actionStr stays set after
        // the first follow tap, any later error also re-enables it.
        viewModel.getErrLiveData().observe(this, s -> {
            showToast(s.getStatusDesc());
            if (!TextUtils.isEmpty(actionStr)) {
                if (actionStr.equals("userFollow")) {
                    binding.followTv.setEnabled(true);
                }
            }
        });
    }

    /**
     * Last action sent to the view model; only the error observer reads it.
     */
    private String actionStr;

    /**
     * Renders the header from the bean. The source line is " region·school": region "A" with
     * school "B" gives " A·B", and a school alone gives "·B".
     */
    private void initShowInfo(OtherUserBean otherUserBean, boolean isVip) {
        RegionBean region = otherUserBean.getRegion();
        String sourceText = "";
        if (region == null || TextUtils.isEmpty(region.getName())) {
        } else {
            sourceText = sourceText + " " + region.getName();
        }
        DriverSchoolBean driverSchool = otherUserBean.getDriverSchool();
        if (driverSchool != null && !TextUtils.isEmpty(driverSchool.getName())) {
            sourceText = sourceText + "·" + driverSchool.getName();
        }
        binding.sourceTv.setText(sourceText);
        // The mutual-follow label takes precedence over isFollow; only the plain "关注" state shows
        // the icon with side padding.
        if (otherUserBean.getIsFollowFriend() == 1) {
            binding.followTv.setText("互相关注");
            binding.followTv.setPadding(0, 0, 0, 0);
            binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            if (otherUserBean.getIsFollow() == 1) {
                binding.followTv.setPadding(0, 0, 0, 0);
                binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.followTv.setText("取消关注");
            } else {
                binding.followTv.setText("关注");
                binding.followTv.setPadding(AppUtils.dip2px(mContext, 13), 0, AppUtils.dip2px(mContext, 13), 0);
                binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_forum_follow), null, null, null);
            }
        }
        AppUtils.setAvatarImg(mContext, binding.portraitTv, otherUserBean.getAvatar());
        AppUtils.setAvatarImg(mContext, binding.userTitleIv, otherUserBean.getAvatar());
        // Names over five characters are cut: "abcdefg" becomes "abcde...".
        if (otherUserBean.getNickname().length() > 5) {
            binding.nameTv.setText(otherUserBean.getNickname().substring(0, 5) + "...");
        } else {
            binding.nameTv.setText(otherUserBean.getNickname());
        }
        // A "manager" role shows the role background and skips the VIP styling entirely.
        boolean isManager = false;
        if (otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0) {
            for (RoleBean roleBean : otherUserBean.getRoles()) {
                if (roleBean.getAlias().equals("manager")) {
                    isManager = true;
                    binding.portraitTvRoleBg.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        if (!isManager) {
            // VIP when the server lists any VIP package or the caller passed true.
            if ((otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0) || isVip) {
                binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forum_vip_sign, 0);
                binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                binding.portraitTvRoleBg.setVisibility(View.GONE);
            } else {
                binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.portraitVipSignIv.setVisibility(View.GONE);
                binding.portraitTvRoleBg.setVisibility(View.GONE);
            }
        }
        // On one's own page, the private-letter and follow controls are hidden.
        if (TextUtils.equals(userCode, userBean.getCode())) {
            binding.personalLetterIv.setVisibility(View.GONE);
            binding.followTv.setVisibility(View.GONE);
        } else {
            binding.personalLetterIv.setVisibility(View.VISIBLE);
            binding.personalLetterIv.setOnClickListener(this);
            binding.followTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the header clicks; the count views reach here only when initView gave them
     * listeners.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.personal_letter_iv:
                // Messaging needs a token and a loaded user bean; otherwise the login screen
                // opens.
                if (TextUtils.isEmpty(userBean.getToken()) || otherUserBean == null) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    MsgUser user = new MsgUser(otherUserBean.getNickname(), otherUserBean.getAvatar(),otherUserBean.getCode());
                    bundle.putParcelable("user", user);
                    bundle.putString("actionType", "0");
                    startActivity(PrivateMsgActivity.class,bundle);
                }
                break;
            case R.id.fans_count_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", userCode);
                startActivity(UserForumFansActivity.class, bundle);
                break;
            case R.id.follows_count_tv:
                bundle = new Bundle();
                bundle.putString("pageData", userCode);
                startActivity(UserForumFollowsActivity.class, bundle);
                break;
            case R.id.follow_tv:
                // Following needs a token. The button stays disabled until the success or error
                // observer re-enables it, so a second tap cannot send another request meanwhile.
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    actionStr = "userFollow";
                    viewModel.userFollow(userCode);
                    binding.followTv.setEnabled(false);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * The two tab fragments, added once when the pager is built.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void onItemOnClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_forum;
    }

    /**
     * Finishes the page, first setting RESULT_OK with the view model's string list under
     * "pageData" when that list is non-empty; otherwise no result is set.
     */
    @Override
    public void onBackPressed() {
        ArrayList<String> tempList = viewModel.getDelListLiveData().getValue();
        if (tempList != null && tempList.size() > 0) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("pageData", tempList);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
