/*
 * Builds and refreshes the scene screen's bindings. The public constructor has mapBindings walk
 * the root view once and fill a 36-slot array. Slot 0 is the root ConstraintLayout, slots 1 and 2
 * are bindings for the two included layouts, and slots 3 to 35 are views found by id. The private
 * constructor casts those slots into the parent's fields, then invalidateAll marks the binding
 * dirty and asks for a rebind. Afterwards, a change in either included binding sets a bit in
 * mDirtyFlags through onFieldChange, and executeBindings clears the bits and runs the included
 * bindings' own pending work.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class ActivityDriverSceneBindingImpl extends ActivityDriverSceneBinding {

    /**
     * Under slot 0, layout_title goes to slot 1 and video_vip to slot 2; the 36 is the slot count
     * and must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; a view that is neither listed here nor the root or an
     * include is not captured. Example: R.id.video_driver goes to slot 3, which the private
     * constructor casts to EmptyControlVideoPortrait as the parent's last argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "video_vip"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.video_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_driver, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.read_num_tv, 5);
        sViewsWithIds.put(R.id.que_num_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.des_tv, 8);
        sViewsWithIds.put(R.id.scene_tv, 9);
        sViewsWithIds.put(R.id.scene_rv, 10);
        sViewsWithIds.put(R.id.line1_tv, 11);
        sViewsWithIds.put(R.id.course_tv, 12);
        sViewsWithIds.put(R.id.course_rv, 13);
        sViewsWithIds.put(R.id.que_cl, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.type_tv, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.oa_tv, 21);
        sViewsWithIds.put(R.id.ob_tv, 22);
        sViewsWithIds.put(R.id.oc_tv, 23);
        sViewsWithIds.put(R.id.od_tv, 24);
        sViewsWithIds.put(R.id.confirm_acb, 25);
        sViewsWithIds.put(R.id.answer_rl, 26);
        sViewsWithIds.put(R.id.answer_tv, 27);
        sViewsWithIds.put(R.id.error_correction_tv, 28);
        sViewsWithIds.put(R.id.que_analyse_des_tv, 29);
        sViewsWithIds.put(R.id.rating_bar, 30);
        sViewsWithIds.put(R.id.difficulty_des_tv, 31);
        sViewsWithIds.put(R.id.que_analyse_tv, 32);
        sViewsWithIds.put(R.id.empty_bottom, 33);
        sViewsWithIds.put(R.id.analyse_group, 34);
        sViewsWithIds.put(R.id.play_video_btn, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root against sIncludes and sViewsWithIds and returns the filled slot array
     * that the private constructor consumes.
     */
    public ActivityDriverSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange receives as ids 0 and 1. Each cast must match the view type at that id in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.alritec.driverlicence.databinding.VideoVipBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.alritec.driverlicence.videoview.VVVideoViewNoWidget) bindings[20]
            , (com.alritec.driverlicence.videoview.EmptyControlVideoPortrait) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that slot 0 has been read.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind or lookup on that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding flag in the mapping below; bits 0 and 1 are set
                // only by changes in the included bindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so the same pass refreshes them.
        titleView.invalidateAll();
        noVipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; then each included binding is asked, and
            // any pending work in one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (noVipView.hasPendingBindings()) {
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
        // Forwarded so both included bindings observe with the same owner as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
        noVipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is titleView and 1 is noVipView; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeNoVipView((com.alritec.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false, so that change causes no
        // rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoVipView(com.alritec.driverlicence.databinding.VideoVipBinding NoVipView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a change that arrives during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of titleView, then those of noVipView.
        executeBindingsOn(titleView);
        executeBindingsOn(noVipView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): noVipView
        flag 2 (0x4L): null
    flag mapping end*/
}
