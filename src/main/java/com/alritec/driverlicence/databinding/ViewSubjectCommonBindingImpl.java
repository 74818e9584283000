/*
 * Binds the subject screen's common view to typed fields. It keeps a table from view id to slot,
 * lets the data binding library fill an 18-slot array from the inflated root, and hands the typed
 * views to the superclass. The layout has no variables and no bound expressions, so the dirty
 * flags only track whether a rebind is pending, and executeBindings clears them without touching
 * any view.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewSubjectCommonBindingImpl extends ViewSubjectCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so only the ids below and the root fill the slot
        // array.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root layout,
        // which is why the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.jg12123_group, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.jg_guide_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.jg_order_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.jg_score_query_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qa_group, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qa_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qa_random_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qa_rv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.related_info_group, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.related_info_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.related_info_more_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.related_info_rv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.drive_video_group, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.drive_video_more_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.drive_video_rv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.practical_essentials_group, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.practical_essentials_rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSubjectCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewSubjectCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the first view
        // passed is slot 13, drive_video_group, then 14 and 15, then 1. Renumbering the ids above
        // means rechecking these indices and casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root sits in slot 0; its tag is cleared before setRootTag tags the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks flag bit 0 dirty under the lock, then asks for a rebind; the constructor calls this
     * last, so the first rebind is requested only after every view field is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the field starts as all ones, so this stays true until
        // executeBindings first runs.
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

    /**
     * No observable fields are bound, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a flag set meanwhile waits for the next
     * pass; with no expressions, nothing else is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
