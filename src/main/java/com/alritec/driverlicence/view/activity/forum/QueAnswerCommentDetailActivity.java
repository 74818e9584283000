/*
 * Shows one floor of a forum thread (its author, time, likes and adopt state) with the paged
 * replies under it, and lets the signed-in user like the floor or a reply, adopt the floor, and
 * post a reply. The thread and floor arrive as intent extras; initView draws the floor header
 * once, requests the first page and registers LiveData observers that append pages, put a sent
 * reply at the top, mark adoption and roll back failed load-more requests. Header clicks go to
 * widgetClick and list-row clicks to onItemOnClick; both change likes on screen before the request
 * goes out and post "1" on the "commentDet" bus channel. A reply draft is read from the local
 * database when the dialog is first built, then saved or deleted in onDestroy.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.InputHistoryBean;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityQueAnswerCommentDetailBinding;
import com.alritec.driverlicence.databinding.DialogCommentBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppDataUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.forum.ForumCommentAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnswerDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/*
     问答评论详情
 */
public class QueAnswerCommentDetailActivity extends BaseActivity implements OnItemClick {
    /**
     * Cast from the base class's dataBinding in initView, so it is only usable after initView has
     * run.
     */
    private ActivityQueAnswerCommentDetailBinding binding;
    private QueAnswerDetailViewModel viewModel;
    private AppDatabase appDatabase;
    private ForumBean forumBean;//主题数据
    private UserBean userBean;//用户信息
    /**
     * One-based page number sent to getFromComment with a page size of 10. Refresh sets it to 1,
     * load-more adds one before the request, and a failed load-more takes one away again.
     */
    private int page = 1;
    private ForumCommentBean forumCommentBean;//详情数据
    /**
     * The adapter is built on this same list object, so rows are changed in place and the adapter
     * is then notified, never given a new list.
     */
    private List<ForumCommentBean> forumCommentsBeans;//楼层回复数组
    private OtherUserBean otherUserBean;//楼层作者数据
    private DialogCommentBinding commentBinding;
    private AlertDialog commentDialog;
    private long lastTime;
    private ForumCommentAdapter commentAdapter;
    /**
     * Picks the target of actionLike: true for the floor header, false for the row at position.
     * Callers set it right before calling actionLike.
     */
    private boolean isTopLike = false;
    /**
     * Index into forumCommentsBeans of the last clicked row, set in onItemOnClick and read by
     * actionLike.
     */
    private int position = 0;//点赞第几条回复
    private LoadingDialog loadingDialog;
    @Override
    public int bindLayout() {
        return R.layout.activity_que_answer_comment_detail;
    }

    @Override
    public void initView(View contentView) {
        binding = (ActivityQueAnswerCommentDetailBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(QueAnswerDetailViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // Both the "testType" and "pageData" extras must be present: forumBean and
        // forumCommentBean are used below with no null check.
        forumBean = getIntent().getParcelableExtra("testType");//获取主题内容
        loadingDialog = new LoadingDialog(this);
        //详情数据
        forumCommentBean = getIntent().getParcelableExtra("pageData");
        // The current user is read once here, and its token and code are used later with no null
        // check.
        userBean = UserLiveData.getInstance().getValue();

        binding.titleView.titleTv.setText("楼层回复");//标题
        binding.titleView.backIv.setOnClickListener(this);
        //加载动画
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);

        otherUserBean = forumCommentBean.getUser();
        if(otherUserBean != null) {
            //是否是管理员
            boolean is_manager = false;
            AppUtils.setAvatarImg(mContext,binding.portraitTv, otherUserBean.getAvatar());//用户头像
            //用户昵称
            if(!TextUtils.isEmpty(otherUserBean.getNickname()))
                binding.nameTv.setText(otherUserBean.getNickname());

            //用户端点击昵称进入用户主页
            binding.portraitTv.setOnClickListener(this);
            binding.nameTv.setOnClickListener(this);

            //显示名字前的图标
            //管理员标识
            if(otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0){
                // Each role visited sets the name to gray, and the loop stops at the first role
                // whose alias is "manager".
                for (RoleBean role: otherUserBean.getRoles()) {
                    //显示灰色
                    binding.nameTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_7));
                    if(TextUtils.equals(role.getAlias(),"manager")) {
                        is_manager = true;
                        break;
                    }
                }
                if(is_manager) {
                    //显示jl标识
                    binding.portraitTvRoleBg.setVisibility(View.VISIBLE);
                }
            }
            //vip标识
            if(!is_manager) {
                // Reached only by non-managers, so a manager never shows the VIP badge, even one
                // that has VIP packages.
                if(otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0){//是vip
                    //显示橘色
                    binding.nameTv.setTextColor(Color.parseColor("#FA560D"));//字体
                    //显示vip标识
                    binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_forum_vip_sign,0);
                    //显示圆形vip标识
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    //隐藏jl标识
                    binding.portraitTvRoleBg.setVisibility(View.GONE);

                }else{
                    //显示灰色
                    binding.nameTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_7));//字体
                    //隐藏vip标识
                    binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    //隐藏jl标识
                    binding.portraitTvRoleBg.setVisibility(View.GONE);
                }
            }
        }
        //设置发布时间
        String time = DateUtil.getForumTime(forumCommentBean.getCreate_time());
        //地区
        RegionBean regionBean = forumCommentBean.getRegion();
        // Builds the source line from the formatted time, then the region, then the school. With
        // region "A" and school "B" it reads "<time> A·B"; with only the school it reads
        // "<time>·B".
        if(regionBean != null && !TextUtils.isEmpty(regionBean.getName()))
            time = time + " " + regionBean.getName();
        /*设置驾校*/
        DriverSchoolBean driverSchoolBean = forumCommentBean.getDriver_school();
        if(driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName()))
            time = time + "·" + driverSchoolBean.getName();
        binding.sourceTv.setText(time);
        //点赞数
        binding.agreeNumTv.setText(String.valueOf(forumCommentBean.getLike_count()));
        binding.agreeLl.setOnClickListener(this);
        //内容
        binding.contentTv.setText(forumCommentBean.getContent());
        //是否点赞
        if(forumCommentBean.getIs_like() == Constants.FALSE_INT) {
            // Any value other than FALSE_INT counts as liked. The selected state set here on
            // agreeNumTv is what actionLike later reads to choose the direction of the toggle.
            binding.agreeNumTv.setSelected(false);
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_7));
            Glide.with(this)
                    .load(R.drawable.ic_forum_agree_normal)
                    .into(binding.agreeNumIv);
        }else {
            binding.agreeNumTv.setSelected(true);
            binding.agreeNumTv.setTextColor(Color.parseColor("#EE514A"));
            Glide.with(this)
                    .load(R.drawable.ic_forum_agree_selected)
                    .into(binding.agreeNumIv);
        }

        //如果主题类型为问答，展示采纳按钮
        if(forumBean.getType() == 2){
            //如果主题已采纳，并且楼层不是被采纳的，则不显示采纳按钮
            if (forumBean.getIs_adopt() == Constants.TRUE_INT && forumCommentBean.getReward_adopted() != Constants.TRUE_INT) {
                //直接不显示
            }else {
                //显示采纳按钮
                binding.adoptTv.setVisibility(View.VISIBLE);
                // Reached when the thread has no adopted answer yet, or when this floor is the
                // adopted one. An adopted floor loses its click listener, so no second adopt
                // request can be sent from it.
                if(forumCommentBean.getReward_adopted() == Constants.TRUE_INT) {//楼层被采纳后不可再被采纳
                    binding.adoptTv.setTextColor(Color.parseColor("#0076fb"));
                    binding.adoptTv.setText("已采纳");
                    binding.adoptTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_forum_adopted),null,null,null);
                    binding.adoptTv.setOnClickListener(null);
                }else {
                    binding.adoptTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_7));
                    binding.adoptTv.setText("采纳");
                    binding.adoptTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_forum_adopt),null,null,null);
                    binding.adoptTv.setOnClickListener(this);
                }
            }

        }else {
            // Threads of any type other than 2 never show the adopt button, and its listener is
            // removed as well.
            binding.adoptTv.setVisibility(View.GONE);
            binding.adoptTv.setOnClickListener(null);
        }

        //获取某一主题下的某一评论（回复）内的回复
        viewModel.getFromComment(forumBean.getCode(),forumCommentBean.getCode(),page,10);

        //刷新组件
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Resetting page to 1 makes the list observer clear the old rows before adding the new
        // page. finishRefresh runs at once here, and the observer also ends the refresh if it is
        // still running.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getFromComment(forumBean.getCode(),forumCommentBean.getCode(),page,10);
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the response arrives and is rolled back when the
            // request fails.
            page = page + 1;
            viewModel.getFromComment(forumBean.getCode(),forumCommentBean.getCode(),page,10);
        });

        // 获取主题回复数据
        forumCommentsBeans = new ArrayList<>();
        // Handles both refresh and load-more responses. On page 1 the list is cleared first; a
        // page of fewer than 10 items, or an empty or null one, turns the footer into "no more
        // data". Example: page 2 brings back 4 items, so the list grows by 4 and loading stops.
        viewModel.getCommentsLiveData().observe(this, listDataBean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);//隐藏加载动画
            if(binding.smartRefreshLayout.isRefreshing()){
                binding.smartRefreshLayout.finishRefresh();//结束刷新
            }
            if(binding.smartRefreshLayout.isLoading()){
                binding.smartRefreshLayout.finishLoadMore();
            }
            if(listDataBean != null && listDataBean.size() > 0){
                if(page == 1) {
                    forumCommentsBeans.clear();
                }
                if(listDataBean.size() < 10)//没有更多数据
                    binding.smartRefreshLayout.setNoMoreData(true);
                binding.otherDesTv.setVisibility(View.VISIBLE);
                binding.replyRv.setVisibility(View.VISIBLE);
                forumCommentsBeans.addAll(listDataBean);
                // The layout manager and adapter are built on the first non-empty response and
                // bound to forumCommentsBeans. Later pages only call notifyDataSetChanged.
                if(commentAdapter == null) {
                    //加载布局布局设置
                    final LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext);
                    binding.replyRv.setLayoutManager(linearlayoutmanager);

                    commentAdapter = new ForumCommentAdapter(mActivity, mContext,forumCommentsBeans,this::onItemOnClick);
                    binding.replyRv.setAdapter(commentAdapter);
                }else {
                    commentAdapter.notifyDataSetChanged();
                }
            }else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // The empty view follows the total list size, not the size of the latest page.
            if(forumCommentsBeans.size() == 0)
            {
                /*没有评论*/
                binding.emptyContentTv.setVisibility(View.VISIBLE);
            }else {
                binding.emptyContentTv.setVisibility(View.GONE);
            }

        });
        binding.commentTv.setOnClickListener(this);
        //处理采纳
        viewModel.actionSuccess().observe(this,s -> {
            // Only the "adopt" result changes this screen. A finished "like" action needs nothing
            // more, because the like was already shown on screen before the request.
            if(s.equals("adopt")) {
                binding.adoptTv.setTextColor(Color.parseColor("#0076fb"));
                binding.adoptTv.setText("已采纳");
                binding.adoptTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_forum_adopted),null,null,null);
                binding.adoptTv.setOnClickListener(null);
            }
        });

        //发送问答组件评论（回复）回调
        viewModel.getSendCommentsLiveData().observe(this, forumSendCommentData -> {
            // commentBinding exists only after the reply dialog has been opened. After a
            // successful send the field is cleared and the stored draft for this floor and user is
            // deleted.
            if(commentBinding != null) {
                commentBinding.contentEt.setText("");//清空
                //发表成功，删除草稿
                appDatabase.inputHisDao().deleteHis(forumCommentBean.getCode(), userBean.getCode());
            }
            if(loadingDialog != null)
                loadingDialog.close();
            // The returned reply goes in at index 0 so it shows above all loaded pages. If this is
            // the first row, the adapter is built here.
            if(forumSendCommentData != null) {
                //隐藏空布局
                if(binding.emptyContentTv.getVisibility() == View.VISIBLE){
                    binding.emptyContentTv.setVisibility(View.GONE);
                }
                binding.otherDesTv.setVisibility(View.VISIBLE);
                binding.replyRv.setVisibility(View.VISIBLE);
                forumCommentsBeans.add(0,forumSendCommentData.getForum_comment());
                if(commentAdapter == null){
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    binding.replyRv.setLayoutManager(linearLayoutManager);//加载布局布局设置
                    commentAdapter = new ForumCommentAdapter(mActivity, mContext,forumCommentsBeans, this::onItemOnClick);
                    binding.replyRv.setAdapter(commentAdapter);
                }else {
                    commentAdapter.notifyDataSetChanged();
                }

                //同步回复数据
                LiveDataBus.get().with("commentDet").postValue(new String("1"));
            }
        });
        //请求失败回调
        viewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                // Closing the loading dialog is posted to the UI thread through runOnUiThread.
                if(loadingDialog != null){
                    runOnUiThread(() -> loadingDialog.close());
                }
                binding.lottieAnimationView.setVisibility(View.GONE);//隐藏加载动画
                // Only a failed load-more rolls the page back. Example: page became 3 when loading
                // started and a failure sets it to 2, so the next pull asks for page 3 again. A
                // failed refresh leaves page at 1.
                if(binding.smartRefreshLayout.isLoading()){
                    binding.smartRefreshLayout.finishLoadMore(false);
                    page = page - 1;
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Handles clicks from the page layout and also the dialog's submit button, which is
        // registered with this same listener when the dialog is built.
        switch (v.getId()) {
            case R.id.adopt_tv://采纳
                // Adopt is sent only when the thread type is 2, the floor is not marked as the
                // author's own, the current user owns the thread, and the thread is not adopted
                // yet. The button only changes when actionSuccess reports "adopt", but the bus
                // post goes out at once.
                if(forumBean.getType() == 2 && forumCommentBean.getIs_author() != Constants.TRUE_INT && (TextUtils.equals(userBean.getCode(),forumBean.getUser().getCode())) && forumBean.getIs_adopt() != Constants.TRUE_INT) {
                    viewModel.actionForumComment(forumCommentBean.getCode(),"adopt");

                    //同步回复数据
                    LiveDataBus.get().with("commentDet").postValue(new String("1"));
                }
                break;
            case R.id.agree_ll://点赞
                // An empty token means the user is not signed in, so the login screen opens and no
                // like is sent.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }else {
                    // Setting isTopLike first makes actionLike toggle the header instead of a list
                    // row. The count changes on screen before the server replies.
                    isTopLike = true;
                    actionLike();
                    viewModel.actionForumComment(forumCommentBean.getCode(),"like");

                    //同步回复数据
                    LiveDataBus.get().with("commentDet").postValue(new String("1"));
                }
                break;
            case R.id.comment_tv:
                //回复
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The comment dialog and its binding are built once and then reused. On reuse,
                    // the counter and submit state follow the text left in the field.
                    if (commentDialog == null || commentBinding == null) {
                        // The dialog view is inflated with no parent. The text watcher is added
                        // before any draft is set, so restoring a draft also updates the counter
                        // and enables submit.
                        commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
                        commentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // The counter shows the current text length against 150.
                                commentBinding.textNumTv.setText(s.length() + "/150");
                                // Submit is enabled only while there is text.
                                commentBinding.commentSubmitBtn.setEnabled(s.length() > 0);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        //设置昵称
                        commentBinding.titleTv.setText(String.format("回复 %s：",otherUserBean != null ? otherUserBean.getNickname() : "楼主"));
                        commentBinding.commentSubmitBtn.setText("回复");
                        /*查看该楼层有没有草稿*/
                        InputHistoryBean inputHis = appDatabase.inputHisDao().getInputHisBean(forumCommentBean.getCode(), userBean.getCode());
                        if (inputHis != null && !TextUtils.isEmpty(inputHis.getContent())) {
                            commentBinding.contentEt.setText(inputHis.getContent());
                        }else {
                            commentBinding.contentEt.setHint("请输入回复内容");
                        }
                        commentBinding.commentSubmitBtn.setOnClickListener(this);
                        commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
                    } else {
                        commentBinding.textNumTv.setText(commentBinding.contentEt.length() + "/150");
                        commentBinding.commentSubmitBtn.setEnabled(commentBinding.contentEt.length() > 0);
                        commentDialog.show();
                    }
                    lastTime = System.currentTimeMillis();
                    AppUtils.showKeyboard(commentBinding.contentEt, commentDialog);
                    // A new listener is registered each time the dialog opens, and hiding the
                    // keyboard closes the reply dialog.
                    KeyboardStateObserver.getInput(this,0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                        @Override
                        public void onKeyboardShow() {

                        }

                        @Override
                        public void onKeyboardHide() {
                            if (commentDialog.isShowing())
                                commentDialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.portrait_tv:
            case R.id.name_tv:
                //点击用户昵称、头像，进入用户主页
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData",forumCommentBean);
                startActivity(UserForumActivity.class,bundle);
                break;
            case R.id.comment_submit_btn://评论
                // The loading dialog is closed by either the send-success observer or the error
                // observer.
                if (!mActivity.isFinishing()) {
                    loadingDialog.setLoadingText("发送中...");
                    loadingDialog.show();
                }
                // The text is sent as typed, without trimming, and the dialog closes before the
                // response comes back. The text is cleared only on success, so after a failure it
                // is still there when the dialog reopens.
                viewModel.sendQueComment(forumBean.getCode(),forumCommentBean.getCode(),commentBinding.contentEt.getText().toString(),userBean.getRegion_code());//调用回复接口
                commentDialog.dismiss();
                break;
            default:
                break;
        }
    }

    //rv点击事件
    @Override
    public void onItemOnClick(View v) {
        // The adapter puts the row index in the view's tag. It is saved in position so actionLike
        // can find the same row.
        int pos = (int) v.getTag();
        position = pos;
        ForumCommentBean entity = forumCommentsBeans.get(pos);
        switch (v.getId()) {
            case R.id.agree_ll://点赞
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }else {
                    // isTopLike false sends actionLike to the row at position instead of the
                    // header.
                    isTopLike = false;
                    actionLike();
                    viewModel.actionForumComment(entity.getCode(),"like");

                    //同步回复数据
                    LiveDataBus.get().with("commentDet").postValue(new String("1"));
                }
                break;
            case R.id.portrait_tv:
            case R.id.name_tv:
                //点击用户昵称、头像，进入用户主页
                Bundle bundle = new Bundle();
                // Passes the clicked reply rather than the floor, so the profile screen opens for
                // that reply's author.
                bundle.putParcelable("pageData",entity);
                startActivity(UserForumActivity.class,bundle);
                break;
            default:
                break;
        }

    }

    /*点赞*/
    private void actionLike(){
        // The header toggle works from what is on screen: it parses the shown count and flips the
        // selected state. Example: "12" while selected becomes "11" and unselected; while
        // unselected it becomes "13" with the like animation. The text must hold an integer, as
        // set from like_count in initView.
        if(isTopLike) {
            if (binding.agreeNumTv.isSelected()) {
                //点击了
                // 体验问题：手动取消赞
                binding.agreeNumTv.setText(String.valueOf(Integer.parseInt(binding.agreeNumTv.getText().toString()) - 1));
                binding.agreeNumTv.setSelected(false);
                binding.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
                binding.agreeNumIvAnm.setVisibility(View.GONE);
                binding.agreeNumIv.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(R.drawable.ic_forum_agree_normal)
                        .into(binding.agreeNumIv);
            } else {
                //未点击
                binding.agreeNumTv.setText(String.valueOf(Integer.parseInt(binding.agreeNumTv.getText().toString()) + 1));
                binding.agreeNumTv.setSelected(true);
                binding.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_integral));
                binding.agreeNumIvAnm.setVisibility(View.VISIBLE);
                binding.agreeNumIv.setVisibility(View.GONE);
                binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                binding.agreeNumIvAnm.playAnimation();
            }
            // Reset right away so the next actionLike call defaults to the row branch.
            isTopLike = false;
        }else {
            //判断是否选择了赞
            if(forumCommentsBeans.get(position).getIs_like() == Constants.TRUE_INT) {//已经点过赞
                // Row likes change the bean itself. A liked row with count 5 becomes 4 and not
                // liked; a row not liked with 5 becomes 6 and liked. The "like" payload reaches
                // the adapter's partial bind for just that row.
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() - 1);
                forumCommentsBeans.get(position).setIs_like(Constants.FALSE_INT);
            }else {//还没有点赞
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() + 1);
                forumCommentsBeans.get(position).setIs_like(Constants.TRUE_INT);
            }
            commentAdapter.notifyItemChanged(position, "like");
        }
    }

    /**
     * 点击返回键处理
     */
    @Override
    public void onBackPressed() {
        // The base handling runs first, and then any open reply dialog is closed.
        super.onBackPressed();
        if(commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed here as well, in case a send is still running.
        if(loadingDialog != null)
            loadingDialog.close();
        //保存输入的草稿
        if(commentBinding != null && !TextUtils.isEmpty(commentBinding.contentEt.getText().toString().trim())) {
            AppDataUtils.saveInputHis(appDatabase,forumCommentBean.getCode(),commentBinding.contentEt.getText().toString(),userBean.getCode());
        }else if(commentBinding != null){
            appDatabase.inputHisDao().deleteHis(forumCommentBean.getCode(),userBean.getCode());
        }
        super.onDestroy();
    }
}
