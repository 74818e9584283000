/*
 * Binds the mine layout through a static table that maps each id-bearing view and the one included
 * layout to a slot in a 71-entry array. mapBindings fills that array from the root, and the
 * private constructor hands the slots to the parent in the parent's alphabetical parameter order.
 * The only observed field is the nested share binding, at local field 0: a whole-object change
 * reported for it sets bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the nested binding after this binding's
 * own step, so the two behave as one unit.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;
import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 71 slots are 0 for the root, 1 for the inner ConstraintLayout, 2 for the included
        // binding, and 3 to 70 for the id views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Declares that the view in slot 1 holds one include of view_share_common, whose binding
        // goes to slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"view_share_common"},
            new int[] {2},
            new int[] {com.alritec.driverlicence.R.layout.view_share_common});
        // Each put maps a resource id to a slot that the private constructor reads back by number,
        // so changing a value here requires the matching index change there. For example,
        // R.id.vip_btn goes to 18, and the constructor casts slot 18 to Button for vipBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pt_temp, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.scan_iv, 5);
        sViewsWithIds.put(R.id.message_iv, 6);
        sViewsWithIds.put(R.id.message_sign_iv, 7);
        sViewsWithIds.put(R.id.top_iv_bg, 8);
        sViewsWithIds.put(R.id.portrait_iv, 9);
        sViewsWithIds.put(R.id.mine_head_no_ad_iv, 10);
        sViewsWithIds.put(R.id.user_name_tv, 11);
        sViewsWithIds.put(R.id.name_vip_sign_iv, 12);
        sViewsWithIds.put(R.id.days_tv, 13);
        sViewsWithIds.put(R.id.synch_data_tv, 14);
        sViewsWithIds.put(R.id.vip_sigh_iv, 15);
        sViewsWithIds.put(R.id.vip_status_tv, 16);
        sViewsWithIds.put(R.id.vip_des_tv, 17);
        sViewsWithIds.put(R.id.vip_btn, 18);
        sViewsWithIds.put(R.id.vip_ll, 19);
        sViewsWithIds.put(R.id.vip_fun_1, 20);
        sViewsWithIds.put(R.id.vip_fun_iv_1, 21);
        sViewsWithIds.put(R.id.vip_fun_2, 22);
        sViewsWithIds.put(R.id.vip_fun_iv_2, 23);
        sViewsWithIds.put(R.id.vip_fun_3, 24);
        sViewsWithIds.put(R.id.vip_fun_iv_3, 25);
        sViewsWithIds.put(R.id.vip_fun_4, 26);
        sViewsWithIds.put(R.id.vip_fun_iv_4, 27);
        sViewsWithIds.put(R.id.vip_fun_5, 28);
        sViewsWithIds.put(R.id.vip_fun_iv_5, 29);
        sViewsWithIds.put(R.id.fun_view, 30);
        sViewsWithIds.put(R.id.driver_video_tv, 31);
        sViewsWithIds.put(R.id.qa_tv, 32);
        sViewsWithIds.put(R.id.clock_in_tv, 33);
        sViewsWithIds.put(R.id.tasks_center_tv, 34);
        sViewsWithIds.put(R.id.open_ad_open_ll, 35);
        sViewsWithIds.put(R.id.open_ad_vip_info, 36);
        sViewsWithIds.put(R.id.open_ad_vip_time, 37);
        sViewsWithIds.put(R.id.que_bank_iv, 38);
        sViewsWithIds.put(R.id.que_bank_des_tv, 39);
        sViewsWithIds.put(R.id.que_bank_bg_view, 40);
        sViewsWithIds.put(R.id.que_bank_tv, 41);
        sViewsWithIds.put(R.id.subject_stl, 42);
        sViewsWithIds.put(R.id.que_license_des_tv, 43);
        sViewsWithIds.put(R.id.done_num_tv, 44);
        sViewsWithIds.put(R.id.done_num_des_tv, 45);
        sViewsWithIds.put(R.id.pass_ratio_tv, 46);
        sViewsWithIds.put(R.id.pass_ratio_des_tv, 47);
        sViewsWithIds.put(R.id.vip_state_tv, 48);
        sViewsWithIds.put(R.id.vip_state_des_tv, 49);
        sViewsWithIds.put(R.id.line_1_tv_bg, 50);
        sViewsWithIds.put(R.id.line_1_tv, 51);
        sViewsWithIds.put(R.id.driver_school_des_tv, 52);
        sViewsWithIds.put(R.id.driver_school_tv, 53);
        sViewsWithIds.put(R.id.driver_school_iv, 54);
        sViewsWithIds.put(R.id.coach_iv, 55);
        sViewsWithIds.put(R.id.coach_des_tv, 56);
        sViewsWithIds.put(R.id.welfare_iv, 57);
        sViewsWithIds.put(R.id.welfare_des_tv, 58);
        sViewsWithIds.put(R.id.welfare_tv, 59);
        sViewsWithIds.put(R.id.forum_iv, 60);
        sViewsWithIds.put(R.id.forum_tv, 61);
        sViewsWithIds.put(R.id.article_collect_iv, 62);
        sViewsWithIds.put(R.id.article_collect_tv, 63);
        sViewsWithIds.put(R.id.coach_tv, 64);
        sViewsWithIds.put(R.id.feedback_iv, 65);
        sViewsWithIds.put(R.id.feedback_tv, 66);
        sViewsWithIds.put(R.id.about_us_iv, 67);
        sViewsWithIds.put(R.id.about_us_tv, 68);
        sViewsWithIds.put(R.id.setting_iv, 69);
        sViewsWithIds.put(R.id.setting_tv, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bit 0x1: shareView changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each tagged view, each id view
        // listed in sViewsWithIds and the include binding from sIncludes into its slot of a
        // 71-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, the share binding, which onFieldChange handles
        // as id 0. The arguments follow the parent's alphabetical order, not slot order; for
        // example, aboutUsIv comes first and is taken from slot 67.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (com.alritec.driverlicence.databinding.ViewShareCommonBinding) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[59]
            );
        // Slot 1 has no field in the parent, so it is kept here as a private handle.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags on slot 1 and on the root removes the binding markers that mapBindings
        // relied on, which leaves those views' tags free for other use.
        this.mboundView1.setTag(null);
        this.mineRl.setTag(null);
        // Stores this binding on the root, so a later lookup on that root returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, because the full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both report pending work and both are
        // executed on the next pass.
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after this binding's own flags. The layout still counts as pending when
        // only the included layout has work, even while mDirtyFlags is zero.
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout shares this owner instead of keeping whatever
        // owner it had before.
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and value and stores nothing, since no binding expression
            // here reads a variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the share binding registered by the parent constructor. Any other id is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((com.alritec.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(com.alritec.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true. A single property id
        // returns false, so that change does not lead to a rebind from here.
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
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets fresh bits and still counts as pending.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so its only work is to run the nested
        // binding's pending bindings.
        executeBindingsOn(shareView);
    }
}
