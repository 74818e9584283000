/*
 * Shows the user's delivery addresses, each with a checkbox, and tracks the picked one through the
 * address code in selectCode. When a row is bound, its box is checked if its code matches
 * selectCode. While selectCode is empty, the first bound item with the default flag sets it, so
 * later binds follow that choice. Taps on the checkbox or the row pass the view to the OnItemClick
 * listener. The listener can read the address code from the view's tag and call setSelectCode.
 */
package com.alritec.driverlicence.view.adapter.goods;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.alritec.driverlicence.databinding.ItemGoodOrderAddressBinding;

import java.util.List;

public class GoodOrderAddressAdapter extends RecyclerView.Adapter<GoodOrderAddressAdapter.ViewHolder> implements View.OnClickListener{

    private Context context;
    private Activity activity;
    public List<UserAddressBean> datas;

    private OnItemClick mListener;

    private String selectCode;

    public GoodOrderAddressAdapter(Activity activity, Context context, List<UserAddressBean> datas, OnItemClick onItemClick){
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = onItemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGoodOrderAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_good_order_address, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        ItemGoodOrderAddressBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        UserAddressBean bean = datas.get(position);

        binding.nameTelTv.setText(bean.getReal_name() + "  " + bean.getTel());
        binding.addressTv.setText(bean.getAddress());

        // The checkbox carries the address code so the click listener can tell which address was
        // tapped.
        binding.defaultCb.setTag(bean.getCode());
        binding.defaultCb.setOnClickListener(this);

        // Once a code is stored, it alone decides the check state and every item's default flag is
        // ignored.
        if (!TextUtils.isEmpty(selectCode)) {
            if (TextUtils.equals(selectCode, bean.getCode()))
                binding.defaultCb.setChecked(true);
            else
                binding.defaultCb.setChecked(false);
        } else {
            // Storing the code here means the default flag only counts until a code exists, so a
            // later default item in the list binds unchecked.
            if (bean.getDefaulted() == Constants.TRUE_INT) {
                setSelectCode(bean.getCode());
                binding.defaultCb.setChecked(true);
            } else {
                binding.defaultCb.setChecked(false);
            }
        }

        // The row tag holds the same code as the checkbox tag, so both kinds of tap reach the
        // listener with the same data.
        binding.getRoot().setTag(bean.getCode());
        binding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    /**
     * Only stores the code and notifies nothing, so the checkboxes show the new selection once the
     * rows are bound again, for example after notifyDataSetChanged.
     */
    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }

    public String getSelectCode() {
        return selectCode;
    }
}
