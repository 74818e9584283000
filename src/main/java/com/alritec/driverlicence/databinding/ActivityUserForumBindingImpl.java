/*
 * Concrete binding for the user forum layout: a static table gives each id-tagged view a fixed
 * slot, mapBindings fills a 23-element array from the inflated tree, and the constructor casts the
 * slots into the superclass fields. The layout has no variables, no includes and no observed
 * fields, so the only state is a one-bit dirty word guarded by this object's lock. invalidateAll
 * sets that bit and asks for a rebind, and executeBindings just clears it, because no view gets a
 * bound value.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserForumBindingImpl extends ActivityUserForumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets null here and only matches ids.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 22; slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.app_bar, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.likes_count_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.follows_count_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.fans_count_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv_fl, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv_role_bg, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_vip_sign_iv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mark_view, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.name_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.source_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.follow_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.tool_bar, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_title_iv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.personal_letter_iv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.tab_layout, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.view_pager, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.empty_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 id-tagged views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass's field order, not slot order; for
        // example back_iv sits in slot 17 but is passed second as backIv.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.alritec.driverlicence.view.custom.ScrollViewPager) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the root during inflation before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, the full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, the dirty word alone decides whether work is pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is reported as handled and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
