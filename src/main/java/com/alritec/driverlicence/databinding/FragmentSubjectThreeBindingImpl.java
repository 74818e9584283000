/*
 * Concrete binding for the subject three fragment layout: a static table assigns each view id a
 * slot in a 22-entry array, mapBindings fills that array from the view tree, and the private
 * constructor passes the slots to FragmentSubjectThreeBinding in its parameter order. Three
 * included layouts sit inside the constraint layout at slot 1 and are observed as local fields 0
 * to 2. Their changes set bits in mDirtyFlags, and executeBindings clears the mask and rebinds
 * each include in turn.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubjectThreeBindingImpl extends FragmentSubjectThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds three includes matched by position: slot 2 is item_subject_system_learn,
        // slot 3 is view_subject_common and slot 4 is view_share_common. The 22 must match the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"item_subject_system_learn", "view_subject_common", "view_share_common"}
            , new int[] {2, 3, 4}
            , new int[] {com.alritec.driverlicence.R.layout.item_subject_system_learn,
                com.alritec.driverlicence.R.layout.view_subject_common,
                com.alritec.driverlicence.R.layout.view_share_common});
        // Slots 5 to 21 come from view ids; for example line1_tv goes to slot 18, which the
        // constructor casts to the TextView stored as line1Tv. Slots 0 to 4 are the root, the
        // constraint layout and the includes.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills the 22-slot array that the private constructor
     * unpacks.
     */
    public FragmentSubjectThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include. Arguments follow the base constructor's
        // alphabetical order, not slot order, so bindings[6] (banner_iv) comes before bindings[5]
        // (banner_view).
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
        // The constraint layout at slot 1 is only the parent of the includes and has no public
        // field. Clearing its tag and the root refresh layout's tag releases the tags used during
        // mapping.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Links the root view to this binding, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the bit above the per-include bits 0x1, 0x2 and 0x4, discarding earlier
     * bits. It then invalidates each include before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        systemLearnView.invalidateAll();
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own flags are non-zero or any include has pending work, checked
     * in the order: own flags, system learn, subject common, share.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout has no variables; every id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to all three includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        systemLearnView.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the share view, 1 the subject common view and 2 the system learn view. For
     * example, a change on the system learn view arrives as localFieldId 2 and sets bit 0x4.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field id 0 sets the share bit 0x1 and asks for a rebind; any other id returns false.
     */
    private boolean onChangeShareView(com.alritec.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, for local field 1.
     */
    private boolean onChangeSubjectCommonView(com.alritec.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, for local field 2.
     */
    private boolean onChangeSystemLearnView(com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding SystemLearnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run, so a change arriving mid-pass sets
     * a new bit rather than being wiped. The includes then execute in the same order as in
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(systemLearnView);
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
}
