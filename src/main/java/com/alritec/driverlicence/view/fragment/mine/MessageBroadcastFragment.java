/*
 * Shows broadcast messages loaded from the local database through a view model shared with the
 * host activity, switching between an empty image and a list. It also keeps a dot on the first tab
 * of a tab layout supplied from outside in step with an unread count. initView starts the load,
 * then observes the list and the unread count. Tapping a row marks that message read, redraws the
 * list and opens its URL, if it has one.
 */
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
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentMessageBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.old.MessageListAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.mine.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageBroadcastFragment extends BaseFragment implements OnItemClick {

    /**
     * Category passed to the view model's loader; this fragment always asks for 3.
     */
    private int type = 3;
    private MessageViewModel viewModel;
    private MessageListAdapter adapter = null;
    private AppDatabase appDatabase;
    /**
     * Backing list handed to the adapter by reference. It is cleared and refilled in place, so
     * notifyDataSetChanged shows new data without building a new adapter.
     */
    private List<MessageBean> messageBeans = new ArrayList<>();
    private SlidingTabLayout slidingTabLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
        }
    }

    public static MessageBroadcastFragment newInstance() {
        MessageBroadcastFragment fragment = new MessageBroadcastFragment();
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
        // Scoped to the host activity, so other fragments in that activity get this same view
        // model and its live data.
        viewModel = new ViewModelProvider(getActivity()).get(MessageViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel.getPushBroads(type, appDatabase);
        viewModel.getBroadsListLiveData().observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> list) {
                messageBeans.clear();
                messageBeans.addAll(list);
                if (messageBeans == null || messageBeans.size() == 0) {
                    binding.emptyIv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    // Publishes whether the broadcast list is empty through the shared view model,
                    // for any other observers of that flag.
                    viewModel.isNotDataBor().setValue(true);
                } else {
                    binding.emptyIv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    viewModel.isNotDataBor().setValue(false);
                    // The layout manager and adapter are built on the first non-empty result only;
                    // later results reuse them and just refresh.
                    if (adapter == null) {
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        binding.recyclerView.setLayoutManager(manager);
                        adapter = new MessageListAdapter(mActivity, mContext, messageBeans, MessageBroadcastFragment.this::onItemOnClick);
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Unread broadcast count from the database. Tab 0 shows a dot when the count is above
        // zero: a count of 2 shows it and 0 hides it. Updates are skipped until
        // setSlidingTabLayout has been called.
        appDatabase.messageDao().getBroadcastNRNum().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && slidingTabLayout != null)
                    TabLayoutFork.showDotNow(slidingTabLayout, 0, integer > 0);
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
        // The view tag holds the row position, which indexes messageBeans, so the list must not
        // change between binding and the tap.
        int pos = (int) view.getTag();
        MessageBean messageBean = messageBeans.get(pos);
        messageBean.setIsRead(Constants.TRUE_INT);
        messageBeans.set(pos, messageBean);
        // The local copy is marked read first so the redraw below shows it at once; the view model
        // then persists the flag.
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

    /**
     * Called by the owner of the tabs; until then, unread count changes have no visible effect.
     */
    public void setSlidingTabLayout(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
    }

}
