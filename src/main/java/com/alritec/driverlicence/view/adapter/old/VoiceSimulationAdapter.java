/*
 * Shows VoiceSimulationBean items as text labels whose top compound drawable is an icon loaded
 * through Glide. The icon goes onto a TextView rather than an ImageView, so each holder keeps its
 * own Glide CustomTarget. That lets the previous request be cleared before a recycled row starts a
 * new one. A click on the label passes the view, tagged with its position, to the OnItemClick
 * listener.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.VoiceSimulationBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemLightBinding;

import java.util.List;

public class VoiceSimulationAdapter extends RecyclerView.Adapter<VoiceSimulationAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<VoiceSimulationBean> datas;
    private OnItemClick mListener;

    public VoiceSimulationAdapter(Context context, List<VoiceSimulationBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLightBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_light, parent, false);
        return new ViewHolder( itemViewBinding.getRoot());
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLightBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        VoiceSimulationBean bean = datas.get(position);
        itemViewBinding.lightTv.setText(bean.getName());
        // Loaded icon is shown above the label text
        Glide.with(context).clear(holder.iconTarget);
        // into returns the same target it was given. Storing it lets the next bind of this holder
        // clear exactly this request.
        holder.iconTarget = Glide.with(context).load(bean.getIcon_url()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Drawable drawable = resource;
                // Only the top slot is filled, which places the icon above the text at its
                // intrinsic size.
                itemViewBinding.lightTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }

            // When the request is cleared, the drawable is removed from the label.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                itemViewBinding.lightTv.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
            }
        });

        // The tag is the adapter position, so the listener can tell which item the clicked label
        // belongs to.
        itemViewBinding.lightTv.setTag(position);
        itemViewBinding.lightTv.setOnClickListener(this::onClick);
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
        /**
         * Glide target of the icon request currently tied to this row. It is replaced on every
         * bind.
         */
        CustomTarget<Drawable> iconTarget;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
