/*
 * Builds the send-answer binding: the public constructor maps the view tree into a 32-slot array,
 * and the private one casts each slot into the parent's fields. Slot 0 is the root LinearLayout
 * and slots 1 to 31 come from the ID table, with no included layouts. The layout has no variables
 * or watched fields, so the one-bit dirty mask only records that an initial pass is due, and
 * executing bindings just clears it.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivitySendQueAnswerBindingImpl extends ActivitySendQueAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other binding, so every slot after 0 comes
        // from the ID table below.
        sIncludes = null;
        // Each ID maps to the slot that the private constructor reads back, so the two must stay
        // in step; for example, content_et goes to slot 18 and is cast to RichEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.send_back_iv, 4);
        sViewsWithIds.put(R.id.release_cl, 5);
        sViewsWithIds.put(R.id.forum_type_tv, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
        sViewsWithIds.put(R.id.forum_reward_Score_tv, 8);
        sViewsWithIds.put(R.id.forum_reward_Score_num, 9);
        sViewsWithIds.put(R.id.chip_group_reward_Score, 10);
        sViewsWithIds.put(R.id.release_rl, 11);
        sViewsWithIds.put(R.id.mark_1, 12);
        sViewsWithIds.put(R.id.subject_type, 13);
        sViewsWithIds.put(R.id.mark_2, 14);
        sViewsWithIds.put(R.id.forum_title_reward_Score_num, 15);
        sViewsWithIds.put(R.id.release_ib, 16);
        sViewsWithIds.put(R.id.line2_tv, 17);
        sViewsWithIds.put(R.id.content_et, 18);
        sViewsWithIds.put(R.id.content_et_hint_num_tv, 19);
        sViewsWithIds.put(R.id.add_gl, 20);
        sViewsWithIds.put(R.id.article_rl, 21);
        sViewsWithIds.put(R.id.article_iv, 22);
        sViewsWithIds.put(R.id.article_title_tv, 23);
        sViewsWithIds.put(R.id.article_content_tv, 24);
        sViewsWithIds.put(R.id.release_info_art_close, 25);
        sViewsWithIds.put(R.id.release_tag_iv_photo, 26);
        sViewsWithIds.put(R.id.release_tag_iv_ht, 27);
        sViewsWithIds.put(R.id.release_tag_iv_art, 28);
        sViewsWithIds.put(R.id.release_tag_iv_it, 29);
        sViewsWithIds.put(R.id.video_tag_iv, 30);
        sViewsWithIds.put(R.id.release_atg_tv_at_num, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendQueAnswerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the root in slot 0 plus the 31 ID slots, one per entry put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySendQueAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing here is observed, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.alritec.driverlicence.view.custom.CustomRoundAngleImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.alritec.driverlicence.view.custom.MyGridView) bindings[7]
            , (com.alritec.driverlicence.view.custom.MyGridView) bindings[10]
            , (com.alritec.driverlicence.view.custom.edtextView.RichEditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then attaches this binding to the root so
        // later lookups on that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though it
        // only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, and setting it replaces the all-ones start value.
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
        // Nothing is included, so the own mask alone decides the answer.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID is reported as set even though no variable exists and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the mask, so clearing it is the whole of the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
