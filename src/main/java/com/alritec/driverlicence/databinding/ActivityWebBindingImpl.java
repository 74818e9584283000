/*
 * Concrete binding for activity_web. The constructor runs mapBindings once over the inflated tree
 * to fill an eleven-slot array, with the root LinearLayout at 0 and the ten id-tagged views at 1
 * to 10, then passes those views to the parent constructor. The layout has no included layouts and
 * no observed fields, so the dirty flag holds a single bit that only records that a rebind is due;
 * executeBindings clears it and updates no views.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ten ids are given slots 1 to 10 in layout order; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_view, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.back_iv, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.close_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.right_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_fl, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.web_view, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view_rl, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.time_out, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the largest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; the casts pick slots to fit the parent's
        // parameter order, for example backIv from slot 2 and webView from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag marks the root with this binding for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, only this binding's own flag decides the answer.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no local field id matches and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings reports false afterwards; no view
        // is updated.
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
