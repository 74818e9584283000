/*
 * Concrete binding for fragment_system_learn_step_1. Because the layout has no includes and no
 * variables, its only work is finding views. mapBindings fills a 23-slot array from the root view,
 * with slot 0 as the root scroll view and slots 1 to 22 found through the id table, and the
 * private constructor casts each slot into a base class field. The only binding state is one dirty
 * bit, which invalidateAll sets and executeBindings clears without updating any view.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemLearnStep1BindingImpl extends FragmentSystemLearnStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each id gets its own slot from 1 to 22; the root takes slot 0 and needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.feedback_tv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qa_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.area_title_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.area_des_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.step_1_content_iv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.area_name_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.area_value_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.credentials_name_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.credentials_value_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.credentials_btn, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.credentials_pass_iv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_title_iv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_des_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.step_2_content_iv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_stl, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_name_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_value_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.school_pass_iv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.step_finish_des_tv, 22);
    }

    public FragmentSystemLearnStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots is the 22 id slots plus the root in slot 0; the private constructor spreads the
        // resulting array over the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSystemLearnStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed. The argument order follows
        // the base constructor, so for example feedback_tv, mapped to slot 1, arrives as
        // bindings[1] and becomes feedbackTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.alritec.driverlicence.view.custom.VerticalScrollView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's tag. setRootTag then stores this binding on the root so it can be
        // found from that view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so hasPendingBindings reports work
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, the answer depends only on the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no notification can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view in this layout has bound expressions to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
