/*
 * Concrete binding for activity_live_class that finds every view of the layout once, keeps a bit
 * set of what has changed, and forwards rebind work to the nested title, user-list and gift
 * bindings. Construction walks the root with mapBindings into an 18-slot array whose indexes come
 * from the static tables. It casts each slot into the parent constructor, then tags the root and
 * calls invalidateAll. Change notices from the nested bindings set bits in mDirtyFlags under the
 * object lock. executeBindings clears those bits and runs each child, because this layout sets no
 * values of its own.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveClassBindingImpl extends ActivityLiveClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 to 3 are the included layouts, and 4
        // to 17 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Includes placed directly under the root (slot 0) take slots 1, 2 and 3 in the same order
        // as the names and layout ids, so the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "include_user_list", "include_live_gift"},
            new int[] {1, 2, 3},
            new int[] {com.alritec.driverlicence.R.layout.layout_title,
                com.alritec.driverlicence.R.layout.include_user_list,
                com.alritec.driverlicence.R.layout.include_live_gift});
        // Maps each view id to its slot; a view whose id is absent here is not stored. For
        // example, gift_banner goes to slot 8, which the constructor casts to ImageView and passes
        // as giftBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_video_view, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_ll, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_iv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_time, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_banner, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_group_rl, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_show_status_ll, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_show_mark, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_group_num, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_show_status, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_show_status_iv, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_group_rv, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.stl, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.view_pager, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange;
        // each argument is cast from the slot its id was given above, so the table and these casts
        // change together.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.alritec.driverlicence.databinding.IncludeLiveGiftBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.alritec.driverlicence.videoview.EmptyControlVideo) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (com.alritec.driverlicence.databinding.IncludeUserListBinding) bindings[2]
            , (androidx.viewpager.widget.NoCacheViewPager) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
        // attaches this binding to root, so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3 in the mapping below, the whole-layout bit; assignment
                // replaces any earlier bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        userListView.invalidateAll();
        giftView.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with queued work also counts as pending, even when this binding's own
        // flags are 0.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (userListView.hasPendingBindings()) {
            return true;
        }
        if (giftView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is never stored; every id yields true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        userListView.setLifecycleOwner(lifecycleOwner);
        giftView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding sent the notice: 0 is title, 1 is gift, 2 is
        // user list; any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeGiftView((com.alritec.driverlicence.databinding.IncludeLiveGiftBinding) object, fieldId);
            case 2 :
                return onChangeUserListView((com.alritec.driverlicence.databinding.IncludeUserListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1; for example, flags of 0x0 become 0x1, and
        // hasPendingBindings then returns true. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftView(com.alritec.driverlicence.databinding.IncludeLiveGiftBinding GiftView, int fieldId) {
        // Same rule as the title handler, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserListView(com.alritec.driverlicence.databinding.IncludeUserListBinding UserListView, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a notice that arrives during the pass
            // sets a fresh bit instead of being wiped by this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        executeBindingsOn(userListView);
        executeBindingsOn(giftView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): giftView
        flag 2 (0x4L): userListView
        flag 3 (0x8L): null
    flag mapping end*/
}
