/*
 * Implements the activity_data_synch binding by locating its views once. mapBindings fills a
 * 30-slot array from the tree, with the root ConstraintLayout at 0 and 29 id-mapped views at 1 to
 * 29. The private constructor then casts those slots into the superclass fields. There are no
 * included layouts, observed fields or variables. The single dirty bit 0x1 therefore only records
 * that a binding pass is due, and executeBindings does nothing but clear it.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDataSynchBindingImpl extends ActivityDataSynchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts, so every slot other than 0 comes
        // from the id map below.
        sIncludes = null;
        // Each id maps to the slot the private constructor reads. For example, synch_data_btn goes
        // to 29 and is cast to Button there, so an id's slot and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.city_car_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_view, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.subject_four_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.subject_one_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.dotted_line_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_record_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_record_anim, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_record_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_record_anim, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.record_des_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_err_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_err_anim, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_err_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_err_anim, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.err_des_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_coll_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_coll_anim, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_coll_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_coll_anim, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.coll_des_tv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_exam_record_tv, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.four_exam_record_anim, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_exam_record_tv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.one_exam_record_anim, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.exam_record_des_tv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.synch_data_btn, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataSynchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the root slot plus the 29 ids mapped above, and it must stay one more
        // than the highest index in that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDataSynchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        // The slots are read in the superclass's parameter order, not by index, so bindings[1]
        // (back_iv) comes first and then bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's existing tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, leaving it at 0x1 with a
        // pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind, and there is no other flag to
                // preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings: a mask of 0x1 gives
            // true and a mask of 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, since no view here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view value is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
