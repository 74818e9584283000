/*
 * Concrete binding for fragment_subject_two. Static tables map each view id and each included
 * layout to a slot in the array that mapBindings fills from the root view, and the private
 * constructor casts those slots into the base class fields. The layout declares no variables, so
 * binding work is only the tracking of dirty bits and the forwarding of invalidation, lifecycle
 * owner, pending checks and execution to the three included bindings. A change reported by an
 * included binding arrives in onFieldChange under its local field id and sets one bit in
 * mDirtyFlags. invalidateAll sets a separate bit and requests a rebind, and executeBindings clears
 * all bits and then runs each child binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubjectTwoBindingImpl extends FragmentSubjectTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count. The includes hang under the view in slot 1, and
        // item_subject_system_learn, view_subject_common and view_share_common take slots 2, 3 and
        // 4, each paired with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_subject_system_learn", "view_subject_common", "view_share_common"},
            new int[] {2, 3, 4},
            new int[] {com.alritec.driverlicence.R.layout.item_subject_system_learn,
                com.alritec.driverlicence.R.layout.view_subject_common,
                com.alritec.driverlicence.R.layout.view_share_common});
        // Maps each view id to its slot, 5 through 21. Slots 0 and 1 have no entry because the
        // constructor treats them as the root refresh layout and the ConstraintLayout that holds
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_view, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function1_iv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function2_iv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function3_iv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function4_iv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function1_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function2_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function3_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function4_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function_group, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.required_exam_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_rv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line1_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.more_video_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line2_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line3_tv, 21);
    }
    /**
     * The ConstraintLayout from slot 1, which holds the three includes; the base class has no
     * field for it, so only this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree under root and returns a 22-entry array, one entry per slot in
     * the tables above, which the private constructor then spreads over the fields.
     */
    public FragmentSubjectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the included bindings, ids 0 to 2 in onFieldChange. The argument
        // order follows the base constructor, not the slot order: for example, the table puts
        // banner_iv in slot 6, so bindings[6] becomes bannerIv.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.alritec.driverlicence.databinding.ViewShareCommonBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) bindings[3]
            , (com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the view tags of the two id-less slots. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, replacing the all-ones starting value of
        // mDirtyFlags with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits (0x1 to 0x4) are dropped.
                // That costs nothing, because the next lines invalidate each child directly and
                // executeBindings runs all three in any case.
                mDirtyFlags = 0x8L;
        }
        systemLearnView.invalidateAll();
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the lock, then asks each child outside the lock. It returns
        // true as soon as any one of them has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (systemLearnView.hasPendingBindings()) {
            return true;
        }
        if (subjectCommonView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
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
        // Passes the owner down so each included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        systemLearnView.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for shareView, subjectCommonView and systemLearnView.
        // Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((com.alritec.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
            case 2 :
                return onChangeSystemLearnView((com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(com.alritec.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // fieldId 0 means the whole child changed, not one property. In that case the bit is set
        // and true is returned, so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCommonView(com.alritec.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        // Example: when subjectCommonView reports a change, it arrives as local field 1 with
        // fieldId 0, sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemLearnView(com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding SystemLearnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(systemLearnView);
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareView
        flag 1 (0x2L): SubjectCommonView
        flag 2 (0x4L): SystemLearnView
        flag 3 (0x8L): null
    flag mapping end*/
}
