/*
 * Shows the child entries of the IconBean passed in under "pageData" as a vertical list, with the
 * bean's name as the title. The adapter reports item taps back to onItemOnClick. That method uses
 * the tapped view's tag as an index into the children and opens IconListActivity with that child's
 * name and picture list.
 */
package com.alritec.driverlicence.view.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityTrafficSignsBinding;
import com.alritec.driverlicence.view.adapter.old.TrafficSignsAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;

import java.util.ArrayList;

public class TrafficSignsActivity extends BaseActivity implements OnItemClick {
    private IconBean iconBean;

    @Override
    public void initView(View view) {

        ActivityTrafficSignsBinding binding = (ActivityTrafficSignsBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        // The bean arrives as a Parcelable extra and must be present, since its name is read at
        // once and onItemOnClick indexes into its children later.
        iconBean = getIntent().getParcelableExtra("pageData");
        binding.titleView.titleTv.setText(iconBean.getName().getName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Item taps come back through onItemOnClick, which casts each tapped view's tag to int, so
        // views the adapter passes must carry an Integer position tag.
        TrafficSignsAdapter adapter = new TrafficSignsAdapter(mContext, iconBean, this::onItemOnClick);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        int position = (int) view.getTag();
        // The tag is used directly as a list index, so a tag of 2 selects the third child.
        IconBean.ChildBean bean = iconBean.getChild().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("pageTitle", bean.getName().getName());
        // putParcelableArrayList needs an ArrayList, so the pic list is cast and sent under the
        // same "pageData" key this activity reads its own input from.
        bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) bean.getPic());
        startActivity(IconListActivity.class, bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_traffic_signs;
    }
}
