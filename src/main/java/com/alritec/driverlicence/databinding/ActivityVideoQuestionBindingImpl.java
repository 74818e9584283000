/*
 * Fills the video question binding from an inflated activity_video_question tree. It maps 33 view
 * ids to array slots and casts each slot into the parent's fields in parameter order. It also
 * keeps its own reference to the root ConstraintLayout, which has no id in the table. With no
 * variables and no observed fields, its state is a single dirty bit that invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ActivityVideoQuestionBindingImpl extends ActivityVideoQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 are taken by id-mapped views, and slot 0 is reserved for the root, which
        // mapBindings stores without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.video_que_screen, 6);
        sViewsWithIds.put(R.id.bottom_ll, 7);
        sViewsWithIds.put(R.id.right_num_tv, 8);
        sViewsWithIds.put(R.id.error_num_tv, 9);
        sViewsWithIds.put(R.id.answer_record_tv, 10);
        sViewsWithIds.put(R.id.collect_tv, 11);
        sViewsWithIds.put(R.id.video_que_cl, 12);
        sViewsWithIds.put(R.id.video_que_close, 13);
        sViewsWithIds.put(R.id.video_que_mark, 14);
        sViewsWithIds.put(R.id.video_que_mark_view, 15);
        sViewsWithIds.put(R.id.que_title_tv, 16);
        sViewsWithIds.put(R.id.image_view, 17);
        sViewsWithIds.put(R.id.video, 18);
        sViewsWithIds.put(R.id.oa_tv, 19);
        sViewsWithIds.put(R.id.ob_tv, 20);
        sViewsWithIds.put(R.id.oc_tv, 21);
        sViewsWithIds.put(R.id.od_tv, 22);
        sViewsWithIds.put(R.id.confirm_acb, 23);
        sViewsWithIds.put(R.id.answer_rl, 24);
        sViewsWithIds.put(R.id.answer_tv, 25);
        sViewsWithIds.put(R.id.error_correction_tv, 26);
        sViewsWithIds.put(R.id.answer_empty, 27);
        sViewsWithIds.put(R.id.answer_bt_rl, 28);
        sViewsWithIds.put(R.id.answer_result, 29);
        sViewsWithIds.put(R.id.answer_next_lt, 30);
        sViewsWithIds.put(R.id.answer_next_tv, 31);
        sViewsWithIds.put(R.id.answer_video_rset, 32);
        sViewsWithIds.put(R.id.empty_tv, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are needed: the root in slot 0 plus 33 views with ids. A larger id slot in the
        // table would need this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVideoQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are listed in the parent constructor's parameter order, not in slot
        // order. For example, answer_bt_rl sits in slot 28 but is the first view argument. The
        // leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alritec.driverlicence.videoview.VVVideoViewNoWidget) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find views, so the tag is free
        // when setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock that executeBindings uses, so a pass that is partly done
            // cannot be seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
