/*
 * Unpacks the inflated activity_que_answer_comment_detail tree into its binding's view fields and
 * keeps the included title layout in step with it. mapBindings fills a 24-slot array. The private
 * constructor hands slots 1 to 23 to the base class and keeps slot 0, the root, for itself. The
 * one observed field is the title include: when it reports a change, bit 0x1 is set.
 * executeBindings clears the bits and only runs the title's pending bindings.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivityQueAnswerCommentDetailBindingImpl extends ActivityQueAnswerCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the layout_title include, which gets slot 1. The 24 is the array
        // size and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Assigns slots 2 to 23 to views found by ID; these are the indexes the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.comment_tv, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.line1_tv, 5);
        sViewsWithIds.put(R.id.portrait_fl, 6);
        sViewsWithIds.put(R.id.portrait_tv_role_bg, 7);
        sViewsWithIds.put(R.id.portrait_tv, 8);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 9);
        sViewsWithIds.put(R.id.mark_2, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.source_tv, 12);
        sViewsWithIds.put(R.id.agree_ll, 13);
        sViewsWithIds.put(R.id.agree_num_iv, 14);
        sViewsWithIds.put(R.id.agree_num_iv_anm, 15);
        sViewsWithIds.put(R.id.agree_num_tv, 16);
        sViewsWithIds.put(R.id.adopt_tv, 17);
        sViewsWithIds.put(R.id.content_tv, 18);
        sViewsWithIds.put(R.id.line2_tv, 19);
        sViewsWithIds.put(R.id.other_des_tv, 20);
        sViewsWithIds.put(R.id.reply_rv, 21);
        sViewsWithIds.put(R.id.empty_content_tv, 22);
        sViewsWithIds.put(R.id.lottie_animation_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public ActivityQueAnswerCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has one entry per slot, and nulls are possible only for slots
        // the tree did not contain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQueAnswerCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used only by the title include as field 0. Each cast
        // must match the base constructor's parameter type; if a slot in the ID table is moved
        // without changing its cast here, inflation throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        // -1 marks everything dirty until invalidateAll sets the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag has served mapBindings and is removed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here and 0x1 is reserved for title changes, so the
                // two must stay distinct. The title is invalidated too, so it redraws in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the title include still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the title include, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change during the pass dirties the binding again. The
            // bits are not examined, and each pass just runs the title's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
}
