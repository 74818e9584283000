/*
 * Binds the subject qualification fragment layout: a static table gives each view id a slot in a
 * 59-entry array, the data binding library fills that array from the inflated view tree, and the
 * private constructor passes the slots to the base class in a fixed positional order. Two included
 * layouts, the subject common view and the share view, sit inside the linear layout at slot 1 and
 * are observed as local fields 0 and 1. The layout declares no variables of its own, so
 * mDirtyFlags only records whether either include or a full invalidation is pending, and
 * executeBindings clears it and forwards the pass to both includes.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubjectQualificationBindingImpl extends FragmentSubjectQualificationBinding {

    /**
     * Describes the include tags: the element at slot 1 holds included layouts at slots 2 and 3,
     * with names and layout ids matched by position, so slot 2 gets view_subject_common and slot 3
     * gets view_share_common.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 59 must match the array size given to mapBindings in the public constructor; slots
        // run from 0, the root refresh layout, to 58, the driver school list.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1
            , new String[] {"view_subject_common", "view_share_common"}
            , new int[] {2, 3}
            , new int[] {com.alritec.driverlicence.R.layout.view_subject_common,
                com.alritec.driverlicence.R.layout.view_share_common});
        // Maps a view resource id to its slot in the bindings array; for example banner_view goes
        // to slot 4, which the constructor casts to Banner. Slots 0 to 3 are not listed here
        // because the root, the linear layout and the two includes are located through sIncludes
        // and the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_view, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_iv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hy_style_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hy_style_btn_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_view, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_close_iv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_tv_1, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_guide_group, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun1_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun1_iv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun1_des_tv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun2_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun2_iv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun2_des_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun3_iv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun3_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun3_des_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun4_iv, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun4_tv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun4_des_tv, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.practice_rl, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.car_des_tv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.all_num_tv, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.already_num_tv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.practice_des_tv, 29);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.practice_arc, 30);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun5_iv, 31);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun5_tv, 32);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun5_des_tv, 33);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun6_iv, 34);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun6_tv, 35);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun6_des_tv, 36);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun7_iv, 37);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun7_tv, 38);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun7_des_tv, 39);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun8_iv, 40);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun8_tv, 41);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fun8_des_tv, 42);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mock_arc, 43);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mock_rl, 44);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mock_des_tv, 45);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pass_rate_tv, 46);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pass_rate_unit_tv, 47);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pass_rate_des_tv, 48);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function1_iv, 49);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function2_iv, 50);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function3_iv, 51);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function4_iv, 52);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.main_function_group, 53);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_lecture_cl, 54);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_lecture_tv, 55);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_lecture_des_tv, 56);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_lecture_more_tv, 57);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_school_rv, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 59-slot array, which the private constructor
     * then unpacks; the count must equal the one passed to IncludedLayouts.
     */
    public FragmentSubjectQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local fields, one for each included binding observed
     * through onFieldChange. Each argument's position must match the base constructor's parameter
     * order, so reordering either side assigns the wrong view or fails with a ClassCastException
     * when the types differ.
     */
    private FragmentSubjectQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (com.alritec.driverlicence.view.custom.circleprogress.ArcProgress) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.alritec.driverlicence.view.custom.circleprogress.ArcProgress) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.alritec.driverlicence.databinding.ViewShareCommonBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The linear layout at slot 1 is kept only as the parent of the includes and has no public
        // field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags that the library used to locate these views leaves them free for other
        // use; setRootTag then links the root view to this binding so the library can find the
        // binding from the view.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings for both includes.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the bit above the per-include bits 0x1 and 0x2, replacing rather than
     * OR-ing any earlier bits. It then invalidates both includes before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has its own pending
     * work. The checks stop at the first hit, in the order: own flags, subject common view, share
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * No variables are declared for this layout, so the id and value are ignored and nothing is
     * stored; the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on to both included bindings so they use the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is the share view and 1 the subject common view. Any
     * other id returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((com.alritec.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0 and returns true so a rebind follows; other field ids are
     * ignored and return false.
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
     * Same as the share view handler but with bit 0x2, for local field 1.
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
     * Clears all flags under the lock before the pass runs, so a change that arrives during the
     * pass sets a fresh bit instead of being wiped. The layout has no expressions of its own, so
     * the pass only runs the pending bindings of both includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
}
