/*
 * Concrete binding for activity_mock_result. A static table gives each view that has an id a slot
 * number, and mapBindings walks the inflated tree once to fill a 25-slot array. The private
 * constructor then hands those slots to the base fields in the order the base constructor expects.
 * The layout has no variables or observable fields, so the dirty-flag cycle only records that one
 * pass is pending and clears it when executeBindings runs.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.arcprogress.ArcMockProgress;

public class ActivityMockResultBindingImpl extends ActivityMockResultBinding {

    /**
     * The layout has no include tags to resolve, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root; for example, R.id.ad_iv maps to 24,
     * so bindings[24] becomes the first constructor argument, adIv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pass_iv, 1);
        sViewsWithIds.put(R.id.top_fail_iv, 2);
        sViewsWithIds.put(R.id.sub_iv, 3);
        sViewsWithIds.put(R.id.mock_result_cl, 4);
        sViewsWithIds.put(R.id.mark, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.right_tv, 8);
        sViewsWithIds.put(R.id.back_iv, 9);
        sViewsWithIds.put(R.id.arc_progress, 10);
        sViewsWithIds.put(R.id.big_circle_view, 11);
        sViewsWithIds.put(R.id.small_circle_view, 12);
        sViewsWithIds.put(R.id.score_tv, 13);
        sViewsWithIds.put(R.id.use_time_tv, 14);
        sViewsWithIds.put(R.id.mock_des_tv, 15);
        sViewsWithIds.put(R.id.portrait_iv, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
        sViewsWithIds.put(R.id.alias_tv, 18);
        sViewsWithIds.put(R.id.time_tv, 19);
        sViewsWithIds.put(R.id.share_tv, 20);
        sViewsWithIds.put(R.id.look_tv, 21);
        sViewsWithIds.put(R.id.err_tv, 22);
        sViewsWithIds.put(R.id.again_tv, 23);
        sViewsWithIds.put(R.id.ad_iv, 24);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll; the
     * constructor then resets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * 25 is the array size: the root plus the 24 ids registered above. A new view added to the
     * table needs this count raised and a matching cast in the super call.
     */
    public ActivityMockResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMockResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (ArcMockProgress) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The root is the only slot not listed in sViewsWithIds; it is cast to CoordinatorLayout,
        // so a different root element in the layout breaks this cast.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout marker tag on the root, then setRootTag stores this binding on the
        // root view so the binding can later be looked up from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
