/*
 * Binds the play-clock screen's layout to typed view fields and to one included title-bar binding.
 * The static tables tell mapBindings where each view lands in a 40-slot array. The private
 * constructor casts those slots into the parent's fields, then invalidateAll asks for the first
 * pass. After that, a whole-object change reported by the title binding sets a dirty bit,
 * executeBindings clears every bit and rebinds the title view, and hasPendingBindings reads the
 * same bits, always under the instance lock. The field initializer sets every dirty bit, but the
 * constructor's invalidateAll replaces them with 0x2 before any pass runs.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;
import com.alritec.driverlicence.R;

public class ActivityPlayClockBindingImpl extends ActivityPlayClockBinding  {

    /**
     * Describes which slot holds an include and where that include's own binding is stored; it is
     * read once, by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 40 slots as the bindings array, so every index used below, 0 through
        // 39, fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the app bar, contains an include of layout_title, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps each view id to a slot. Slots 0 to 2 are absent because the root, the app bar and
        // the include are found by layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.pl_bg, 5);
        sViewsWithIds.put(R.id.back_ib, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.ont_day_status, 9);
        sViewsWithIds.put(R.id.ont_day_status_info, 10);
        sViewsWithIds.put(R.id.pl_ymd_week, 11);
        sViewsWithIds.put(R.id.pl_user_view, 12);
        sViewsWithIds.put(R.id.pl_portrait_iv, 13);
        sViewsWithIds.put(R.id.pl_user_name, 14);
        sViewsWithIds.put(R.id.pl_user_city, 15);
        sViewsWithIds.put(R.id.pl_all_num, 16);
        sViewsWithIds.put(R.id.mark_one, 17);
        sViewsWithIds.put(R.id.line_one, 18);
        sViewsWithIds.put(R.id.pl_cx_num, 19);
        sViewsWithIds.put(R.id.mark_two, 20);
        sViewsWithIds.put(R.id.line_two, 21);
        sViewsWithIds.put(R.id.pl_beat_num, 22);
        sViewsWithIds.put(R.id.mark_three, 23);
        sViewsWithIds.put(R.id.pl_seekbar, 24);
        sViewsWithIds.put(R.id.pl_time_gap, 25);
        sViewsWithIds.put(R.id.pl_tv_submit, 26);
        sViewsWithIds.put(R.id.pl_lottie, 27);
        sViewsWithIds.put(R.id.pl_top_list_view, 28);
        sViewsWithIds.put(R.id.pl_top_to, 29);
        sViewsWithIds.put(R.id.mark_four, 30);
        sViewsWithIds.put(R.id.pl_rv_top, 31);
        sViewsWithIds.put(R.id.lottie_animation_view, 32);
        sViewsWithIds.put(R.id.pl_help_view, 33);
        sViewsWithIds.put(R.id.mark_five, 34);
        sViewsWithIds.put(R.id.pl_sxlt, 35);
        sViewsWithIds.put(R.id.pl_mnks, 36);
        sViewsWithIds.put(R.id.pl_kdsp, 37);
        sViewsWithIds.put(R.id.pl_jktt, 38);
        sViewsWithIds.put(R.id.pl_no_vip_iv, 39);
    }

    /**
     * Fills a fresh 40-entry array from the inflated tree and hands it to the private constructor.
     * The count must be at least the highest slot plus one, here 39 + 1.
     */
    public ActivityPlayClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPlayClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, slot 0, which onFieldChange uses for the title
        // binding. Each bindings[n] cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.GridView) bindings[31]
            , (com.alritec.driverlicence.view.custom.IndicatorSeekBar) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[2]
            );
        // Clears the tags on the two tagged views that the binding keeps.
        this.appBarLayout.setTag(null);
        this.mineRl.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2), dropping any title bit, invalidates the included title
     * binding, and schedules a pass. Example: flags become 0x2, so hasPendingBindings returns true
     * until executeBindings resets them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, otherwise whatever the title binding reports,
     * so a change in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the included title binding the same owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local slot, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0 (0x1) and returns true, asking for a rebind. Any other property id
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the title rebind, so a change that arrives during the pass sets
        // a fresh bit instead of being wiped. The pass itself only rebinds the included title
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
