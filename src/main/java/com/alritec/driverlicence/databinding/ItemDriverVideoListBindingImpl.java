/*
 * Concrete binding for the video list item. It maps the layout into an 11-slot array: slot 0 is
 * the root RelativeLayout, slot 1 is the included video_vip layout's binding, and slots 2 to 10
 * are the id'd views. The nested binding is observed as local field 0. A change to it sets flag
 * bit 0x1, while bit 0x2 means "rebind everything". invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so the parent and
 * child stay in step. No expressions are bound here, so a pass only clears the flags and runs the
 * child's pass.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDriverVideoListBindingImpl extends ItemDriverVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count. The include entry says that inside the view at slot
        // 0 (the root), the include tagged "video_vip" uses the video_vip layout and goes in slot
        // 1. That is why bindings[1] holds a VideoVipBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"video_vip"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.video_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 2 to 10, after the include's slot 1.
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_view, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_play_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_title_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_subtitle_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_des_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.time_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_like_iv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_comment_iv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_share_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDriverVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root, plus one include, plus nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDriverVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which here is only noVipGroup. The casts follow
        // the parent's parameter order rather than slot order; for example, queVideoCommentIv is
        // bindings[9] and videoView is bindings[2].
        super(bindingComponent, root, 1
            , (com.alritec.driverlicence.databinding.VideoVipBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alritec.driverlicence.videoview.ListGsyVideo) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then associates the root with this binding.
        // The constructor ends with invalidateAll, which flags both this binding and the child.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. It is assigned, which also clears the child-changed
                // bit 0x1, since a full pass covers both.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full rebind of the parent would leave the included views unrefreshed.
        noVipGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, so callers waiting on this
        // binding also wait for the included layout.
        if (noVipGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle.
        noVipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is noVipGroup, matching the count of 1 passed in the constructor.
            case 0 :
                return onChangeNoVipGroup((com.alritec.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoVipGroup(com.alritec.driverlicence.databinding.VideoVipBinding NoVipGroup, int fieldId) {
        // BR._all means the whole child object changed, so bit 0x1 is set. Returning true tells
        // the base class a rebind is needed. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so invalidations that arrive
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass. This works together with
        // setContainedBinding in the parent class.
        executeBindingsOn(noVipGroup);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noVipGroup
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
