/*
 * Finds fourteen views under a RelativeLayout root, casts them to their types and passes them to
 * VideoQueItemBinding, while keeping one dirty flag. mapBindings fills a fifteen-slot array using
 * sViewsWithIds, and the constructor hands slots 1 to 14 on in order. It then clears the root's
 * tag, stores the binding on the root and calls invalidateAll. requestRebind later leads to
 * executeBindings, which only clears the flag, because nothing here is bound to data.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class VideoQueItemBindingImpl extends VideoQueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's value is its slot; here the slots run 1 to 14 in the same order as the constructor
     * arguments, so argument n receives slot n.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_comment_iv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video_danmu, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.spst_again, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.spst_btn_group, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.spst_next, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.spst_paly, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.spst_previous, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_empty, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_view, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_vip_all, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_vip_group, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_vip_group_num, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_vip_kt, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_vip_try_num, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoQueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root RelativeLayout at 0 and the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoQueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a BarrageView and slot 9 a ListGsyVideo; a layout with another view
        // type at those ids fails these casts with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.alritec.driverlicence.view.custom.BarrageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.alritec.driverlicence.videoview.ListGsyVideo) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because mDirtyFlags begins with all bits set and the constructor sets
            // bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the zero local field count passed to the parent.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so an invalidateAll from another thread is not
        // lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
