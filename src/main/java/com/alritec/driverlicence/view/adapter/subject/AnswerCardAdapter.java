/*
 * Renders one grid of numbered answer-card cells, each cell standing for one question. Each cell's
 * number is its position plus the offset index, so a slice of a longer test shows global numbers.
 * Cell colours come from the theme: a cell is neutral, wrong or right depending on its item in
 * questions, which is a PracticeBean or a String. A small badge comes from the full
 * questionAnalysisBeans list at the same global index. It marks questions whose code appears in
 * the stored new-rule code string, or that carry a city or province. Taps report the zero-based
 * global index to the OnOptClickListener.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnOptClickListener;
import com.alritec.driverlicence.databinding.ItemAnswerCardBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardAdapter extends RecyclerView.Adapter<AnswerCardAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List questions;
    private OnOptClickListener listener;
    /**
     * Offset added to every local position to get the global question number. The four-argument
     * constructor leaves it at 0.
     */
    private int index=0;
    /**
     * Code string read once per adapter through AppUtils from the app database. Each bind checks a
     * question code against it to decide on the new-rule badge.
     */
    private String newRuleQueStr;

    /**
     * Full list across all slices, indexed by global position rather than by position in
     * questions.
     */
    private ArrayList questionAnalysisBeans;

    /**
     * Use this constructor when the grid shows a later slice. With index 12, the first cell reads
     * 13 and reports 12 when tapped.
     */
    public AnswerCardAdapter(Context context, List questions, ArrayList questionAnalysisBeans, int index,OnOptClickListener listener) {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        this.index=index;
        this.questionAnalysisBeans=questionAnalysisBeans;
        newRuleQueStr = AppUtils.getCollectionQueCode("xgtk", "question_codes", AppDatabase.getInstance(context));
    }

    public AnswerCardAdapter(Context context, List questions, ArrayList questionAnalysisBeans,OnOptClickListener listener) {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        this.questionAnalysisBeans=questionAnalysisBeans;
        newRuleQueStr = AppUtils.getCollectionQueCode("xgtk", "question_codes", AppDatabase.getInstance(context));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAnswerCardBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card, parent, false);
        return new ViewHolder(topicBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemAnswerCardBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The label is one-based and global, and the tag is zero-based and global. For example,
        // index 12 and position 3 show "16" and set tag 15, which onClick passes on.
        binding.isRightTv.setText(String.valueOf(position+1+index));
        binding.isRightTv.setTag(index+position);
        binding.isRightTv.setOnClickListener(this::onClick);
        // mutate() gives this cell its own drawable state, so the stroke and fill set below do not
        // spill onto other views that share the same background resource.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.isRightTv.getBackground().mutate();
        int optionStrokeColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionStroke);//未选择描边颜色
        int wrongOptionStrokeColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionErrStroke);//选择错误选项描边颜色
        int rightOptionStrokeColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionRightStroke);//选择正确选项描边颜色

        int optionColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionBg);//背景颜色（未选择状态）
        int errOptionColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionErrBg);//背景颜色
        int rightOptionColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionRightBg);//背景颜色

        int optionTextColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColor);//文字颜色（未选择状态）

        QuestionBean questionBean = null;
        // When the overall index is past the end of questionAnalysisBeans, the badge is hidden for
        // this cell.
        if(questionAnalysisBeans.size()>position+index){
            // Entries may be a plain QuestionBean or a QuestionAnalysisBean wrapping one. Any
            // other type leaves questionBean null and hides the badge.
            if(questionAnalysisBeans.get(position+index) instanceof QuestionBean)
                questionBean = (QuestionBean) questionAnalysisBeans.get(index+position);
            else if(questionAnalysisBeans.get(position+index) instanceof QuestionAnalysisBean)
                questionBean = ((QuestionAnalysisBean) questionAnalysisBeans.get(index+position)).questionsBean;
        }

        // A matching new-rule code takes priority over the local badge. Only questions not found
        // in that string can get the city/province badge.
        if(questionBean!=null){
            if(!TextUtils.isEmpty(newRuleQueStr)&&newRuleQueStr.contains(questionBean.getCode())){
                GradientDrawable mDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ba_subject_answer_card_sign);
                mDrawable.setColor(AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionSignColor));
                binding.signTv.setBackground(mDrawable);
                binding.signTv.setText("新规题");
                binding.signTv.setVisibility(View.VISIBLE);
            }else {
                // Either region field being non-empty is enough for the local badge.
                if (!TextUtils.isEmpty(questionBean.getRegion_city())||!TextUtils.isEmpty(questionBean.getRegion_province())) {
                    GradientDrawable mDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ba_subject_answer_card_sign_area);
                    mDrawable.setColor(AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionSignAreaColor));
                    binding.signTv.setBackground(mDrawable);
                    binding.signTv.setText("地方题");
                    binding.signTv.setVisibility(View.VISIBLE);
                }else {
                    binding.signTv.setVisibility(View.GONE);
                }
            }
        }else {
            // The badge is hidden explicitly on each no-badge branch because a recycled cell keeps
            // the previous cell's visibility.
            binding.signTv.setVisibility(View.GONE);
        }

        // Colour state uses the local position in questions, while the badge above used the global
        // index into questionAnalysisBeans.
        Object object = questions.get(position);
        if (object != null && object instanceof PracticeBean) {
            PracticeBean bean = (PracticeBean) object;
            // A null isRight means unanswered and keeps the neutral look. A value of 0 means
            // wrong, and any other value means right.
            if(bean!=null&&bean.getIsRight()!=null) {
                if (bean.getIsRight() == 0) {
                    // The stroke width argument is in pixels and is 1 in every state.
                    gradientDrawable.setStroke(1, wrongOptionStrokeColor);//stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                    gradientDrawable.setColor(errOptionColor);//设置背景色
                    binding.isRightTv.setTextColor(wrongOptionStrokeColor);
                } else {
                    gradientDrawable.setStroke(1, rightOptionStrokeColor);//stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                    gradientDrawable.setColor(rightOptionColor);//设置背景色
                    binding.isRightTv.setTextColor(rightOptionStrokeColor);
                }
            }else{
                gradientDrawable.setStroke(1, optionStrokeColor);//stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                gradientDrawable.setColor(optionColor);//设置背景色
                binding.isRightTv.setTextColor(optionTextColor);
            }
        }else if(object != null || object instanceof String){
            // String items hold the same result as text. An empty string means unanswered, "0"
            // means wrong, and any other number means right. Text that is not a number makes
            // Integer.parseInt throw NumberFormatException.
            String str = (String) object;
            Integer integer = TextUtils.isEmpty(str) ? null : Integer.parseInt(str);

            if (integer == null) {
                //stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                gradientDrawable.setStroke(1, optionStrokeColor);
                //设置背景色
                gradientDrawable.setColor(optionColor);
                binding.isRightTv.setTextColor(optionTextColor);
            } else if (integer == 0) {
                gradientDrawable.setStroke(1, wrongOptionStrokeColor);//stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                gradientDrawable.setColor(errOptionColor);//设置背景色
                binding.isRightTv.setTextColor(wrongOptionStrokeColor);
            } else {
                gradientDrawable.setStroke(1, rightOptionStrokeColor);//stroke线宽，颜色，笔画两点之间的间隔，每个间隔的长度（dashWidth=0 imple=solid）
                gradientDrawable.setColor(rightOptionColor);//设置背景色
                binding.isRightTv.setTextColor(rightOptionStrokeColor);
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is one cell per item in this slice, so the grid length does not depend on
        // questionAnalysisBeans.
        return questions.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the tag set at bind time, which is the zero-based global question index. The
        // last two arguments are always null from this adapter.
        listener.optListener(v, (Integer) v.getTag(), null, null);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
