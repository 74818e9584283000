/*
 * Shows a list of user addresses, one row per UserAddressBean, with name, phone, address text and
 * a default marker. onCreateViewHolder inflates each row through data binding, and
 * onBindViewHolder later fetches that same binding back from the item view to fill it in. Taps on
 * the default marker, the delete control and the whole row all reach this adapter's onClick.
 * onClick hands the clicked view straight to the OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.UserAddressBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemAddressManageBinding;

import java.util.List;

public class AddressManageAdapter extends RecyclerView.Adapter<AddressManageAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<UserAddressBean> datas;
    private OnItemClick mListener;

    public AddressManageAdapter(Context context, List<UserAddressBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAddressManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_address_manage, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // getBinding can find a binding here because onCreateViewHolder inflated the row through
        // DataBindingUtil, which attaches the binding to its root view.
        ItemAddressManageBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        UserAddressBean bean = datas.get(i);
        binding.nameTv.setText(bean.getReal_name());
        binding.phoneTv.setText(bean.getTel());
        binding.addressTv.setText(bean.getAddress_str());
        // The marker is selected only when getDefaulted equals Constants.TRUE_INT. Both branches
        // set the state because a recycled row still carries whatever state it had before.
        if (bean.getDefaulted() == Constants.TRUE_INT) {
            binding.defaultTv.setSelected(true);
        } else {
            binding.defaultTv.setSelected(false);
        }
        // All three clickable views carry the row position as their tag. The listener can read the
        // row from the tag and tell the action from which view was clicked.
        binding.defaultTv.setTag(i);
        binding.defaultTv.setOnClickListener(this);
        binding.deleteTv.setTag(i);
        binding.deleteTv.setOnClickListener(this);
        binding.rootRl.setTag(i);
        binding.rootRl.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
