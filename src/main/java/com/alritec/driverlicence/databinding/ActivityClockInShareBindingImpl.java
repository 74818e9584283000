/*
 * Binds a layout to Java fields by walking the inflated view tree once at construction. That walk
 * fills a 28-slot array with the root RelativeLayout, one included title layout and 26 id-mapped
 * views, and hands the array to the superclass. The included title binding is the only observed
 * field. A 64-bit dirty mask records whether the whole binding (0x2) or the title (0x1) needs
 * work. A title change enters through onFieldChange and sets its bit. requestRebind then schedules
 * executeBindings, which clears the mask and passes the work on to the title binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockInShareBindingImpl extends ActivityClockInShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 covers slot 0 for the root, slot 1 for the included title and slots 2 to 27
        // for the id-mapped views, and it must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Inside the root (slot 0), the view included from layout_title is bound into slot 1 as
        // its own binding object rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array, so mapBindings places share_iv at
        // index 5, for example, which the private constructor then casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_forum_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.finished_clock_in_btn, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.share_content_cl, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.share_iv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mask_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_iv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.refresh_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.photo_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.qr_code_iv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_1_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_2_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.cumulative_num_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.cumulative_num_unit_tv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.cumulative_num_des_tv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.continuous_num_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.continuous_num_unit_tv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.continuous_num_des_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.beat_rate_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.beat_rate_unit_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.beat_rate_des_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.day_tv, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.month_tv, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_3_tv, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.week_tv, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lunar_calendar_tv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.des_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClockInShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole 28-slot array from the view tree before the private
        // constructor runs, so every cast there reads a view that has already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityClockInShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the title binding is the single observed field.
        // The slots are cast to the types, and passed in the order, the superclass constructor
        // takes, so changing an id's slot above requires the matching change here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against root, so a
        // later lookup from that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer below has set the mask to all ones, so the mask
        // ends at 0x2 and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Plain assignment also drops a pending 0x1
                // title bit, which is fine because the title is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a mask of 0x1, 0x2 or 0x3 reports pending work. The included
            // title is checked after the lock because it keeps its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is not observed here and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Field id 0 means the whole title binding changed, so it sets 0x1 and returns true, which
        // makes the caller schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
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
            // The mask is cleared under the lock before the pass starts, so a change arriving
            // during the pass sets a fresh bit and triggers another pass. This binding writes no
            // view values itself.
            mDirtyFlags = 0;
        }
        // Runs the title binding's own pending work now, in the same pass as this one.
        executeBindingsOn(titleView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value, so no variable ever
        // reaches these views.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleView
        flag 1 (0x2L): null
    flag mapping end*/
}
