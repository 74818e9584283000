/*
 * Lists point-history entries, each with a message, a formatted time, a signed score change and
 * the balance left afterwards. Rows are inflated through data binding and refilled on bind. This
 * adapter sets up no click handling.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.ScoreBean;
import com.alritec.driverlicence.databinding.ItemIntegralDetailBinding;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailAdapter.ViewHolder> {
    private Activity activity;
    private Context context;
    private List<ScoreBean> datas;

    public IntegralDetailAdapter(Activity activity, Context context, List<ScoreBean> scoreBeans) {
        this.activity = activity;
        this.context = context;
        datas = scoreBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemIntegralDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_integral_detail, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemIntegralDetailBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        ScoreBean bean = datas.get(i);
        binding.nameTv.setText(bean.getMsg());
        // getUpdate_time is passed as seconds to DateUtil.secondToDateStr and formatted with
        // TIMESTAMP_PATTERN.
        binding.timeTv.setText(DateUtil.secondToDateStr(bean.getUpdate_time(), DateUtil.TIMESTAMP_PATTERN));
        // A negative change already carries its minus sign and is shown in color_3. Zero and
        // positive changes get a "+" prefix and a fixed colour. So -5 shows "-5", 10 shows "+10"
        // and 0 shows "+0".
        if (bean.getScore() < 0) {
            binding.scoreTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            binding.scoreTv.setText(String.valueOf(bean.getScore()));
        } else {
            binding.scoreTv.setTextColor(Color.parseColor("#FF4040"));
            binding.scoreTv.setText("+" + bean.getScore());
        }
        // getAfter_score fills the placeholder in the integral_surplus string.
        binding.surplusScoreTv.setText(String.format(context.getString(R.string.integral_surplus), bean.getAfter_score()));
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
}
