/*
 * Concrete binding for a layout that has 35 id-bearing views and no include tags. mapBindings
 * walks the inflated tree into a 36-slot array, with slot 0 holding the LinearLayout root and
 * slots 1 to 35 holding the views listed in the id table. The private constructor casts each slot
 * and passes it to the parent. Nothing is observed and no variables exist, so the dirty-flag word
 * only records that a pass was requested. executeBindings simply clears it.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMockRoomSubjectBindingImpl extends ActivityMockRoomSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings gets null and treats every slot as a plain view.
        sIncludes = null;
        // Slots run from 1 to 35 in this table, leaving slot 0 for the root; for example
        // option_a_btn takes slot 14 and is read back as bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.answer_des_tv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.answer_gl, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.answer_left_title_ll, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.answer_top_title_ll, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.answer_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_btn, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.car_style_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hint_des_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.hint_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.image_des_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.image_view, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.name_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.next_btn, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_a_btn, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_answer_ll, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_b_btn, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_c_btn, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_d_btn, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.option_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_iv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.previous_btn, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_des_tv, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_iv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_name_tv, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_view, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.room_des_tv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.room_name_tv, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.sex_tv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.subject_des_tv, 29);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.submit_btn, 30);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.time_des_tv, 31);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.time_tv, 32);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_info_tv, 33);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.user_info_view, 34);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMockRoomSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 is one root slot plus the 35 table entries; adding an id to the layout needs
        // both a new table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMockRoomSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Each cast must match the real class of the view in that slot or a ClassCastException is
        // thrown here. Slots 11, 25 and 34 are passed as plain View, and slot 35 as
        // VVVideoViewNoWidget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (com.alritec.driverlicence.videoview.VVVideoViewNoWidget) bindings[35]
            );
        // The root is not in the id table; mapBindings always places the layout's root in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag now that its slot is filled, so the tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so bind on that view finds the existing
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag bit, setting 0x1 is the whole record that a pass is wanted;
                // it also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; there is no contained binding to invalidate or forward to
        // first.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags are the only source of pending work, since this binding has no nested
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so every id is reported as accepted without any value being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // No nested binding exists to receive the owner, so only the parent's handling runs.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and no rebind is
        // triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what makes hasPendingBindings turn false after a
        // pass; no view values are written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
