/*
 * Fills the DialogShareSubjectBinding fields from an inflated tree whose root is a RelativeLayout.
 * The public constructor has mapBindings gather the root and seventeen id-bearing views into an
 * eighteen-slot array. The private constructor casts each slot to the type its base parameter
 * expects. No variables or observables are declared, so the only per-instance state is
 * mDirtyFlags, set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogShareSubjectBindingImpl extends DialogShareSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are entered in name order and numbered 1 to 17, with slot 0 kept for the root;
        // the 18 passed to mapBindings depends on this numbering. Inserting an id means
        // renumbering the later slots and the casts that read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_cl, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_1_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.image_view, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.oaAcb, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.obAcb, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ocAcb, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.odAcb, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.oeAcb, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ofAcb, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ogAcb, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.opLl, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qr_code_iv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.share_rl, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.share_title_iv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.type_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[18] indexed by the slots above. A size smaller than the
        // largest slot plus one would make the casts below read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogShareSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order matches slot order, so argument n is bindings[n]. For
        // example, bindings[1] (bottom_cl) is cast to ConstraintLayout, bindings[12] (opLl) to
        // LinearLayout, and bindings[14] (share_rl) to RelativeLayout. The casts must match the
        // view types in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping has read it, and
        // setRootTag records this binding on root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value that Java's field initializer set right after
                // super(), leaving only flag 0x1. requestRebind then asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked with the writers, so this is true from construction until the first
        // executeBindings clears the flags.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under one lock, so an invalidateAll arriving during a rebind
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
