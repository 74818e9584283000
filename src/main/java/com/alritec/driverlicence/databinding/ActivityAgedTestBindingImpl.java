/*
 * Builds the concrete binding for activity_aged_test by scanning the inflated tree once and
 * handing each found view to the abstract parent's constructor. A static table maps view ids to
 * slots in the scan's result array, and the private constructor reads those slots by fixed index.
 * The layout has no variables and observes nothing, so the dirty-flag cycle only records that a
 * rebind was requested. invalidateAll marks it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivityAgedTestBindingImpl extends ActivityAgedTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 17, and slot 0 is left for the root. Changing a slot
        // here requires the matching index in the private constructor to change too. For example,
        // title_view sits in slot 1 and is read back as bindings[1], cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.age_test_rl, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.right_tv, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.bg_iv, 6);
        sViewsWithIds.put(R.id.des_view, 7);
        sViewsWithIds.put(R.id.aged_qa_iv, 8);
        sViewsWithIds.put(R.id.qa_tv, 9);
        sViewsWithIds.put(R.id.qa_des_tv, 10);
        sViewsWithIds.put(R.id.line1_tv, 11);
        sViewsWithIds.put(R.id.rule_tv, 12);
        sViewsWithIds.put(R.id.rule_des_tv, 13);
        sViewsWithIds.put(R.id.pass_standard_tv, 14);
        sViewsWithIds.put(R.id.pass_standard_des_tv, 15);
        sViewsWithIds.put(R.id.start_btn, 16);
        sViewsWithIds.put(R.id.mock_btn, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAgedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the bindings array: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAgedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root itself, cast to NestedScrollView. Clearing its tag removes the marker
        // mapBindings matched on, and setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty bit is set only after every field is assigned. It overwrites
        // the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
            // Nothing is stored because the layout declares no variables, and the result is true
            // for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
