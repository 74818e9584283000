/*
 * Fills the voice reading binding and links the included title binding into its update cycle. The
 * static tables assign slot 1 to the layout_title include and slots 2 to 15 to views with ids, and
 * slot 0 holds the root. The title binding is watched as local field 0. A change reported by it
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the child.
 * executeBindings clears both bits and then runs any pending bindings of the child.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ActivityVoiceReadingBindingImpl extends ActivityVoiceReadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count. setIncludes(0, ...) says the root in slot 0 contains one
        // layout_title include, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bg, 2);
        sViewsWithIds.put(R.id.play_ib, 3);
        sViewsWithIds.put(R.id.previous_ib, 4);
        sViewsWithIds.put(R.id.sex_ib, 5);
        sViewsWithIds.put(R.id.next_ib, 6);
        sViewsWithIds.put(R.id.is_analysis_ib, 7);
        sViewsWithIds.put(R.id.content_ll, 8);
        sViewsWithIds.put(R.id.chapter_name_rv, 9);
        sViewsWithIds.put(R.id.progress_cl, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.progress_center_iv, 12);
        sViewsWithIds.put(R.id.up_tv, 13);
        sViewsWithIds.put(R.id.rv_cl, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoiceReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must match the 16 given to IncludedLayouts, covering the root, the
        // include and 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, titleView, which is field 0 in onFieldChange.
        // Slot 1 is cast to LayoutTitleBinding because mapBindings stores the include's binding
        // there rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.alritec.driverlicence.view.custom.arcprogress.VoiceArcProgress) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, separate from 0x1, which marks a change in the
                // title.
                mDirtyFlags = 0x2L;
        }
        // Propagates to the child so that its views are refreshed in the same pass.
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
        // The screen counts as pending if the included title still has work, even when this
        // binding's own flags are clear.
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
        // Passes the owner on to the included binding, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included title binding
            case 0: {
                synchronized(this) {
                        // OR keeps any bit already set. For example, with 0x2 pending, the flags
                        // become 0x3. Returning true tells the base class a rebind is needed.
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
            // Cleared before the child runs, so a change raised during the child's pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
