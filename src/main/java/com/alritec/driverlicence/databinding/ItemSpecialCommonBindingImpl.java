/*
 * Concrete binding for item_special_common. It finds four TextViews under a RelativeLayout root
 * through mapBindings and passes them to ItemSpecialCommonBinding. The layout declares no
 * variables and no observed fields, so the dirty flag is the only state. Construction calls
 * invalidateAll to set the flag and request a rebind. executeBindings then only clears the flag,
 * so hasPendingBindings becomes false until invalidateAll runs again.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ItemSpecialCommonBindingImpl extends ItemSpecialCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed array slot from 1 to 4, and slot 0 holds the root, giving the size
        // of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_tv, 1);
        sViewsWithIds.put(R.id.index_tv, 2);
        sViewsWithIds.put(R.id.chapter_des_tv, 3);
        sViewsWithIds.put(R.id.chapter_num_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemSpecialCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes chapterDesTv, 4 chapterNumTv, 2 indexTv and 1 lineTv, following the order
        // of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is dropped once mapping is done; setRootTag then ties this binding
        // to the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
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
        // No variable is stored; the id and value are ignored and true is returned for any call.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
