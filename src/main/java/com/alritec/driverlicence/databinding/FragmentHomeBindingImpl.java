/*
 * Builds the concrete binding for R.layout.fragment_home. It walks the inflated tree once,
 * collects the views listed in sViewsWithIds into an array by index, and hands them to the parent
 * constructor in field order. Binding state is one dirty-flag word guarded by this object's
 * monitor. invalidateAll sets the word and requests a rebind, and executeBindings reads and clears
 * it. Because no variables or observables exist, a rebind updates no view and only resets the
 * flags.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.home_rl, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.tl, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.calendar_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.zgz_tl, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.view_pager, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.zgz_view_pager, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.home_float_view, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.home_float_iv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.close_iv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_cl, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.new_guest_des_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.new_guest_time_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.new_guest_close_iv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.new_guest_right_rob_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 mapped ids. For example,
        // calendar_iv maps to 3, so the view with that id lands in bindings[3] and later becomes
        // calendarIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the array order. So bindings[3] goes
        // first, as calendarIv, and bindings[9] second, as closeIv. Any change to sViewsWithIds
        // must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.alritec.driverlicence.util.DragViewUtil) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Index 0 holds the layout's root FrameLayout. Clearing its tag removes the marker used
        // while mapping and leaves the tag free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        // The invalidateAll that follows runs only after every field is assigned, because it may
        // lead to executeBindings.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the flag mapping. Setting it under the lock keeps it
                // from racing with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass instead of running executeBindings on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending. That includes the all-ones starting value of
            // mDirtyFlags, which is set when the object is built and stays until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id
        // without a check.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates, since this binding observes no LiveData or fields that would need an
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered (the local field count is 0), so
        // every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock. A flag set by invalidateAll on another
            // thread is therefore either seen here or kept for the next pass, never lost. With no
            // expressions bound, nothing is applied afterwards.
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
