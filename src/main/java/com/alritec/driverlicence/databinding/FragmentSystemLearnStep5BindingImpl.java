/*
 * Locates every view of the step-5 layout in one pass and passes them to the abstract binding's
 * constructor, which keeps them as fields. A static table maps each view id to a slot in the array
 * filled by mapBindings, and the private constructor reads those slots back in field order. The
 * layout has no variables or observed fields. The dirty flag therefore only records whether a pass
 * is scheduled, and executeBindings writes nothing to the views.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentSystemLearnStep5BindingImpl extends FragmentSystemLearnStep5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own slots.
        sIncludes = null;
        // Slots run from 1 to 37. Slot 0 is absent from the table and holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 1);
        sViewsWithIds.put(R.id.feedback_tv, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.content_title_tv, 5);
        sViewsWithIds.put(R.id.content_title_des_tv, 6);
        sViewsWithIds.put(R.id.step_1_content_iv, 7);
        sViewsWithIds.put(R.id.simplify_que_pass_iv, 8);
        sViewsWithIds.put(R.id.simplify_que_des_tv, 9);
        sViewsWithIds.put(R.id.simplify_que_num_tv, 10);
        sViewsWithIds.put(R.id.simplify_que_progress_tv, 11);
        sViewsWithIds.put(R.id.simplify_que_progress_pr, 12);
        sViewsWithIds.put(R.id.simplify_que_btn, 13);
        sViewsWithIds.put(R.id.step_2_content_iv, 14);
        sViewsWithIds.put(R.id.high_que_pass_iv, 15);
        sViewsWithIds.put(R.id.high_que_des_tv, 16);
        sViewsWithIds.put(R.id.high_que_num_tv, 17);
        sViewsWithIds.put(R.id.high_que_progress_tv, 18);
        sViewsWithIds.put(R.id.high_que_progress_pr, 19);
        sViewsWithIds.put(R.id.high_que_btn, 20);
        sViewsWithIds.put(R.id.step_3_content_iv, 21);
        sViewsWithIds.put(R.id.mock_pass_iv, 22);
        sViewsWithIds.put(R.id.mock_des_tv, 23);
        sViewsWithIds.put(R.id.mock_ratio_tv, 24);
        sViewsWithIds.put(R.id.mock_suggest_des_tv, 25);
        sViewsWithIds.put(R.id.mock_btn, 26);
        sViewsWithIds.put(R.id.step_4_content_iv, 27);
        sViewsWithIds.put(R.id.score_tv, 28);
        sViewsWithIds.put(R.id.score_reset_btn, 29);
        sViewsWithIds.put(R.id.score_group, 30);
        sViewsWithIds.put(R.id.mock_score_tv, 31);
        sViewsWithIds.put(R.id.previous_step_tv, 32);
        sViewsWithIds.put(R.id.title_iv, 33);
        sViewsWithIds.put(R.id.des_tv, 34);
        sViewsWithIds.put(R.id.qa_tv, 35);
        sViewsWithIds.put(R.id.next_btn, 36);
        sViewsWithIds.put(R.id.bottom_iv, 37);
    }

    public FragmentSystemLearnStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-eight slots: the 37 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSystemLearnStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument reads the slot its id
        // received in the table. For example, high_que_progress_pr was put at 19, so
        // highQueProgressPr gets bindings[19]; simplify_que_progress_pr was put at 12, so
        // simplifyQueProgressPr gets bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.alritec.driverlicence.view.custom.VerticalScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            );
        // Removes the tag the root carried from inflation now that mapping has used it, leaving
        // the tag free for other use.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass. This replaces the all-ones
        // starting value of the flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 1 is the only one used because there
                // are no variables to track apart.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it directly, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every variable id but keeps nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
