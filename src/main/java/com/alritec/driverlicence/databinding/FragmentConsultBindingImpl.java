/*
 * Concrete binding for fragment_consult that finds every referenced view in one pass over the
 * inflated tree and hands them to FragmentConsultBinding's constructor. A static table maps layout
 * view ids to slots in a bindings array, and slot 0 holds the root LinearLayout. The class keeps
 * no variables or observed fields. As a result, the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears one dirty bit, guarded by synchronized(this).
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentConsultBindingImpl extends FragmentConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are wired in, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; these ids take slots
        // 1 to 14, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_view, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function1_iv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function1_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function2_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function2_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function3_iv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function3_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function4_iv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function4_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.tab_layout, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.view_pager, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.smart_refresh_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-element array: the root plus the 14 ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 14 (the SmartRefreshLayout) is passed before slots 12 and 13 because
        // smartRefreshLayout precedes tabLayout and viewPager there. The 0 registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.alritec.driverlicence.view.custom.ScrollViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root during mapping; setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to the single bit 0x1 and
                // schedules a rebind that will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards the owner to ViewDataBinding; there are no observed fields to attach it
        // to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, because the constructor passes 0, so no field change is
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. An invalidateAll that runs afterwards
            // keeps its bit and triggers another pass. There are no expressions to apply, so
            // clearing is the only effect.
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
