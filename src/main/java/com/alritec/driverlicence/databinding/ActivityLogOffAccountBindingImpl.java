/*
 * Connects the account log-off layout to its binding. mapBindings fills 13 slots: slot 0 is the
 * NestedScrollView root, slot 1 the ConstraintLayout holding the included title, slot 2 the title
 * binding, and slots 3 to 12 views found by id. The layout binds no variables, so its only dynamic
 * work is tracking the title binding. A change to the title sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and executeBindings clears both bits and runs the title's pending
 * bindings.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;

public class ActivityLogOffAccountBindingImpl extends ActivityLogOffAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include is declared under slot 1, the ConstraintLayout, and the title layout is
        // mapped into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Ids map to slots 3 to 12, which the constructor reads back by number. For example,
        // sms_tv in slot 9 becomes the EditText smsTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hint_des_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hint_content_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.authentication_des_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.phone_des_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.phone_num_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.sms_des_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.sms_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.sms_send_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.log_off_btn, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_tv, 12);
    }
    /**
     * The root in slot 0 and the container in slot 1 are not superclass fields; the constructor
     * keeps them here and clears their tags.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bit 0: title binding changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLogOffAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view before the first invalidation requests a bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it also drops bit 0x1, because titleView
                // is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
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
        // Even when this binding has no flags set, pending work can still sit in the title
        // binding.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title observes with the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is not a field of this binding and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; other field ids return
     * false and set nothing.
     */
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
            // Cleared before the title runs, so a change made during its bind marks a new pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
}
