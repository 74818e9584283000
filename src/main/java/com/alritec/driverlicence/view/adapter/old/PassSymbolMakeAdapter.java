/*
 * Displays an array of drawable resource ids as image rows, loading each id into the row's
 * ImageView through Glide. The row count is the array length, and the item at each position is the
 * resource id at that index. Rows are inflated with data binding so that onBindViewHolder can
 * recover the binding from the item view.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ItemPassSymbolMakeBinding;

/**
 * sign的适配器
 */
public class PassSymbolMakeAdapter extends RecyclerView.Adapter<PassSymbolMakeAdapter.ViewHolder> {

    private Context context;
    /**
     * Drawable resource ids, one per row, indexed directly by adapter position.
     */
    private Integer[] datas;

    private Integer[] IC_PASS_ARR = {R.drawable.lucky_1,
            R.drawable.lucky_2, R.drawable.lucky_3, R.drawable.lucky_4};

    private Integer[] COLOR_ARR = {Color.parseColor("#f0873e"),
            Color.parseColor("#54489b"), Color.parseColor("#4c77a4"), Color.parseColor("#da372a")};

    public PassSymbolMakeAdapter(Context context, Integer[] datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPassSymbolMakeBinding symbolMakeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pass_symbol_make, null, false);
        return new ViewHolder(symbolMakeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemPassSymbolMakeBinding itemPassSymbolMakeBinding = DataBindingUtil.getBinding(holder.itemView);
        Integer resId = datas[position];
        // The resource id is handed to Glide as its load model, so loading and caching go through
        // Glide rather than setImageResource.
        Glide.with(context).load(resId).into(itemPassSymbolMakeBinding.passSymbolIv);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
