/*
 * Concrete binding for fragment_subject_four. Two static tables record where each included layout
 * and each id-carrying view sits in a 70-slot array. mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the parent in its parameter
 * order. The layout declares no variables or expressions, so the refresh cycle only tracks the
 * three included bindings. mDirtyFlags keeps one bit per included binding plus a full-refresh bit.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to
 * systemLearnView, subjectCommonView and shareView. onFieldChange sets the bit for whichever
 * included binding reports a change.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentSubjectFourBindingImpl extends FragmentSubjectFourBinding  {

    /**
     * For each parent slot, lists the include names, the slots they fill and their layout
     * resources. mapBindings uses it to create the child bindings in place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from the layout to its slot in the bindings array. Views not listed here get
     * no slot from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 70, matching the count passed to mapBindings and the highest slot used, 69.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 1, the LinearLayout later kept as mboundView1, contains two includes:
        // view_subject_common goes to slot 4 and view_share_common to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_subject_common", "view_share_common"},
            new int[] {4, 5},
            new int[] {R.layout.view_subject_common,
                R.layout.view_share_common});
        // Slot 2, the ConstraintLayout kept as mboundView2, contains item_subject_system_learn in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_subject_system_learn"},
            new int[] {3},
            new int[] {R.layout.item_subject_system_learn});
        // Slots 6 to 69 come from this table. Slot 0 is the SmartRefreshLayout root, slots 1 and 2
        // are the include parents, and slots 3 to 5 are the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.banner_iv, 7);
        sViewsWithIds.put(R.id.vip_guide_view, 8);
        sViewsWithIds.put(R.id.vip_guide_tv, 9);
        sViewsWithIds.put(R.id.vip_guide_close_iv, 10);
        sViewsWithIds.put(R.id.vip_guide_tv_1, 11);
        sViewsWithIds.put(R.id.vip_guide_group, 12);
        sViewsWithIds.put(R.id.fun1_tv, 13);
        sViewsWithIds.put(R.id.fun1_iv, 14);
        sViewsWithIds.put(R.id.fun1_des_tv, 15);
        sViewsWithIds.put(R.id.fun2_tv, 16);
        sViewsWithIds.put(R.id.fun2_iv, 17);
        sViewsWithIds.put(R.id.fun2_des_tv, 18);
        sViewsWithIds.put(R.id.fun3_iv, 19);
        sViewsWithIds.put(R.id.fun3_tv, 20);
        sViewsWithIds.put(R.id.fun3_des_tv, 21);
        sViewsWithIds.put(R.id.fun4_iv, 22);
        sViewsWithIds.put(R.id.fun4_tv, 23);
        sViewsWithIds.put(R.id.fun4_des_tv, 24);
        sViewsWithIds.put(R.id.practice_rl, 25);
        sViewsWithIds.put(R.id.car_des_tv, 26);
        sViewsWithIds.put(R.id.all_num_tv, 27);
        sViewsWithIds.put(R.id.already_num_tv, 28);
        sViewsWithIds.put(R.id.practice_des_tv, 29);
        sViewsWithIds.put(R.id.practice_arc, 30);
        sViewsWithIds.put(R.id.fun5_iv, 31);
        sViewsWithIds.put(R.id.fun5_tv, 32);
        sViewsWithIds.put(R.id.fun5_des_tv, 33);
        sViewsWithIds.put(R.id.fun6_iv, 34);
        sViewsWithIds.put(R.id.fun6_tv, 35);
        sViewsWithIds.put(R.id.fun6_des_tv, 36);
        sViewsWithIds.put(R.id.fun7_iv, 37);
        sViewsWithIds.put(R.id.fun7_tv, 38);
        sViewsWithIds.put(R.id.fun7_des_tv, 39);
        sViewsWithIds.put(R.id.fun8_iv, 40);
        sViewsWithIds.put(R.id.fun8_tv, 41);
        sViewsWithIds.put(R.id.fun8_des_tv, 42);
        sViewsWithIds.put(R.id.mock_arc, 43);
        sViewsWithIds.put(R.id.mock_rl, 44);
        sViewsWithIds.put(R.id.mock_des_tv, 45);
        sViewsWithIds.put(R.id.pass_rate_tv, 46);
        sViewsWithIds.put(R.id.pass_rate_unit_tv, 47);
        sViewsWithIds.put(R.id.pass_rate_des_tv, 48);
        sViewsWithIds.put(R.id.main_function1_iv, 49);
        sViewsWithIds.put(R.id.main_function2_iv, 50);
        sViewsWithIds.put(R.id.main_function3_iv, 51);
        sViewsWithIds.put(R.id.main_function4_iv, 52);
        sViewsWithIds.put(R.id.main_function_group, 53);
        sViewsWithIds.put(R.id.live_class_cl, 54);
        sViewsWithIds.put(R.id.live_class_tv, 55);
        sViewsWithIds.put(R.id.live_class_des_tv, 56);
        sViewsWithIds.put(R.id.live_class_more_tv, 57);
        sViewsWithIds.put(R.id.bg_live_class_iv, 58);
        sViewsWithIds.put(R.id.cover_iv, 59);
        sViewsWithIds.put(R.id.live_class_title_tv, 60);
        sViewsWithIds.put(R.id.live_class_author_tv, 61);
        sViewsWithIds.put(R.id.live_class_read_count_tv, 62);
        sViewsWithIds.put(R.id.live_class_time_tv, 63);
        sViewsWithIds.put(R.id.live_class_start_btn, 64);
        sViewsWithIds.put(R.id.driver_lecture_cl, 65);
        sViewsWithIds.put(R.id.driver_lecture_tv, 66);
        sViewsWithIds.put(R.id.driver_lecture_des_tv, 67);
        sViewsWithIds.put(R.id.driver_lecture_more_tv, 68);
        sViewsWithIds.put(R.id.driver_school_rv, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 have no public field in the parent, so this class keeps them privately to
     * reset their tags after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns a 70-entry array. Each entry is the
     * view or included binding for that slot, placed according to the two static tables.
     */
    public FragmentSubjectFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots by position. For example, bindings[27] becomes allNumTv and bindings[0],
     * the root, becomes smartRefreshLayout. The 3 reserves local observable slots 0 to 2, which
     * onFieldChange switches on.
     */
    private FragmentSubjectFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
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
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.Button) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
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
            , (com.alritec.driverlicence.databinding.ViewShareCommonBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) bindings[4]
            , (com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag left on these views after mapping, so View.getTag on them returns null to
        // app code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root's tag is cleared here before setRootTag stores this binding on it.
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included bindings are
        // refreshed once even if no change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is flag 3, the full-refresh bit. Assigning rather than OR-ing drops bits 0 to 2,
        // which the full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so their own flags are set when this
        // binding's pass runs them.
        systemLearnView.invalidateAll();
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        // Schedules a pending pass instead of refreshing synchronously; several invalidations
        // before it runs collapse into one.
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are set or any of the three children still has
     * work. It checks in that order and returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the change callbacks also write under the same
        // monitor.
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
        // The layout declares no variables, so nothing is stored. The method returns true whatever
        // the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first so this binding observes with the new owner. Each child then
        // receives the same owner, which may be null.
        super.setLifecycleOwner(lifecycleOwner);
        systemLearnView.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the slot order fixed by the constructor's 3: 0 is shareView, 1 is
     * subjectCommonView and 2 is systemLearnView. Any other id returns false and marks nothing.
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
    private boolean onChangeShareView(com.alritec.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1. Any other id returns
        // false, so no refresh is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCommonView(com.alritec.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        // Same rule for the second slot: field id 0 sets bit 0x2. For example, flags 0x1 become
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemLearnView(com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBinding SystemLearnView, int fieldId) {
        // Field id 0 sets bit 0x4. If all three children report a change, the flags reach 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass consists of clearing the flags and running
     * the three children in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit and triggers another pass rather than being lost. The field starts at
            // all ones, so hasPendingBindings is true before the first pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending pass only if it has one. The order
        // systemLearnView, subjectCommonView, shareView matches invalidateAll.
        executeBindingsOn(systemLearnView);
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): subjectCommonView
        flag 2 (0x4L): systemLearnView
        flag 3 (0x8L): null
    flag mapping end*/
}
