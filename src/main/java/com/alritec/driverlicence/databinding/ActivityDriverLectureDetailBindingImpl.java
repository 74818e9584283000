/*
 * Builds the lecture detail binding and fans each refresh call out to two included bindings, the
 * title bar and the video_vip panel. The static block gives 21 slots: root at 0, the includes at 1
 * and 2, and 18 id-bearing views at 3 to 20. Three dirty bits are kept: 0x1 for a title change,
 * 0x2 for a video_vip change and 0x4 for the whole binding. Since no expressions are bound,
 * executeBindings only clears the bits and runs the pending work of both children.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;
import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class ActivityDriverLectureDetailBindingImpl extends ActivityDriverLectureDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Both includes sit directly in the root; the order of the three arrays must match, name
        // to slot to layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "video_vip"},
            new int[] {1, 2},
            new int[] {com.alritec.driverlicence.R.layout.layout_title, com.alritec.driverlicence.R.layout.video_vip});
        // The indices must stay unique and inside the array size passed to mapBindings, or a view
        // would overwrite another slot or not fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_fl, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.cover_iv, 5);
        sViewsWithIds.put(R.id.video_iv, 6);
        sViewsWithIds.put(R.id.full_back_ib, 7);
        sViewsWithIds.put(R.id.seek_ll, 8);
        sViewsWithIds.put(R.id.time_current, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.fullscreen_iv, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.read_num_tv, 14);
        sViewsWithIds.put(R.id.time_tv, 15);
        sViewsWithIds.put(R.id.des_tv, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
        sViewsWithIds.put(R.id.line1_tv, 18);
        sViewsWithIds.put(R.id.catalog_tv, 19);
        sViewsWithIds.put(R.id.catalog_rv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverLectureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root, the two includes and the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDriverLectureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the title binding as local field 0 and the video_vip binding as
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.alritec.driverlicence.databinding.VideoVipBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.alritec.driverlicence.videoview.LectureControlVideo) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing, dropping any pending child bits, since both
                // children are invalidated just below anyway.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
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
        // Children are checked only when this binding's own flags are zero; either one pending
        // makes the whole tree pending.
        if (titleView.hasPendingBindings()) {
            return true;
        }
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
        titleView.setLifecycleOwner(lifecycleOwner);
        noVipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeNoVipGroup((com.alritec.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoVipGroup(com.alritec.driverlicence.databinding.VideoVipBinding NoVipGroup, int fieldId) {
        // Example: flags at 0 and the video_vip binding reports BR._all; the OR gives 0x2, so
        // hasPendingBindings returns true until the next pass resets it.
        if (fieldId == BR._all) {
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
            // Clearing before the children run means a change reported during their pass raises a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        // Title first, then video_vip; neither pass depends on the other.
        executeBindingsOn(noVipGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): noVipGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
