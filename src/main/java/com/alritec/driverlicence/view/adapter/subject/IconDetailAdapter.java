/*
 * Shows icon entries, each with a name, an HTML description, an image loaded by Glide with a
 * cross-fade, and a link counting the related question numbers. Two views per row forward clicks
 * to one OnItemClick. The icon image carries its adapter position as its tag, and the count link
 * carries the list of question numbers, so the handler can tell them apart by tag type.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemIconDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 图标详解adapter
 * </p>
 */
public class IconDetailAdapter extends RecyclerView.Adapter<IconDetailAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<IconBean.PicBean> datas;
    private OnItemClick mListener;


    /**
     * The list is read by position on every bind and is not copied, so the caller must notify the
     * adapter after changing it.
     */
    public IconDetailAdapter(Context context, List<IconBean.PicBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public IconDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIconDetailBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_detail,
                        parent, false);
        return new IconDetailAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull IconDetailAdapter.ViewHolder holder, int position) {
        ItemIconDetailBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        IconBean.PicBean picBean = datas.get(position);
        viewBinding.nameTv.setText(picBean.getName());
        // The description is rendered as HTML when non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(picBean.getDescr())) {
            viewBinding.desTv.setText(Html.fromHtml(picBean.getDescr()));
        } else {
            viewBinding.desTv.setText("");
        }

        // The image is requested again on every bind, so a recycled row cross-fades to the current
        // icon.
        Glide.with(context).load(picBean.getImgUrl())
                .transition(new DrawableTransitionOptions().crossFade()).into(viewBinding.iconIv);

        // questionNos is a comma-separated list. For example, "12,40,77" gives three entries,
        // shown through the about_que_num format and stored as an ArrayList tag. An empty or null
        // value hides the link instead.
        if (!TextUtils.isEmpty(picBean.getQuestionNos())) {
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(picBean.getQuestionNos().split(",")));
            viewBinding.queNumTv.setText(String.format(
                    context.getString(R.string.about_que_num), strings.size()));
            viewBinding.queNumTv.setTag(strings);
            viewBinding.queNumTv.setOnClickListener(this);
            viewBinding.queNumTv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.queNumTv.setVisibility(View.GONE);
        }

        // The icon's tag is an Integer position, while queNumTv's tag is an ArrayList of strings.
        viewBinding.iconIv.setOnClickListener(this);
        viewBinding.iconIv.setTag(position);
    }



    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public void onClick(View v) {
        // There is no null check here, so the listener given to the constructor must not be null.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
