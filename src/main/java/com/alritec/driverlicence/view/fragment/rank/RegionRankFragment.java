/*
 * Shows a clock-in ranking scoped by the current user's region code, drawn through RankListAdapter
 * in REGION_RANk mode. initView builds the binding, the view model, the current user and an
 * adapter over an empty list. loadedData starts the request and observes both the result and error
 * LiveData. loadedData depends on the fields that initView assigns, so initView has to run first.
 * A non-empty result gets a leading row for the current user; an empty result or an error shows
 * the empty image.
 */
package com.alritec.driverlicence.view.fragment.rank;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentRegionRankBinding;
import com.alritec.driverlicence.view.adapter.RankListAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.ClockInViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegionRankFragment extends NewBaseFragment {
    private FragmentRegionRankBinding binding;
    private ClockInViewModel viewModel;
    private UserBean userBean;
    /**
     * The adapter is built over this list, so rows are added here and then refreshed with
     * notifyDataSetChanged.
     */
    private List<ClockRankBean.ClockBean> list;
    private RankListAdapter adapter;

    @Override
    public void initView(View view) {

        binding = (FragmentRegionRankBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new RankListAdapter(list, getActivity(), RankListAdapter.AdapterType.REGION_RANk);
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    protected void loadedData() {
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // Requires a current user from UserLiveData, because its region code is the first argument
        // of the request.
        viewModel.getClockRank(userBean.getRegion_code(), 100);

        viewModel.getMyRankLiveData().observe(this, bean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (bean.getClocks().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getClocks());
                // The synthetic row holds just the current user and the rank from the response,
                // and inserting it at index 0 puts it first. For example, 12 returned entries
                // produce 13 rows.
                ClockRankBean.ClockBean bean1 = new ClockRankBean.ClockBean();
                bean1.setMyUser(userBean);
                bean1.setRank(bean.getRank());
                list.add(0, bean1);
                adapter.notifyDataSetChanged();
            }
        });

        // Errors and empty results end in the same state: the animation and the list are hidden
        // and the empty image is shown.
        viewModel.getErrLiveData().observe(this, e -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_region_rank;
    }

    @Override
    public void widgetClick(View v) {

    }
}
