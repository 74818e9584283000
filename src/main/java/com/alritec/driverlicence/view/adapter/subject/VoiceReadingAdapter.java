/*
 * Lists questions with their answers for voice reading and highlights the row at currentPosition
 * with an animated frame icon. The host sets currentPosition and the pause flag through setters,
 * which do not refresh the list, so a notify call is needed for the change to show. All rows share
 * one AnimationDrawable, and each bind starts or stops it according to the pause flag. Row clicks
 * go to the host with the adapter position stored in the root view's tag.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemVoiceReadingBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class VoiceReadingAdapter extends RecyclerView.Adapter<VoiceReadingAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Created once in the constructor and shared by every row, so starting or stopping it affects
     * whichever row currently shows it.
     */
    private AnimationDrawable frameAnim;

    private List<QuestionAnalysisBean> datas;
    private Context context;
    private OnItemClick mListener;

    public VoiceReadingAdapter(Context context, List<QuestionAnalysisBean> list, OnItemClick listener) {
        this.context = context;
        datas = list;
        mListener = listener;
        frameAnim = (AnimationDrawable) context.getResources().getDrawable(R.drawable.frame_voice);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceReadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_voice_reading, parent, false);
        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemVoiceReadingBinding binding = DataBindingUtil.getBinding(holder.itemView);
        QuestionBean questionsBean = datas.get(position).questionsBean;
        binding.queTv.setSelected(false);
        // position + 1 makes the numbering start at 1.
        binding.queTv.setText(String.format(context.getString(R.string.voice_que), position + 1, questionsBean.getQuestion()));
        binding.answerTv.setSelected(false);
        binding.answerTv.setText(String.format(context.getString(R.string.voice_answer), AppUtils.answerTranStr(questionsBean)));
        // Resets the icon before the current-row check because a recycled view may still show the
        // previous row's state.
        binding.isPlayIv.setVisibility(View.INVISIBLE);

        binding.queTv.setTag(position);
        // The host's click handler reads the position from this tag.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        if (currentPosition != null && currentPosition == position) {
            binding.isPlayIv.setVisibility(View.VISIBLE);
            binding.queTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            binding.answerTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            // Indents only the current row's question by seven spaces. The other branch trims the
            // text, which also drops any leading or trailing spaces in the question itself.
            binding.queTv.setText("       " + binding.queTv.getText().toString());
            binding.isPlayIv.setImageDrawable(frameAnim);
            frameAnim.start();
        } else {
            binding.queTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
            binding.answerTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
            binding.isPlayIv.setVisibility(View.GONE);
            binding.queTv.setText(binding.queTv.getText().toString().trim());
        }

        // Runs on every bind, whichever row is bound, so binding any row can restart or stop the
        // shared animation.
        if (isPause) {
            frameAnim.stop();
        } else {
            frameAnim.start();
        }
    }

    /**
     * A null value means no row is highlighted, and the comparison in the bind unboxes it only
     * after the null check.
     */
    private Integer currentPosition;


    public Integer getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Starts as true, so the animation stays stopped until setPause(false) is called and a row is
     * rebound.
     */
    private boolean isPause = true;


    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Forwards row clicks unchanged. The position comes from the root view's tag set during the
     * bind.
     */
    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }
}
