/*
 * Shows a clock-in ranking list that is loaded once and drawn through RankListAdapter. initView
 * sets up the binding, the view model, the current user and an adapter over an empty list.
 * loadedData then starts the request and observes both the result and error LiveData. loadedData
 * reads the binding, the view model and the adapter that initView assigns, so initView must run
 * first. A non-empty result gets an extra first row for the current user; an empty result or an
 * error hides the list and shows the empty image.
 */
package com.alritec.driverlicence.view.fragment.rank;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentFullRankBinding;
import com.alritec.driverlicence.view.adapter.RankListAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.ClockInViewModel;

import java.util.ArrayList;
import java.util.List;

public class FullRankFragment extends NewBaseFragment {

    private FragmentFullRankBinding binding;
    private ClockInViewModel viewModel;
    private UserBean userBean;
    /**
     * The adapter receives this list when it is built; rows are added here and then announced with
     * notifyDataSetChanged.
     */
    private List<ClockRankBean.ClockBean> list;
    private RankListAdapter adapter;

    @Override
    public void initView(View view) {
        binding = (FragmentFullRankBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        list = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new RankListAdapter(list, getActivity(), RankListAdapter.AdapterType.FUll_RANK);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void loadedData() {
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // The only difference from RegionRankFragment's request is the first argument: this one
        // passes an empty string, not the user's region code.
        viewModel.getClockRank("", 100);

        viewModel.getMyRankLiveData().observe(this, bean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (bean.getClocks().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getClocks());
                // The extra row carries only the current user and the rank from the response, and
                // index 0 puts it above the ranked entries. For example, 30 returned entries
                // produce 31 rows.
                ClockRankBean.ClockBean bean1 = new ClockRankBean.ClockBean();
                bean1.setMyUser(userBean);
                bean1.setRank(bean.getRank());
                list.add(0, bean1);
                adapter.notifyDataSetChanged();
            }
        });

        // An error ends in the same screen state as an empty result: no animation, no list, the
        // empty image.
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_full_rank;
    }

    @Override
    public void widgetClick(View v) {

    }
}
