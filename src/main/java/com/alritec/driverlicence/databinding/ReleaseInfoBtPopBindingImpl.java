/*
 * Finds the views of release_info_bt_pop in one pass over the inflated tree and hands them to the
 * abstract parent. The views are the root plus the twelve ids listed in sViewsWithIds. Rebinding
 * is tracked in mDirtyFlags: the constructor marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, because the layout has no variables or expressions to
 * apply. For the same reason setVariable and onFieldChange have nothing to store or observe.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ReleaseInfoBtPopBindingImpl extends ReleaseInfoBtPopBinding {

    /**
     * Without included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root. For example,
        // release_info_pop_close is put in slot 2, so bindings[2] becomes releaseInfoPopClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.release_info_pop_title, 1);
        sViewsWithIds.put(R.id.release_info_pop_close, 2);
        sViewsWithIds.put(R.id.release_info_search_ll, 3);
        sViewsWithIds.put(R.id.release_info_search_et, 4);
        sViewsWithIds.put(R.id.release_info_search_iv, 5);
        sViewsWithIds.put(R.id.release_info_pop_ns, 6);
        sViewsWithIds.put(R.id.release_info_pop_rv_sel_tit, 7);
        sViewsWithIds.put(R.id.release_info_pop_rv_sel, 8);
        sViewsWithIds.put(R.id.search_result_tit, 9);
        sViewsWithIds.put(R.id.search_result_rv, 10);
        sViewsWithIds.put(R.id.lottie_animation_view, 11);
        sViewsWithIds.put(R.id.release_info_hint, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, kept private and not exposed by the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReleaseInfoBtPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root at 0 plus the twelve ids at 1 to 12. A smaller count would
        // leave the highest slots without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReleaseInfoBtPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing is observed. Each cast must match the view
        // type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view, which is
        // how DataBindingUtil.getBinding finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super(...) returns.
        // invalidateAll then replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The single dirty bit is set under the lock, so it cannot interleave with the clear in
     * executeBindings. requestRebind then schedules that clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag, including directly after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any id or value, and true is returned either way.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields registered, no observable change can reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the same lock that invalidateAll uses; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
