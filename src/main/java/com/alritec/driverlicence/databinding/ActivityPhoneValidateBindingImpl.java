/*
 * Wires the inflated phone-validation layout to typed view references and keeps the bindings of
 * its included title layout in step with this one. mapBindings fills an 11-slot array: slot 0 is
 * the root RelativeLayout, slot 1 the included title binding, and slots 2 to 10 the id-tagged
 * views. The private constructor hands these to the superclass in its own parameter order. The
 * layout binds no expressions, so the dirty flags only record an invalidation or a change reported
 * by the title binding, and executeBindings clears them and then runs the title binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneValidateBindingImpl extends ActivityPhoneValidateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is registered under slot 0, the root view that contains it, and its binding
        // object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Each id maps to its slot in the bindings array; for example, R.id.phone_et lands in slot
        // 3 and is cast to EditText below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bg_top, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.phone_et, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.code_et, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.send_sms_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_btn, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.protocol_ll, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.privacy_protocol_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.protocol_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.privacy_policy_tv, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhoneValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 matches the size given to sIncludes and covers the highest slot used,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, for the title binding handled
        // in onFieldChange. The casts follow the superclass parameter order, not slot order, so
        // slot 4 (code_et) is passed before slot 3 (phone_et).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root so a later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; it replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general rebind-everything flag, and bit 0x1 is kept for
                // title-binding changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the title
        // layout.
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
        // Pending work in the title layout counts as pending here, because executeBindings drives
        // it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here: nothing is stored, and the result is true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included title layout observes the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only observed field, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true signals a rebind. A nonzero fieldId, meaning a
            // single property changed, is declined.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any work is done, so a change arriving
        // mid-pass sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own remain, so the only work is running the title binding's
        // pending bindings.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
