/*
 * Concrete binding for activity_subject. It walks the inflated tree once, puts every view with an
 * id into a 46-slot array, and passes those slots to the base constructor as typed fields. The
 * layout declares no variables, so the only tracked state is mDirtyFlags plus the pending state of
 * the included share-dialog binding. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all forward to that child.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the same 46 slots as the bindings array. It records that the
        // view in slot 0 (the root FrameLayout) contains an include of dialog_share_subject, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_share_subject"},
            new int[] {1},
            new int[] {R.layout.dialog_share_subject});
        // Maps each view id to its slot in the bindings array, filling slots 2 to 45. For example,
        // back_iv goes to slot 7, which the constructor casts to ImageButton for backIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_all_content, 2);
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.right_iv, 6);
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.center_tv, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.px_title_rl, 10);
        sViewsWithIds.put(R.id.bg_iv, 11);
        sViewsWithIds.put(R.id.pk_close_iv, 12);
        sViewsWithIds.put(R.id.pk_music_iv, 13);
        sViewsWithIds.put(R.id.pk_count_down_tv, 14);
        sViewsWithIds.put(R.id.pk_portrait_bg_iv, 15);
        sViewsWithIds.put(R.id.my_portrait_iv, 16);
        sViewsWithIds.put(R.id.my_name_tv, 17);
        sViewsWithIds.put(R.id.my_score_tv, 18);
        sViewsWithIds.put(R.id.my_add_score_tv, 19);
        sViewsWithIds.put(R.id.other_portrait_iv, 20);
        sViewsWithIds.put(R.id.other_name_tv, 21);
        sViewsWithIds.put(R.id.other_score_tv, 22);
        sViewsWithIds.put(R.id.other_add_score_tv, 23);
        sViewsWithIds.put(R.id.px_vs_iv, 24);
        sViewsWithIds.put(R.id.score_progress_bg_iv, 25);
        sViewsWithIds.put(R.id.my_score_progress_iv, 26);
        sViewsWithIds.put(R.id.other_score_progress_iv, 27);
        sViewsWithIds.put(R.id.content_rl, 28);
        sViewsWithIds.put(R.id.banner_container, 29);
        sViewsWithIds.put(R.id.bottom_rl, 30);
        sViewsWithIds.put(R.id.line_tv, 31);
        sViewsWithIds.put(R.id.bottom_ll, 32);
        sViewsWithIds.put(R.id.right_num_tv, 33);
        sViewsWithIds.put(R.id.error_num_tv, 34);
        sViewsWithIds.put(R.id.answer_record_tv, 35);
        sViewsWithIds.put(R.id.collect_tv, 36);
        sViewsWithIds.put(R.id.commit_ll, 37);
        sViewsWithIds.put(R.id.commit_tv, 38);
        sViewsWithIds.put(R.id.comment_tv, 39);
        sViewsWithIds.put(R.id.que_rv, 40);
        sViewsWithIds.put(R.id.show_btn_ll, 41);
        sViewsWithIds.put(R.id.previous_que_btn, 42);
        sViewsWithIds.put(R.id.next_que_btn, 43);
        sViewsWithIds.put(R.id.banner_container_bottom, 44);
        sViewsWithIds.put(R.id.empty_iv, 45);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation. The all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans exactly 46 slots, matching the include table size and the highest slot
        // index used, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which onFieldChange uses
        // for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (com.alritec.driverlicence.databinding.DialogShareSubjectBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the inflater put on the root, so it is not read as a binding tag
        // again.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them, because a full invalidation covers any
        // single change bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since executeBindings only runs it through
        // executeBindingsOn.
        shareSubjectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included binding still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareSubjectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so neither argument is stored or read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // its parent.
        shareSubjectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareSubjectView((com.alritec.driverlicence.databinding.DialogShareSubjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareSubjectView(com.alritec.driverlicence.databinding.DialogShareSubjectBinding ShareSubjectView, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0x1 and returns true so the base
        // class schedules a rebind; changes to single properties are ignored here.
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass is kept for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareSubjectView);
    }
}
