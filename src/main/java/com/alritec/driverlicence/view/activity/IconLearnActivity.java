/*
 * Lists the sign categories that IconLearnViewModel.getIcons supplies in a vertical list. Tapping
 * a row looks up its category by the index stored in the row's tag. Categories with children open
 * TrafficSignsActivity with the whole category; the rest open IconListActivity with their pictures
 * and name.
 */
package com.alritec.driverlicence.view.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityIconLearnBinding;
import com.alritec.driverlicence.view.adapter.old.IconQueAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.IconLearnViewModel;

import java.util.ArrayList;

public class IconLearnActivity extends BaseActivity implements OnItemClick {

    private IconLearnViewModel viewModel;
    private ActivityIconLearnBinding binding;
    private ArrayList<IconBean> iconBeans;

    @Override
    public int bindLayout() {
        return R.layout.activity_icon_learn;
    }

    @Override
    public void initView(View view) {
        // The application-scoped factory builds the view model, from which the category list is
        // taken once at setup.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(IconLearnViewModel.class);
        binding = (ActivityIconLearnBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_icon);
        binding.titleView.backIv.setOnClickListener(this);

        // The list must be an ArrayList for the cast, and its order must match the adapter's,
        // since clicks look rows up by position.
        iconBeans = (ArrayList<IconBean>) viewModel.getIcons();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        //-------------------------------- 设置适配器并且加载数据 ---------------------------- start
        IconQueAdapter iconQueAdapter = new IconQueAdapter(mContext, iconBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(iconQueAdapter);
        //-------------------------------- 设置适配器并且加载数据 ---------------------------- end
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter stores the row position as the view's tag.
        IconBean bean = iconBeans.get((int) view.getTag());
        Bundle bundle = new Bundle();
        // A null or empty child list falls through to the picture list branch.
        if (bean.getChild() != null && bean.getChild().size() > 0) {
            bundle.putParcelable("pageData", bean);
            startActivity(TrafficSignsActivity.class, bundle);
        } else {
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) bean.getPic());
            // The category's name becomes the next page's title.
            bundle.putString("pageTitle", bean.getName().getName());
            startActivity(IconListActivity.class, bundle);
        }
    }
}
