/*
 * Locates every view of the step-4 layout in one pass and hands them to the abstract binding's
 * constructor, which stores them as fields. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor then reads those slots back in field
 * order. The layout has no variables or observed fields, so the dirty flag only records whether a
 * pass is scheduled, and executeBindings has nothing to write to the views.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentSystemLearnStep4BindingImpl extends FragmentSystemLearnStep4Binding  {

    /**
     * Null because no included layouts need slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 29. Slot 0 is absent from the table and holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 1);
        sViewsWithIds.put(R.id.feedback_tv, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.content_title_tv, 5);
        sViewsWithIds.put(R.id.content_title_des_tv, 6);
        sViewsWithIds.put(R.id.step_1_content_iv, 7);
        sViewsWithIds.put(R.id.process_pass_iv, 8);
        sViewsWithIds.put(R.id.process_des_tv, 9);
        sViewsWithIds.put(R.id.process_btn, 10);
        sViewsWithIds.put(R.id.step_2_content_iv, 11);
        sViewsWithIds.put(R.id.video_pass_iv, 12);
        sViewsWithIds.put(R.id.video_des_tv, 13);
        sViewsWithIds.put(R.id.video_rv, 14);
        sViewsWithIds.put(R.id.step_3_content_iv, 15);
        sViewsWithIds.put(R.id.proficiency_pass_iv, 16);
        sViewsWithIds.put(R.id.proficiency_pass_tv, 17);
        sViewsWithIds.put(R.id.proficiency_stl, 18);
        sViewsWithIds.put(R.id.step_4_content_iv, 19);
        sViewsWithIds.put(R.id.score_tv, 20);
        sViewsWithIds.put(R.id.score_reset_btn, 21);
        sViewsWithIds.put(R.id.score_group, 22);
        sViewsWithIds.put(R.id.mock_score_tv, 23);
        sViewsWithIds.put(R.id.previous_step_tv, 24);
        sViewsWithIds.put(R.id.title_iv, 25);
        sViewsWithIds.put(R.id.des_tv, 26);
        sViewsWithIds.put(R.id.qa_tv, 27);
        sViewsWithIds.put(R.id.next_btn, 28);
        sViewsWithIds.put(R.id.bottom_iv, 29);
    }

    public FragmentSystemLearnStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the 29 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSystemLearnStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument reads the slot its id was
        // given in the table. For example, back_iv was put at 3, so backIv receives bindings[3];
        // bottom_iv was put at 29, so bottomIv receives bindings[29].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.alritec.driverlicence.view.custom.VerticalScrollView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tag the root carried from inflation once mapping has used it, which leaves
        // the tag free for other use.
        this.scrollView.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass. This replaces the all-ones
        // starting value of the dirty flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. Only bit 1 is used because there are
                // no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, which is why
        // hasPendingBindings can report true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, because this binding has no
        // variable fields to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
