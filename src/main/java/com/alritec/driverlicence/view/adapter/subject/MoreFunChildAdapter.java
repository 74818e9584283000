/*
 * Fills a grid of app function tiles with an icon, a name and a VIP badge, and handles taps
 * itself. Each tile's tag holds its adapter position. On a click, that position looks up the
 * AppFunctionBean, an "app_fun" event is sent through HttpMethods with the function code and the
 * user's license alias, and AppUtils.vipFunIntent then opens the function with the subject given
 * at construction.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemFunMoreChildBinding;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class MoreFunChildAdapter extends RecyclerView.Adapter<MoreFunChildAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<AppFunctionBean> funBeans;
    private OnItemClick listener;
    private String subject;
    private UserBean userBean;

    public MoreFunChildAdapter(Context context, String subject,List<AppFunctionBean> funBeans) {
        this.context = context;
        this.funBeans = funBeans;
        this.subject=subject;
        // The user captured here supplies the license alias for click events, while the VIP check
        // during binding reads UserLiveData again each time.
        this.userBean = UserLiveData.getInstance().getValue();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFunMoreChildBinding itemFunChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fun_more_child, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemFunChoiceBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFunMoreChildBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        AppFunctionBean appFunctionBean = funBeans.get(position);
        Glide.with(context).load(appFunctionBean.getIcon()).into(itemViewBinding.imageView);
        itemViewBinding.nameTv.setText(appFunctionBean.getName());
        // The position, not the bean, is stored, so onClick looks the bean up in funBeans by that
        // index when the tap happens.
        itemViewBinding.getRoot().setTag(position);
        // Functions with vip 0 clear the badge so a recycled tile drops any earlier badge. Other
        // functions show one of two badges depending on AppUtils.isVip for the current user and
        // the function's alias.
        if (funBeans.get(position).getVip() != 0) {
            if (AppUtils.isVip(UserLiveData.getInstance().getValue(), appFunctionBean.getAlias())) {
                Glide.with(context).load(R.drawable.ic_more_vip).into(itemViewBinding.vipIv);
            } else {
                Glide.with(context).load(R.drawable.ic_more_vip_no).into(itemViewBinding.vipIv);
            }
        } else {
            Glide.with(context).clear(itemViewBinding.vipIv);
        }
        itemViewBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return funBeans.size();
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the Integer position set as the tag in onBindViewHolder.
        int position = (int) v.getTag();
        AppFunctionBean appFunctionBean = funBeans.get(position);
        // The navigation below runs right after this request is issued, not after its result
        // arrives.
        HttpMethods.getInstance().event(new MySubscriber<>(null)
                , "app_fun", appFunctionBean.getCode(), userBean.getLicense_alias());
        AppUtils.vipFunIntent(context, appFunctionBean, subject);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
