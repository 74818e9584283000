/*
 * Finds the thirteen views of fragment_find_coach, passes them to the superclass's final fields,
 * and tracks pending rebinds in one dirty bit. mapBindings walks the root into a 13-slot array and
 * places each view whose id appears in sViewsWithIds at its slot. The private constructor then
 * casts the slots to field types; for example, slot 12 becomes the ScrollViewPager for viewPager.
 * With no variables or observed fields, executeBindings only resets the flag.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentFindCoachBindingImpl extends FragmentFindCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12; slot 0 is left for the SmartRefreshLayout, which has no id
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCtbarLayout, 1);
        sViewsWithIds.put(R.id.coach_rankings_tv, 2);
        sViewsWithIds.put(R.id.car_learning_qa_tv, 3);
        sViewsWithIds.put(R.id.line1_tv, 4);
        sViewsWithIds.put(R.id.des_1_tv, 5);
        sViewsWithIds.put(R.id.des_2_tv, 6);
        sViewsWithIds.put(R.id.select_driver_school_btn, 7);
        sViewsWithIds.put(R.id.driver_school_people_iv, 8);
        sViewsWithIds.put(R.id.line2_tv, 9);
        sViewsWithIds.put(R.id.screen_tv, 10);
        sViewsWithIds.put(R.id.driver_school_tl, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public FragmentFindCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; adding an entry to the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alritec.driverlicence.view.custom.ScrollViewPager) bindings[12]
            );
        // Clears this view's tag, and setRootTag then stores this binding on root so the root view
        // can lead back to it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No observed fields exist, so no change notification ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll later narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
