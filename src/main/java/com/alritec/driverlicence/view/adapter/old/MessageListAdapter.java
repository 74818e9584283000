/*
 * Renders message entries as list rows showing a formatted creation time, a title, the content and
 * a read or unread label. Every row click goes to this adapter's single onClick, which hands the
 * clicked view to the OnItemClick callback. The row's adapter position is stored as the view tag
 * so the callback can find the message. The list passed in is held by reference, not copied.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemMessageListBinding;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder>
 implements View.OnClickListener{
    private Activity activity;
    private Context context;
    private List<MessageBean> datas;
    private OnItemClick onItemClick;
    public MessageListAdapter(Activity activity,Context context, List<MessageBean> beans, OnItemClick onItemClick) {
        this.activity=activity;
        this.context = context;
        this.datas = beans;
        this.onItemClick=onItemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageListBinding messageListBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.item_message_list, parent, false);
        return new MessageListAdapter.ViewHolder(messageListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMessageListBinding itemMessageListBinding = DataBindingUtil.getBinding(holder.itemView);
        MessageBean dataBean = datas.get(position);
        // DateUtil.getForumTime turns the raw create_time into the string shown in timeTv.
        String showTime = DateUtil.getForumTime(dataBean.getCreate_time());
        // timeTv is made visible explicitly on each bind rather than relying on whatever
        // visibility the layout or a recycled row left.
        itemMessageListBinding.timeTv.setVisibility(View.VISIBLE);
        itemMessageListBinding.timeTv.setText(showTime);
        itemMessageListBinding.titleTv.setText(dataBean.getTitle());
        // Only an isRead value equal to Constants.FALSE_INT counts as unread; any other value gets
        // the read label and its color.
        if (dataBean.getIsRead() == Constants.FALSE_INT){
            itemMessageListBinding.isReadTv.setTextColor(Color.parseColor("#EE514A"));
            itemMessageListBinding.isReadTv.setText(R.string.message_not_read);
        }else{
            itemMessageListBinding.isReadTv.setTextColor(Color.parseColor("#CCCCCC"));
            itemMessageListBinding.isReadTv.setText(R.string.message_read);
        }

        itemMessageListBinding.contentTv.setText(dataBean.getContent());
        // The tag is the index at bind time, so a recycled row reports the position it was last
        // bound to, and that index can go stale if items move without a rebind.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The callback receives only the view, so it must read the position from the view's tag.
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
