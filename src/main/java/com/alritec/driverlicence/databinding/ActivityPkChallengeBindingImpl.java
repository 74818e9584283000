/*
 * Concrete binding for activity_pk_challenge: it maps the inflated tree into a 25-slot array and
 * passes the id-tagged views to the superclass in that constructor's parameter order. The layout
 * has no includes, no variables and no observed fields. The single dirty flag therefore only
 * records that a rebind was requested, and executeBindings has nothing to do beyond clearing it.
 * Creation runs mapBindings, then the superclass constructor, then the root-tag setup, and finally
 * invalidateAll, which schedules the first, empty binding pass.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPkChallengeBindingImpl extends ActivityPkChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the only views located are the root and the ones
        // listed by id.
        sIncludes = null;
        // Each id gets a slot from 1 to 24, and slot 0 is kept for the root NestedScrollView. For
        // example, R.id.start_btn takes slot 18 and reaches the superclass as startBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_info_view, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_iv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.name_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.driver_school_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.random_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.record_des_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.record_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.win_ratio_des_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.win_ratio_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.expert_des_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.expert_cg, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.pk_user_group, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.no_data_tv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.find_pk_user_ing, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.start_btn, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_des_view, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_des_title_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_subtitle_1_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_subtitle_des_1_tv, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_subtitle_2_tv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rule_subtitle_des_2_tv, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPkChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 covers the root at slot 0 and the id views at slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPkChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The casts follow the superclass's
        // alphabetical parameter order, so slots appear out of sequence: backIv gets slot 1, and
        // driverSchoolTv, the second argument, gets slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, replacing the all-ones initial flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since nothing is included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, nothing is registered for observation, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. The layout has no binding expressions, so no view
        // is touched here.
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
