/*
 * Shows a category's pictures in a two-column grid, titled with the category name from the intent.
 * A tap reads the picture index from the view's tag. In the traffic police gesture category, found
 * by the title containing 交警手势, one picture opens TrafficPoliceSignActivity. Otherwise the whole
 * list and the tapped index open IconDetailActivity, which starts its card pager at that index.
 */
package com.alritec.driverlicence.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityIconListBinding;
import com.alritec.driverlicence.view.adapter.old.IconListAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;

import java.util.ArrayList;

public class IconListActivity extends BaseActivity implements OnItemClick {

    /**
     * The full list is kept so that a tap can forward all of it with the index.
     */
    private ArrayList<IconBean.PicBean> childBeans;
    /**
     * Kept beyond setup because the click branch depends on its text.
     */
    private String titleStr;

    @Override
    public int bindLayout() {
        return R.layout.activity_icon_list;
    }

    @Override
    public void initView(View view) {
        ActivityIconListBinding binding = (ActivityIconListBinding) dataBinding;
        titleStr = getIntent().getStringExtra("pageTitle");
        binding.titleView.titleTv.setText(titleStr);
        binding.titleView.backIv.setOnClickListener(this);

        childBeans = getIntent().getParcelableArrayListExtra("pageData");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        IconListAdapter iconListAdapter = new IconListAdapter(mContext, childBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(iconListAdapter);
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        int tag = (int) view.getTag();
        Bundle bundle = new Bundle();
        // Matching is by substring on the title, so any title containing that text takes the
        // gesture branch.
        if (titleStr.contains("交警手势")) {
            bundle.putParcelable("pageData", childBeans.get(tag));
            startActivity(TrafficPoliceSignActivity.class, bundle);
        } else {
            // The detail screen uses this index as its first card and as the start of its
            // "n/total" title.
            bundle.putInt("position", tag);
            bundle.putParcelableArrayList("pageData", childBeans);
            startActivity(IconDetailActivity.class, bundle);
        }
    }
}
