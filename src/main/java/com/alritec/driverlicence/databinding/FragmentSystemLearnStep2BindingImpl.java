/*
 * Builds the concrete binding for fragment_system_learn_step_2: it gives each view id a fixed
 * slot, lets mapBindings walk the inflated tree once to fill a 38-slot array, and hands each slot
 * to the parent constructor as a typed view. The layout declares no variables or expressions, so
 * the rebind cycle is only dirty-flag bookkeeping: invalidateAll marks the binding dirty and asks
 * for a rebind, executeBindings clears the flag, and hasPendingBindings reports whether that has
 * happened. The three methods share mDirtyFlags and read or write it only while synchronized on
 * the binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentSystemLearnStep2BindingImpl extends FragmentSystemLearnStep2Binding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array; slot 0 is absent because mapBindings puts
     * the root view there itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // To add a view with an id, give it the next free slot here, raise the 38 passed to
        // mapBindings, and add a matching cast in the constructor call.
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

    public FragmentSystemLearnStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus the 37 ids mapped above; the count must cover every slot index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSystemLearnStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that view, in the parent's parameter order.
        // For example, R.id.back_iv maps to 3, so bindings[3] becomes the first view argument,
        // backIv, and bindings[0] becomes scrollView. The leading 0 means no observable fields are
        // watched.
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
        // The root's layout marker tag is no longer needed once mapBindings has found the root, so
        // it is cleared.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return this instance.
        setRootTag(root);
        // Called last so every field is set before a rebind is requested; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; until it runs, hasPendingBindings
        // returns true.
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
        // Any variable id is accepted and nothing is stored, because the layout declares no
        // variables; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
