/*
 * Concrete binding for activity_pass_symbol_list. The static tables tell mapBindings where each
 * view lands in a 15-slot array: slot 0 holds the RelativeLayout root, slot 1 the included
 * layout_title binding, and slots 2 to 14 the thirteen views found by id. The private constructor
 * passes those slots to the superclass fields. The layout has no expressions of its own. So
 * mDirtyFlags only records a pending first pass and changes reported by the title binding, and
 * executeBindings just clears the flags and runs the title's bindings.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivityPassSymbolListBindingImpl extends ActivityPassSymbolListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count that mapBindings fills. setIncludes records that a layout_title
        // include inside slot 0, the root, is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Each id maps to a fixed slot. For example, R.id.pass_symbol_3_tv lands in slot 7, and
        // the constructor then passes slot 7 as the third symbol TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pass_symbol_tl, 2);
        sViewsWithIds.put(R.id.pass_symbol_1_tv, 3);
        sViewsWithIds.put(R.id.pass_symbol_2_tv, 4);
        sViewsWithIds.put(R.id.pass_symbol_des_1_tv, 5);
        sViewsWithIds.put(R.id.pass_symbol_des_2_tv, 6);
        sViewsWithIds.put(R.id.pass_symbol_3_tv, 7);
        sViewsWithIds.put(R.id.pass_symbol_4_tv, 8);
        sViewsWithIds.put(R.id.pass_symbol_des_3_tv, 9);
        sViewsWithIds.put(R.id.pass_symbol_des_4_tv, 10);
        sViewsWithIds.put(R.id.pass_symbol_5_tv, 11);
        sViewsWithIds.put(R.id.pass_symbol_6_tv, 12);
        sViewsWithIds.put(R.id.pass_symbol_des_5_tv, 13);
        sViewsWithIds.put(R.id.pass_symbol_des_6_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPassSymbolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the array that the private constructor unpacks.
        // The count of 15 and both tables must agree with the slot indexes cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPassSymbolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is titleView, which onFieldChange depends
        // on. The arguments follow the superclass parameter order, not slot order. For example,
        // slot 2, the TableLayout, comes second to last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableLayout) bindings[2]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        // Clearing slot 0's tag removes the layout tag left by inflation. setRootTag then stores
        // this binding on root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, which executes once super returns. It
        // narrows the flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, which has no variable behind it and marks a
                // full pass. Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Marks the title binding for a full pass as well. requestRebind then schedules
        // executeBindings.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the title binding has pending work
            // of its own. Right after executeBindings the flags are 0, so only titleView decides
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding follows the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding counted by the 1 in the constructor. Any other local
        // field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title sets flag 0 (0x1), and hasPendingBindings
                        // stays true until the next executeBindings. Other field ids return false
                        // and leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title runs. A change reported
            // meanwhile then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
