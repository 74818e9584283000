/*
 * Shows a list of sign pictures as horizontally scrolling cards, with the title showing the
 * current page as "n/total". The list and start position come from the intent, and
 * ScalableCardHelper reports page changes through onPageSelected, which updates the title. Tapping
 * a card's question count opens SubjectActivity with the list held in that view's tag. Tapping an
 * image opens a full-screen dialog that loads the picture over the thumbnail already shown.
 */
package com.alritec.driverlicence.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityIconDetailBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.adapter.subject.IconDetailAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ScalableCardHelper;

import java.util.ArrayList;
import java.util.List;

public class IconDetailActivity extends BaseActivity implements OnItemClick, ScalableCardHelper.OnPageChangeListener {
    private ActivityIconDetailBinding binding;
    /**
     * Pages shown, in adapter order; both title paths read its size as the total.
     */
    private List<IconBean.PicBean> picBeans;
    /**
     * Zero-based index of the card to open first; it defaults to 0 when the extra is absent.
     */
    private int position;

    @Override
    public int bindLayout() {
        return R.layout.activity_icon_detail;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityIconDetailBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        picBeans = getIntent().getParcelableArrayListExtra("pageData");
        position = getIntent().getIntExtra("position", 0);
        // The title starts at the opened page; onPageSelected keeps it current after scrolling.
        binding.titleView.titleTv.setText((position + 1) + "/" + picBeans.size());
        IconDetailAdapter iconDetailAdapter = new IconDetailAdapter(mContext, picBeans, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(iconDetailAdapter);
        // 将Helper附加到RecyclerView上
        ScalableCardHelper helper = new ScalableCardHelper(this);
        helper.attachToRecyclerView(binding.recyclerView);

        // Position 0 is already the start of the list, so scrolling is only needed for later
        // cards.
        if (position != 0) {
            binding.recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.que_num_tv:
                Bundle bundle = new Bundle();
                // The subject screen gets the type "tbjq" and the string list that the adapter
                // stored as this view's tag.
                bundle.putString("testType", "tbjq");
                bundle.putStringArrayList("pageData", (ArrayList<String>) view.getTag());
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.icon_iv:
                // The tapped view is the thumbnail, and its tag is the picture's index in
                // picBeans.
                ImageView imageView = (ImageView) view;
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_image_full, null);
                ImageView dialogImageView = dialogView.findViewById(R.id.image_view);
                AppUtils.setFullBlackDialog(mContext, dialogView, 1.0, Gravity.CENTER);

                //以列表中已显示的图片作为占位图
                Glide.with(mContext).load(picBeans.get((Integer) view.getTag()).getImgUrl()).placeholder(imageView.getDrawable()).into(dialogImageView);
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        binding.titleView.titleTv.setText((position + 1) + "/" + picBeans.size());
    }
}
