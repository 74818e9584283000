/*
 * Binds the private-message layout to the fields of its parent class and forwards work to the
 * included title binding. Static tables place the root, the title include and fourteen id'd views
 * into 16 slots, which the private constructor casts into fields. The dirty flags record either a
 * full invalidation (0x2) or a title change (0x1). They are read and changed only under the
 * instance lock. executeBindings clears them and rebinds the title, which is the only binding work
 * here.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;
import com.alritec.driverlicence.R;

public class ActivityPrivateMsgBindingImpl extends ActivityPrivateMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 is the title include, and 2 through 15 are the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 directly contains the layout_title include, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Ids map to slots 2 to 15. Slots 0 and 1 are absent because the root and the include are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.msg_rv, 3);
        sViewsWithIds.put(R.id.msg_bt_rl, 4);
        sViewsWithIds.put(R.id.bt_ll, 5);
        sViewsWithIds.put(R.id.msg_audio, 6);
        sViewsWithIds.put(R.id.msg_wz, 7);
        sViewsWithIds.put(R.id.msg_et, 8);
        sViewsWithIds.put(R.id.audio_hint, 9);
        sViewsWithIds.put(R.id.msg_iv, 10);
        sViewsWithIds.put(R.id.msg_video, 11);
        sViewsWithIds.put(R.id.msg_audio_ll, 12);
        sViewsWithIds.put(R.id.msg_audio_time, 13);
        sViewsWithIds.put(R.id.msg_audio_lot, 14);
        sViewsWithIds.put(R.id.msg_audio_lot_bg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 16 must cover the highest slot, 15, plus one.
     */
    public ActivityPrivateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local slot 0 for the title binding. The slot order in these casts must
        // follow the parent constructor's parameter order, not slot number.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        // The root ConstraintLayout gets a field of its own because the parent class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, invalidates the title binding, and schedules a pass.
     * For example, a title bit 0x1 already set becomes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or if the title binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id by returning true, without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Keeps the included title binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is handled. Other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0x1 and asks for a rebind. A single-property change returns false.
     */
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reset happens first under the lock, so a change during the title rebind leaves a new bit for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
