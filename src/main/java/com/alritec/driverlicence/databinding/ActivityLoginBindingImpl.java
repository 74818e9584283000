/*
 * Maps the login layout into 22 slots and passes them to the superclass. Slot 0 is the
 * RelativeLayout root, slot 1 the ConstraintLayout that holds the included title layout in slot 2,
 * and slots 3 to 21 are views found by id. Unlike the log-off screen, the root and container are
 * themselves superclass fields (llBg and rootCl), so no extra view fields are kept here. Binding
 * work only follows the title binding: its changes set bit 0x1 of mDirtyFlags, invalidateAll sets
 * bit 0x2, and executeBindings clears both and runs the title's pending bindings.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root, container, title include and 19 id-mapped views. The constructor passes
        // the same size to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include is declared under slot 1, the ConstraintLayout rootCl, and the title layout
        // is mapped into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Id-to-slot table. For example, login_btn maps to slot 11, which the constructor casts to
        // Button for loginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_nsv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bg_top, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.phone_et, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.sms_code_et, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.send_sms_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pwd_et, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pwd_iv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_btn, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_style_des_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.other_login_style_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_login_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.wx_login_tv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hm_login_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_bt, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.privacy_protocol_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.protocol_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.privacy_policy_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.login_bg, 21);
    }
    // bit 0: title binding changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the 22-slot array from the inflated tree, and the private constructor
     * unpacks it by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, titleView. The casts follow the superclass constructor's alphabetical
        // parameters, so slot 0, the root, goes third, as llBg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the root and the container now that both are held in fields.
        this.llBg.setTag(null);
        this.rootCl.setTag(null);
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
