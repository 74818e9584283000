/*
 * Concrete binding for fragment_que_ans. It walks the view tree once to fill a 21-slot array and
 * casts every slot into the abstract type's fields. Unlike layouts with an unnamed root, the root
 * here is the SmartRefreshLayout field itself, so the class keeps no separate root field. No
 * variables are bound, so the only state is the dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether the clear
 * is still outstanding.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class FragmentQueAnsBindingImpl extends FragmentQueAnsBinding {

    /**
     * Null because the layout contains no <include> tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.mCtbarLayout, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.banner_iv, 4);
        sViewsWithIds.put(R.id.topic_iv, 5);
        sViewsWithIds.put(R.id.host_forum_tv, 6);
        sViewsWithIds.put(R.id.host_forum_sc, 7);
        sViewsWithIds.put(R.id.host_forum_rv, 8);
        sViewsWithIds.put(R.id.headlines_iv, 9);
        sViewsWithIds.put(R.id.host_consult_tv, 10);
        sViewsWithIds.put(R.id.host_consult_sc, 11);
        sViewsWithIds.put(R.id.host_consult_rv, 12);
        sViewsWithIds.put(R.id.line2_tv, 13);
        sViewsWithIds.put(R.id.more_content_tv, 14);
        sViewsWithIds.put(R.id.more_content_iv, 15);
        sViewsWithIds.put(R.id.line1_tv, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.line_tv, 18);
        sViewsWithIds.put(R.id.screen_tv, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    public FragmentQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty mapped ids. A mapped slot of 21 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was mapped to. For example, app_bar_layout maps to 1, so
        // appBarLayout receives bindings[1], while the root fills slot 0 and becomes
        // smartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.alritec.driverlicence.view.custom.ScrollViewPager) bindings[20]
            );
        // The root is reached through the exposed field, which clears the marker tag that
        // mapBindings used to recognise it.
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root so later lookups from that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock also held by invalidateAll and executeBindings, so a check
            // cannot interleave with a set or a clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // With nothing to evaluate, a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
