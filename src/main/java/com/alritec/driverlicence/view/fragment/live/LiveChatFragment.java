/*
 * Shows the chat stream of a live class and lets the user post to it. Comments pushed in through
 * commentAdapter wait in a queue. A Handler loop moves them into the displayed list every 200 ms,
 * scrolling to the end when the user is at the bottom and otherwise showing an unread counter.
 * Posting goes through a reusable bottom dialog that hands typed text or preset phrases to
 * LiveClassActivity.sendContent, so setLiveClassActivity must be called before the user can send.
 * A purchase banner built from the NewGuestBean given to setVipBuyBean is shown or hidden each
 * time the observed user data changes.
 */
package com.alritec.driverlicence.view.fragment.live;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.NewGuestBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.DialogLiveCommentBinding;
import com.alritec.driverlicence.databinding.FragmentLiveChatBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassActivity;
import com.alritec.driverlicence.view.adapter.live.LiveCommentAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveKeyAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveChatFragment extends BaseFragment {


    private Handler handler;
    private Runnable runnable;
    /**
     * These are the rows on screen. The adapter holds this same list, so every change to it must
     * be followed by notifyDataSetChanged.
     */
    private List<LiveClassCommentBean> liveClassCommentBeans;
    private LiveCommentAdapter adapter;
    private LiveClassActivity liveClassActivity;
    /**
     * Holds comments that have arrived but are not shown yet. commentAdapter fills it and the
     * handler loop empties it after each flush.
     */
    private List<LiveClassCommentBean> addClassCommentBeans;
    private AlertDialog commentDialog;
    private DialogLiveCommentBinding commentBinding;
    private long lastTime;
    private FragmentLiveChatBinding binding;
    private UserBean userBean;
    /**
     * Counts flushes made while the list was away from the bottom, not single comments, so a flush
     * carrying three comments adds one. It resets to 0 whenever the list reaches or jumps to the
     * end.
     */
    private int messageNoRead;
    private LinearLayoutManager mLayoutManager;
    private NewGuestBean vipBuy;

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_chat;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentLiveChatBinding) dataBinding;
        // Each new user value decides the banner: it is shown only when AppUtils.isVip returns
        // false for the "zbkc" key. showVipBuy does nothing until setVipBuyBean has supplied a
        // config.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            showVipBuy(!AppUtils.isVip(userBean, "zbkc"));
        });
        // The no-argument Handler binds to the looper of the calling thread, so the flush loop
        // runs on the same thread as the views.
        handler = new Handler();
        liveClassCommentBeans = new ArrayList<>();
        addClassCommentBeans = new ArrayList<>();
        adapter = new LiveCommentAdapter(liveClassCommentBeans, getActivity(), null);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.liveCommentRv.setLayoutManager(mLayoutManager);
        binding.liveCommentRv.setAdapter(adapter);
        binding.liveCommentRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.liveEt.setOnClickListener(this);
        binding.liveSendTv.setOnClickListener(this);
        // 在滚动监听里 在到底部的时候隐藏消息提示
        binding.liveCommentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滚动到最后一个的时候隐藏消息提示控件
                if (dy > 0 && mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    binding.landMessageShow.setVisibility(View.GONE);
                    messageNoRead = 0;
                }
            }
        });
        // Tapping the counter jumps to the last row and clears the count without waiting for a
        // scroll event.
        binding.landMessageShow.setOnClickListener(view1 -> {
            binding.landMessageShow.setVisibility(View.GONE);
            binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
            messageNoRead = 0;
        });
        initHandler();
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        if (id == R.id.live_et || id == R.id.live_send_tv) {
            // 聊天输入框
            initCommentDialog();
        } else if (id == R.id.live_vip_buy) {
            Bundle bundle = new Bundle();
            // The banner gets this click listener only inside showVipBuy, after vipBuy and its
            // livechat config have been checked, so this URL lookup runs only in that state.
            bundle.putString("pageData", vipBuy.getLivechat().getUrl());
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    public void setLiveClassActivity(LiveClassActivity liveClassActivity) {
        this.liveClassActivity = liveClassActivity;
    }

    public void commentAdapter(LiveClassCommentBean commentBean) {
        // Null comments are dropped. A queued comment appears on screen at the next flush, about
        // 200 ms later at most.
        if (addClassCommentBeans != null && commentBean != null) {
            addClassCommentBeans.add(commentBean);
        }
    }

    public void clearCommentAdapter() {
        // Only the displayed rows are cleared, so comments still queued are added at the next
        // flush. The queue check passes only after initView has run.
        if (addClassCommentBeans != null && adapter != null) {
            liveClassCommentBeans.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setVipBuyBean(NewGuestBean vipBuy) {
        this.vipBuy = vipBuy;
    }

    public void showVipBuy(boolean show) {
        // The banner is changed only when the config's open value is 1. Otherwise its visibility
        // stays as the layout set it.
        if (vipBuy != null && vipBuy.getLivechat() != null && vipBuy.getLivechat().getOpen() == 1) {
            binding.liveVipBuy.setVisibility(show ? View.VISIBLE : View.GONE);
            Uri uri = Uri.parse(vipBuy.getLivechat().getImg());
            // The size comes from the image URL's w and h query parameters, scaled by 1.3 and
            // truncated: w=100 and h=50 give a 130 by 65 pixel view. A non-numeric value makes
            // Integer.parseInt throw. The cast needs the banner to sit in a RelativeLayout.
            if (!TextUtils.isEmpty(uri.getQueryParameter("w")) && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveVipBuy.getLayoutParams();
                layoutParams.width = (int) (Integer.parseInt(uri.getQueryParameter("w")) * 1.3);
                layoutParams.height = (int) (Integer.parseInt(uri.getQueryParameter("h")) * 1.3);
                binding.liveVipBuy.setLayoutParams(layoutParams);
            }
            Glide.with(getActivity()).load(vipBuy.getLivechat().getImg()).into(binding.liveVipBuy);
            binding.liveVipBuy.setOnClickListener(this);
        }
    }

    private void initHandler() {
        runnable = () -> {
            if (addClassCommentBeans.size() > 0) {
                // This is measured before the new rows are added. With fewer than 9 rows the list
                // counts as at the bottom whatever the scroll position, so short chats always
                // follow new messages.
                boolean bottom = mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 || adapter.getItemCount() < 9;
                binding.landMessageShow.setVisibility(bottom ? View.GONE : View.VISIBLE);
                liveClassCommentBeans.addAll(addClassCommentBeans);
                adapter.notifyDataSetChanged();
                addClassCommentBeans.clear();
                if (bottom) {
                    messageNoRead = 0;
                    binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    messageNoRead += 1;
                    // The label is the unread count followed by a fixed suffix.
                    binding.landMessageShow.setText(messageNoRead + "条新消息");
                }
            }
            // The runnable reschedules itself every 200 ms whether or not anything was queued. The
            // loop stops only when onDestroy removes the callback.
            handler.postDelayed(runnable, 200);
        };
        // A zero delay still posts the first run to the message queue, so it runs after initView
        // returns.
        handler.postDelayed(runnable, 0);
    }

    public void setScrollToPosition() {
        // The null checks let the activity call this before the view exists without failing.
        if (binding != null && binding.liveCommentRv != null && adapter != null) {
            binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
            binding.landMessageShow.setVisibility(View.GONE);
            messageNoRead = 0;
        }
    }

    private void initCommentDialog() {
        // The dialog and its binding are built once and then reused. The listeners below are set
        // again on every open and replace the earlier ones.
        if (commentDialog != null && commentBinding != null) {
            commentDialog.show();
        } else {
            commentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_comment, null, false);
            commentBinding.diaLiveContentExample.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            LiveKeyAdapter liveKeyAdapter =
                    new LiveKeyAdapter(getActivity(), Arrays.asList(getResources().getStringArray(R.array.live_key)),
                            v -> {
                                // Tapping a preset phrase from R.array.live_key sends the text
                                // stored in its tag, then closes the dialog and the keyboard.
                                commentDialog.dismiss();
                                AppUtils.closeKeyboard(mContext, binding.getRoot());
                                liveClassActivity.sendContent((String) v.getTag());
                            });
            commentBinding.diaLiveContentExample.setLayoutManager(linearLayoutManager);
            commentBinding.diaLiveContentExample.setAdapter(liveKeyAdapter);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
            commentBinding.diaContentEt.setLiveClassDialog(commentDialog);
        }
        lastTime = System.currentTimeMillis();
        commentBinding.diaContentEt.setFocusable(true);
        commentBinding.diaContentEt.setFocusableInTouchMode(true);
        commentBinding.diaContentEt.requestFocus();
        // Requesting focus together with SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the keyboard open
        // along with the dialog.
        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        commentBinding.diaContentEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                commentDialog.dismiss();
                AppUtils.closeKeyboard(mContext, binding.getRoot());
                liveClassActivity.sendContent(commentBinding.diaContentEt.getText().toString());
                commentBinding.diaContentEt.getText().clear();
            }
            // Returning false leaves the IME action unconsumed, so its default handling still runs
            // after the send.
            return false;
        });
        commentBinding.diaLiveCloseInput.setOnClickListener(view -> {
            commentDialog.dismiss();
            // Closing the input still sends whatever text is present, possibly empty, but does not
            // call closeKeyboard.
            liveClassActivity.sendContent(commentBinding.diaContentEt.getText().toString());
            commentBinding.diaContentEt.getText().clear();
        });
        KeyboardStateObserver.getInput(getActivity(), 0).setKeyboardVisibilityListener(new
                KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {/*键盘显示时调用*/}

                    @Override
                    public void onKeyboardHide() {/*键盘关闭时调用*/
                        // Hiding the keyboard by any other means also closes the dialog.
                        if (commentDialog.isShowing()) {
                            commentDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback ends the self-rescheduling loop. Without it the runnable would
        // keep posting and touching binding after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
