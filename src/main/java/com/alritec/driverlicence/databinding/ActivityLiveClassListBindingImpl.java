/*
 * Concrete binding for activity_live_class_list that only looks up views: it stores no variables
 * and observes no fields, so its dirty flag just records that a first pass is due. Construction
 * runs mapBindings over a 13-slot array, with the root in slot 0 and the twelve views of
 * sViewsWithIds in slots 1 to 12. It then casts each slot into the parent constructor.
 * invalidateAll sets the single flag and schedules a rebind, and executeBindings simply clears it.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveClassListBindingImpl extends ActivityLiveClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        // For example, back_iv is slot 4, which the constructor casts to ImageButton and passes
        // first as backIv; ids and casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_rl, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.right_tv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_view, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.banner_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_rv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.unlive_class_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.unlive_class_rv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.empty_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alritec.driverlicence.view.custom.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alritec.driverlicence.view.custom.MaxRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout marker is cleared and this binding is attached to the root view, so
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit in the mapping; setting it makes hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
