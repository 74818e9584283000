/*
 * Concrete binding for activity_index_practice. mapBindings fills a sixteen-slot array: slot 0 is
 * the root LinearLayout, slot 1 the included title bar, and slots 2 to 15 the views listed by id
 * in sViewsWithIds. The constructor casts each slot into the matching parent field. Because the
 * layout has no variables, rebinding consists only of running titleView's pending bindings. A
 * single dirty-flag long, guarded by this object's lock, tracks this binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to titleView.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityIndexPracticeBindingImpl extends ActivityIndexPracticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots = root + include + 14 id views. The include entry attaches layout_title under
        // the slot-0 view and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the views appear here (des_tv first, at 2), not
        // the field order. Any view id missing from this table gets no slot.
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.arc_progress, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.done_num_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.done_ratio_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.err_num_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.err_ratio_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.start_btn, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mock_simplify_btn, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.random_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.not_done_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.chapter_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.error_collect_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.index_p_spst, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.index_p_yytt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIndexPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from root's view tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIndexPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers titleView as field 0. Each cast picks its slot by id, not by
        // position. For example, arcProgress is the first parameter but reads slot 3, and
        // chapterTv, the second, reads slot 12. Reordering the table above therefore means
        // updating these indexes too.
        super(bindingComponent, root, 1
            , (com.alritec.driverlicence.view.custom.circleprogress.ArcProgress) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root so that
        // bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, replacing the all-ones initial value, then
                // invalidates the title binding and asks for a rebind.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; if they are zero, the answer
            // comes from titleView.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included title bar as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, has a handler; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Bit 0x1 is set and true returned only for BR._all. For example, a notification for any
        // single field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked block, so changes arriving mid-pass are
            // left for the next pass. The only bindings run are titleView's.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
