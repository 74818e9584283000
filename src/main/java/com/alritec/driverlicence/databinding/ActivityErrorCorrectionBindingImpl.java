/*
 * Concrete binding for the error-correction layout. A static table maps each view with an id to a
 * slot in an 18-entry array, mapBindings fills that array by walking the inflated tree, and the
 * constructor casts each slot into the parent's typed fields. No expressions are bound, so the
 * rebind cycle only tracks a dirty bitmask and forwards work to the included title binding.
 * invalidateAll marks everything dirty and schedules a rebind, and executeBindings clears the mask
 * and runs the title binding's pending work. hasPendingBindings reports dirty bits in either
 * binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ActivityErrorCorrectionBindingImpl extends ActivityErrorCorrectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: slot 0 is the root RelativeLayout, slot 1 is the included
        // title layout, and slots 2 to 17 hold the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 0 includes layout_title, and that its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Keys are view ids and values are slot indices. For example, R.id.add_ll maps to 13, and
        // the constructor casts bindings[13] to LinearLayout for addLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_rl, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.que_wrong_cb, 5);
        sViewsWithIds.put(R.id.answer_wrong_cb, 6);
        sViewsWithIds.put(R.id.explain_wrong_cb, 7);
        sViewsWithIds.put(R.id.img_wrong_cb, 8);
        sViewsWithIds.put(R.id.other_wrong_cb, 9);
        sViewsWithIds.put(R.id.content_des_tv, 10);
        sViewsWithIds.put(R.id.content_ll, 11);
        sViewsWithIds.put(R.id.content_et, 12);
        sViewsWithIds.put(R.id.add_ll, 13);
        sViewsWithIds.put(R.id.phone_des_tv, 14);
        sViewsWithIds.put(R.id.phone_et, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
        sViewsWithIds.put(R.id.no_network_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array exists when super receives
        // its entries. The 18 gives the array length, which covers the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. The single observable slot is the title binding,
        // which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[16]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root view, so later lookups return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It is kept apart from 0x1, which records a
                // change to the title binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own mask, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding makes this binding count as pending too, even when its
        // own mask is zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set. For example, a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the nested work runs, so a change that
            // arrives during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings within this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
