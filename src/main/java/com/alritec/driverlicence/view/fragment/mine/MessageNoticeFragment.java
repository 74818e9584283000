package com.alritec.driverlicence.view.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.TabLayoutFork;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentMessageBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.old.MessageListAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notices (type 1) for the current user and drives the tab-2 unread dot. Notices are only
 * fetched and shown while the user's token is non-empty.
 */
public class MessageNoticeFragment extends BaseFragment implements OnItemClick {

    private int type = 1;
    private MessageViewModel viewModel;
    private MessageListAdapter adapter = null;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private List<MessageBean> messageBeans = new ArrayList<>();
    private SlidingTabLayout slidingTabLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
        }
    }

    public static MessageNoticeFragment newInstance() {
        MessageNoticeFragment fragment = new MessageNoticeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(View view) {
        FragmentMessageBinding binding = (FragmentMessageBinding) dataBinding;
        viewModel = new ViewModelProvider(getActivity()).get(MessageViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // Each user change refetches notices if there is a token. With an empty token only the
        // empty image is shown, and the list's visibility is left as it was.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean user) {
                MessageNoticeFragment.this.userBean = user;
                if (!TextUtils.isEmpty(user.getToken())) {
                    viewModel.getPushNotices(type, appDatabase);
                } else {
                    binding.emptyIv.setVisibility(View.VISIBLE);
                }
            }
        });
        // The observer above runs only once the fragment is active, not during observe(). The
        // field is therefore read directly here, for use in the list observer and the count query
        // below.
        if (userBean == null) userBean = UserLiveData.getInstance().getValue();

        viewModel.getNoticesListLiveData().observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> list) {
                // Emissions arriving while the token is empty are ignored, so messageBeans and the
                // screen keep their previous contents.
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    messageBeans.clear();
                    messageBeans.addAll(list);
                    if (messageBeans == null || messageBeans.size() == 0) {
                        binding.emptyIv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        // Uses its own flag, isNotDataNotice, separate from the broadcast tab's
                        // flag on the shared view model.
                        viewModel.isNotDataNotice().setValue(true);
                    } else {
                        binding.emptyIv.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        viewModel.isNotDataNotice().setValue(false);
                        if (adapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            manager.setOrientation(RecyclerView.VERTICAL);
                            binding.recyclerView.setLayoutManager(manager);
                            adapter = new MessageListAdapter(mActivity, mContext, messageBeans, MessageNoticeFragment.this::onItemOnClick);
                            binding.recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // The count query is bound to the user code read at this point. A later user change does
        // not rebind it.
        appDatabase.messageDao().getMessageNRNum(userBean.getCode()).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Tab 2 carries the notice dot. It stays unset until setSlidingTabLayout is
                // called.
                if (integer != null && slidingTabLayout != null)
                    TabLayoutFork.showDotNow(slidingTabLayout, 2, integer > 0);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
        }

    }

    @Override
    public void onItemOnClick(View view) {
        int pos = (int) view.getTag();
        // The tag holds a position into messageBeans, as in the broadcast list.
        MessageBean messageBean = messageBeans.get(pos);
        messageBean.setIsRead(Constants.TRUE_INT);
        messageBeans.set(pos, messageBean);
        viewModel.setDataIsRead(messageBean);
        if (adapter != null) adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(messageBean.getUrl())) {
            if (messageBean.getUrl().contains("ybjks://")) {
                startActivity(messageBean.getUrl());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("pageData", messageBean.getUrl());
                startActivity(CommonWebActivity.class, bundle);
            }
        }
    }

    public void setSlidingTabLayout(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
    }

}
