/*
 * Shows up to four hot articles, each row bound through data binding to its article bean. Each
 * holder binds its layout once on creation, and bind() hands the bean to the layout, whose
 * expressions fill the views. Taps on a row's description view are forwarded to the listener.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemHotConsultBinding;

import java.util.List;

public class HotConsultAdapter extends RecyclerView.Adapter<HotConsultAdapter.ViewHolder> implements View.OnClickListener {

    private List<PartForumBean.ArticlesBean> datas;
    private Context context;
    private OnItemClick mListener;

    public HotConsultAdapter(Context context, List<PartForumBean.ArticlesBean> datas, OnItemClick mListener) {
        this.context = context;
        // More than four articles are cut to a view of the first four (indices 0 to 3), so 7
        // articles give getItemCount 4; with four or fewer, the caller's list is kept as it is.
        if (datas.size() > 4) {
            this.datas = datas.subList(0, 4);
        } else {
            this.datas = datas;
        }
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public HotConsultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_consult, parent, false);
        HotConsultAdapter.ViewHolder holder = new HotConsultAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HotConsultAdapter.ViewHolder holder, int position) {
        // The adapter itself is the click listener and passes the tapped description view on
        // unchanged.
        holder.mBinding.desTv.setOnClickListener(this);
        holder.bind(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) mListener.onItemOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotConsultBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // The binding is looked up once per holder and reused for every later bind.
            mBinding = DataBindingUtil.bind(view);
        }

        public void bind(PartForumBean.ArticlesBean bean) {
            mBinding.setBean(bean);
        }
    }


}
