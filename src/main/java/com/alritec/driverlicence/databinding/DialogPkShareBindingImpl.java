/*
 * Concrete binding for dialog_pk_share; its only moving part is the included pop_share binding
 * held in shareView. mapBindings fills a 17-slot array and creates shareView in slot 1 from the
 * include table, and the private constructor casts the slots into the parent's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * shareView. mDirtyFlags, guarded by synchronized(this), uses 0x2 for a full invalidation and 0x1
 * for a change reported by shareView.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class DialogPkShareBindingImpl extends DialogPkShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: the root at 0, the pop_share binding at 1, and the fifteen id'd
        // views at 2 to 16. setIncludes on index 0 records that the root holds an include named
        // pop_share, whose binding goes to slot 1 and is built from R.layout.pop_share.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"pop_share"},
            new int[] {1},
            new int[] {R.layout.pop_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pk_share_view, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.title_des_tv, 5);
        sViewsWithIds.put(R.id.left_portrait_iv, 6);
        sViewsWithIds.put(R.id.right_portrait_iv, 7);
        sViewsWithIds.put(R.id.pass_iv, 8);
        sViewsWithIds.put(R.id.left_use_time_tv, 9);
        sViewsWithIds.put(R.id.right_use_time_tv, 10);
        sViewsWithIds.put(R.id.score_tv, 11);
        sViewsWithIds.put(R.id.score_unit_tv, 12);
        sViewsWithIds.put(R.id.line_tv, 13);
        sViewsWithIds.put(R.id.bottom_cl, 14);
        sViewsWithIds.put(R.id.qr_code_iv, 15);
        sViewsWithIds.put(R.id.des1_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which is shareView as field 0. Slot 1 is cast
        // to PopShareBinding because the include table put that binding there, not a plain view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.alritec.driverlicence.databinding.PopShareBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It is kept apart from the 0x1 bit that
                // onChangeShareView sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating shareView as well keeps its pending state in step, because executeBindings
        // below runs its bindings.
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending rebind in shareView makes the whole dialog
        // report pending.
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing; no variables are declared.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets shareView observe lifecycle-aware data on the same owner as
        // this binding.
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, shareView, is observed. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((com.alritec.driverlicence.databinding.PopShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(com.alritec.driverlicence.databinding.PopShareBinding ShareView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id. It sets bit 0x1 and returns true, so the change
            // leads to a rebind. Any other fieldId is ignored.
            case 0 :
                {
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
            // The flags are cleared first. executeBindingsOn then runs shareView's pending
            // bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
