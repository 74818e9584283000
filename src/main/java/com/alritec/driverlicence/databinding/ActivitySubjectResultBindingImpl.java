/*
 * Concrete binding for activity_subject_result. mapBindings collects the CoordinatorLayout root
 * and 24 views with ids into a 25-slot array, and the private constructor casts each slot to the
 * field type the base class expects. The layout has no variables, includes or observed fields. The
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears without touching
 * any view.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivitySubjectResultBindingImpl extends ActivitySubjectResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root, so ids start at slot 1. For example, progress_bar lands in slot 23
        // and is cast to ProgressBar in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 1);
        sViewsWithIds.put(R.id.root_rl, 2);
        sViewsWithIds.put(R.id.back_ib, 3);
        sViewsWithIds.put(R.id.title_view_ib, 4);
        sViewsWithIds.put(R.id.right_ib, 5);
        sViewsWithIds.put(R.id.portrait_iv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.content_cl, 8);
        sViewsWithIds.put(R.id.arc_progress, 9);
        sViewsWithIds.put(R.id.right_ratio_des_v, 10);
        sViewsWithIds.put(R.id.right_ratio_tv, 11);
        sViewsWithIds.put(R.id.done_num_tv, 12);
        sViewsWithIds.put(R.id.use_time_tv, 13);
        sViewsWithIds.put(R.id.speed_tv, 14);
        sViewsWithIds.put(R.id.done_num_des_tv, 15);
        sViewsWithIds.put(R.id.use_time_des_tv, 16);
        sViewsWithIds.put(R.id.speed_des_tv, 17);
        sViewsWithIds.put(R.id.err_que_tv, 18);
        sViewsWithIds.put(R.id.raise_right_ratio_tv, 19);
        sViewsWithIds.put(R.id.all_done_num_tv, 20);
        sViewsWithIds.put(R.id.all_done_ratio_tv, 21);
        sViewsWithIds.put(R.id.not_done_num_tv, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.ad_iv, 24);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySubjectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover slot 0 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can return false
        // for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.alritec.driverlicence.view.custom.arcprogress.ArcProgress) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout tag so the root is not mistaken for an unbound layout root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no expressions, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, but still initialized right after the base constructor returns and before the
     * constructor body runs. The invalidateAll call in the body therefore replaces the all-ones
     * start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
