/*
 * Fills the fields of ActivityQuestionnaireBinding from an inflated activity_questionnaire tree
 * and does nothing more at bind time. A static table maps 33 view ids to slots 1 to 33 of a
 * 34-slot array, with slot 0 holding the root CoordinatorLayout. The public constructor has
 * mapBindings fill that array and the private one casts each slot into the superclass fields. With
 * no nested bindings and no observed fields, the dirty flag after construction only holds 0x1 or
 * 0, and executeBindings just clears it, so the class works as a typed holder of view references.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so the 34 slots hold plain views only and no nested bindings
        // are created.
        sIncludes = null;
        // Each id lands at the slot given here and the private constructor's casts must agree; for
        // example back_iv at slot 4 becomes the first view argument, cast to ImageView as backIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bg_top, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.finished_btn, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.top_rl, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.update_time_license_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_num_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.city_name_des_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.city_name_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.enroll_btn, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.not_enroll_btn, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.city_stage_des_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.license_des_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.xc_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.xc_selected_iv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mtc_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mtc_selected_iv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.kc_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.kc_selected_iv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hc_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hc_selected_iv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qualification_des_tv, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.czc_tv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.czc_selected_iv, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hy_tv, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hy_selected_iv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ky_tv, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ky_selected_iv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.wxp_tv, 29);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.wxp_selected_iv, 30);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.wyc_tv, 31);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.wyc_selected_iv, 32);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.zgz_group, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 id slots in the table; the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            );
        // Only the root lacks a superclass field, so it is kept here and its binding tag is
        // cleared.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and belongs to no field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending state depends on the flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here, so view content comes
            // from code using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
