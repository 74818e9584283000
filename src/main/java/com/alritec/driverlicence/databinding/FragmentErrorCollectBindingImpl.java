/*
 * Concrete binding for fragment_error_collect: it maps the inflated view tree into an indexed
 * array, casts each entry into the matching parent field, then tracks a single dirty bit.
 * invalidateAll sets the bit and asks the library to schedule a rebind. executeBindings writes no
 * view values and only clears the bit. hasPendingBindings reports whether the bit is still set.
 * Every read and write of the flag happens inside synchronized(this), so the rebind bookkeeping
 * stays consistent across threads.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class FragmentErrorCollectBindingImpl extends FragmentErrorCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and 17 ids give an array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 1);
        sViewsWithIds.put(R.id.remove_num_tv, 2);
        sViewsWithIds.put(R.id.setting_tv, 3);
        sViewsWithIds.put(R.id.des_tv, 4);
        sViewsWithIds.put(R.id.close_des_iv, 5);
        sViewsWithIds.put(R.id.today_rl, 6);
        sViewsWithIds.put(R.id.today_iv, 7);
        sViewsWithIds.put(R.id.today_des_tv, 8);
        sViewsWithIds.put(R.id.today_num_tv, 9);
        sViewsWithIds.put(R.id.all_rl, 10);
        sViewsWithIds.put(R.id.all_iv, 11);
        sViewsWithIds.put(R.id.all_des_tv, 12);
        sViewsWithIds.put(R.id.all_num_tv, 13);
        sViewsWithIds.put(R.id.chapter_des_tv, 14);
        sViewsWithIds.put(R.id.syn_state_tv, 15);
        sViewsWithIds.put(R.id.clear_tv, 16);
        sViewsWithIds.put(R.id.chapter_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentErrorCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array: index 0 holds the root
        // RelativeLayout, and index n holds the view whose id maps to n above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentErrorCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so each index is looked up
        // in the id table. For example, allDesTv takes bindings[12] because all_des_tv maps to 12,
        // and chapterRv takes bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root so a later bind(view) on it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value, including the all-ones starting value,
                // means a pass is pending.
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
        // Accepts any variable id, stores nothing and reports true.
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
            // No view is updated here; resetting the flag under the same lock invalidateAll uses
            // is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
