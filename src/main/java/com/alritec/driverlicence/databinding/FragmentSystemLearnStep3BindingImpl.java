/*
 * Builds the concrete binding for fragment_system_learn_step_3: it gives each view id a fixed
 * slot, fills a 30-slot array with one mapBindings walk of the inflated tree, and passes each
 * slot, cast to its type, to the parent constructor. With no layout variables, rebinding only
 * moves mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, each while synchronized on the binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentSystemLearnStep3BindingImpl extends FragmentSystemLearnStep3Binding {

    /**
     * Null because nothing is included, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings slot; the root view takes slot 0 without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // New views with ids need the next free slot here, a larger count in the mapBindings call
        // and a matching cast in the constructor call.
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

    public FragmentSystemLearnStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root plus the 29 mapped ids; it must exceed the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSystemLearnStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above in parameter order; for example,
        // R.id.proficiency_stl maps to 18, so bindings[18] is cast to SegmentTabLayout for
        // proficiencyStl, and bindings[14] becomes the RecyclerView videoRv. The 0 means no
        // observable fields.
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
        // Clears the root's layout marker tag, which is no longer needed once mapBindings has
        // found the root.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Called last, after every field is set; it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; hasPendingBindings stays true until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with zero local fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
