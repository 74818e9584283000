/*
 * Finds the fourteen views of fragment_find_driver_school, passes them to the superclass's final
 * fields, and keeps one dirty bit for pending rebinds. mapBindings walks the root into a 14-slot
 * array and uses sViewsWithIds to put views with listed ids at slots 1 to 13. The private
 * constructor casts each slot to the matching field type. The layout declares no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings change no views.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentFindDriverSchoolBindingImpl extends FragmentFindDriverSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // app_bar_layout gets slot 1 and viewPager gets slot 13; no id maps to 0, which holds the
        // SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.mCtbarLayout, 2);
        sViewsWithIds.put(R.id.function1_tv, 3);
        sViewsWithIds.put(R.id.function2_tv, 4);
        sViewsWithIds.put(R.id.line1_tv, 5);
        sViewsWithIds.put(R.id.des_1_tv, 6);
        sViewsWithIds.put(R.id.des_2_tv, 7);
        sViewsWithIds.put(R.id.select_driver_school_btn, 8);
        sViewsWithIds.put(R.id.driver_school_people_iv, 9);
        sViewsWithIds.put(R.id.line2_tv, 10);
        sViewsWithIds.put(R.id.screen_tv, 11);
        sViewsWithIds.put(R.id.driver_school_tl, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public FragmentFindDriverSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFindDriverSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so slots are taken out of sequence:
        // slot 1 becomes appBarLayout, then slot 6 becomes des1Tv.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.alritec.driverlicence.view.custom.ScrollViewPager) bindings[13]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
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
            // Any nonzero flag means a rebind is still pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
