/*
 * Binds the views of one activity layout to typed fields and keeps its two included layouts,
 * layout_title and video_vip, in step with it. The public constructor walks the inflated tree with
 * mapBindings into a 22-slot array. The private constructor then hands those slots to the base
 * class and keeps the two container views itself. A change reported by either child binding sets a
 * bit in mDirtyFlags and leads to a rebind. executeBindings clears the bits and only runs the
 * children's pending bindings, since it sets no view values of its own.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ActivityQueAlbumDetailBindingImpl extends ActivityQueAlbumDetailBinding  {

    /**
     * Include table: the layout_title include sits inside the view in slot 0 and gets slot 2, and
     * the video_vip include sits inside slot 1 and gets slot 3. The 22 is the size of the bindings
     * array and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot, 4 to 21. The private constructor reads the views back from
     * exactly these indexes, so a number changed here must change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"video_vip"},
            new int[] {3},
            new int[] {R.layout.video_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ll, 4);
        sViewsWithIds.put(R.id.que_answer_tv, 5);
        sViewsWithIds.put(R.id.que_no_answer_tv, 6);
        sViewsWithIds.put(R.id.open_vip_btn, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.que_album_iv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.sub_name_tv, 11);
        sViewsWithIds.put(R.id.score_des_tv, 12);
        sViewsWithIds.put(R.id.difficulty_tv, 13);
        sViewsWithIds.put(R.id.rating_bar, 14);
        sViewsWithIds.put(R.id.line1_tv, 15);
        sViewsWithIds.put(R.id.introduction_tv, 16);
        sViewsWithIds.put(R.id.content_tv, 17);
        sViewsWithIds.put(R.id.line2_tv, 18);
        sViewsWithIds.put(R.id.que_list_tv, 19);
        sViewsWithIds.put(R.id.que_rv, 20);
        sViewsWithIds.put(R.id.empty_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are the two containers that hold the includes; neither is passed to the base
     * constructor, so only this class keeps them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags;

    public ActivityQueAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot from the view tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQueAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the layout_title include and field 1 the
        // video_vip include, matching the cases in onFieldChange. Arguments follow the base
        // constructor's parameter order, not slot order, e.g. slot 4 comes first and slot 17
        // second.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.alritec.driverlicence.databinding.VideoVipBinding) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[2]
            );
        // All bits are set so the binding counts as dirty while the rest of the constructor runs;
        // invalidateAll then narrows this to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used this view's tag to find its slot, so the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from 0x1 (title changed) and 0x2
                // (video_vip changed). Both children are invalidated as well, so the next pass
                // refreshes them.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        noVipCl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child still has work; the
     * lock covers only the read of mDirtyFlags.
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
        if (noVipCl.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        noVipCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the layout_title include and 1 the video_vip include; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeNoVipCl((com.alritec.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoVipCl(com.alritec.driverlicence.databinding.VideoVipBinding NoVipCl, int fieldId) {
        // Same rule as for the title include, but it sets bit 0x2.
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
            // Bits are cleared before the work, so a change arriving during the pass sets them
            // again and causes another rebind. The bits are never examined, so every pass simply
            // runs both child bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        executeBindingsOn(noVipCl);
    }
}
