/*
 * Connects an inflated dialog view tree to the fields of DialogMockRoomAnswerErrBinding. The
 * public constructor walks the tree once and collects the root ConstraintLayout and nine
 * id-bearing views into a ten-slot array. The private constructor then casts each slot into the
 * matching base-class field. No variables or observables are declared, so the only state is
 * mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings clears it, and hasPendingBindings
 * reports whichever holds.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogMockRoomAnswerErrBindingImpl extends DialogMockRoomAnswerErrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array; slot 0 is kept for the root, so the ids
        // use 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_des_tv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_answer_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_answer_iv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_answer_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_answer_iv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.count_down_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.err_confirm_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMockRoomAnswerErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for every id in sViewsWithIds and returns an Object[10]
        // indexed by those slots. The 10 must stay one above the largest slot, or the casts below
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMockRoomAnswerErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument is bindings[8], the count_down_tv view, and the video view is slot 3
        // cast to its custom type. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alritec.driverlicence.videoview.VVVideoViewNoWidget) bindings[3]
            );
        // Clears the root's tag once mapping has used it, then records this binding on root so it
        // can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs field initializers right after super(), so mDirtyFlags starts at all
                // ones before this narrows it to the single defined flag. requestRebind asks the
                // base class to schedule executeBindings rather than run it inline.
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
        // Reads and clears the flags under the same lock as invalidateAll, so an invalidation
        // arriving during a rebind is not lost; afterwards hasPendingBindings returns false.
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
