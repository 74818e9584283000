/*
 * Binds the portrait live-class screen layout. A static table describes 27 slots: slot 0 is the
 * root, slots 1 to 4 hold nested layout bindings, and slots 5 to 26 hold views found by id. The
 * constructor passes the mapped views to the superclass fields. The screen has no variables of its
 * own, so its binding work is forwarding to the four nested bindings. A change in a nested binding
 * arrives through onFieldChange and sets one bit in mDirtyFlags; executeBindings then clears the
 * flags and runs each nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * fan out to the same four nested bindings.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;

public class ActivityLivePortraitClassBindingImpl extends ActivityLivePortraitClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot count passed to mapBindings, so every slot index used below
        // must stay under 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The nested layouts sit under slot 0, the root. item_live_comment is included twice, into
        // slots 1 and 2, so welTv and welTv1 are separate bindings of the same layout.
        // include_user_list takes slot 3 and include_live_gift takes slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_live_comment", "item_live_comment", "include_user_list", "include_live_gift"},
            new int[] {1, 2, 3, 4},
            new int[] {com.alritec.driverlicence.R.layout.item_live_comment,
                com.alritec.driverlicence.R.layout.item_live_comment,
                com.alritec.driverlicence.R.layout.include_user_list,
                com.alritec.driverlicence.R.layout.include_live_gift});
        // Each view id maps to its slot after the includes, and the constructor reads the slots
        // back by these same numbers. For example, live_video_view lands in slot 6 and is cast to
        // EmptyControlVideoPortrait.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_fl, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_video_view, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.title, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.ll_top, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_top_shard, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_top_back, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_open_vip_ll, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_vip_trial_minute, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_open_vip_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_hot_num, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_ll, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_iv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.gift_time, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_comment_rv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.message_show, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_group_rv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_vip_buy, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_key, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_bt_ll, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_et, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_close_open, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.live_class_groups, 26);
    }
    /**
     * The root RelativeLayout from slot 0, the one slot not handed to the superclass constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // one bit per included binding, plus one bit for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 27-element array using sIncludes
     * and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityLivePortraitClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLivePortraitClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per nested binding, matching the four
        // cases in onFieldChange. The other arguments are mapped slots cast to their view types in
        // the superclass constructor's parameter order, so a misplaced index would hand a field
        // the wrong view or fail the cast.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.alritec.driverlicence.databinding.IncludeLiveGiftBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.alritec.driverlicence.videoview.EmptyControlVideoPortrait) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alritec.driverlicence.databinding.IncludeUserListBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.alritec.driverlicence.databinding.ItemLiveCommentBinding) bindings[1]
            , (com.alritec.driverlicence.databinding.ItemLiveCommentBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the view has been mapped to its field.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind, so the nested bindings run once even if nothing changes
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Assigning it, rather than OR-ing it in, also clears
                // the four per-include bits, because each nested binding is invalidated directly
                // below.
                mDirtyFlags = 0x10L;
        }
        welTv.invalidateAll();
        welTv1.invalidateAll();
        userListView.invalidateAll();
        giftView.invalidateAll();
        // Called last so the flag and every nested invalidation are in place before a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use. If any bit is set, work is pending; otherwise
        // each nested binding is asked in turn, and the first one reporting pending work ends the
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welTv.hasPendingBindings()) {
            return true;
        }
        if (welTv1.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner as this one, so their lifecycle-aware observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        welTv.setLifecycleOwner(lifecycleOwner);
        welTv1.setLifecycleOwner(lifecycleOwner);
        userListView.setLifecycleOwner(lifecycleOwner);
        giftView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding changed: 0 is welTv, 1 is giftView, 2 is
        // welTv1 and 3 is userListView. Id n sets bit 1<<n; for example, id 2 (welTv1) sets 0x4.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWelTv((com.alritec.driverlicence.databinding.ItemLiveCommentBinding) object, fieldId);
            case 1 :
                return onChangeGiftView((com.alritec.driverlicence.databinding.IncludeLiveGiftBinding) object, fieldId);
            case 2 :
                return onChangeWelTv1((com.alritec.driverlicence.databinding.ItemLiveCommentBinding) object, fieldId);
            case 3 :
                return onChangeUserListView((com.alritec.driverlicence.databinding.IncludeUserListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeWelTv(com.alritec.driverlicence.databinding.ItemLiveCommentBinding ViewModel, int fieldId) {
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
     * Same rule for giftView, using bit 0x2.
     */
    private boolean onChangeGiftView(com.alritec.driverlicence.databinding.IncludeLiveGiftBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for welTv1, using bit 0x4.
     */
    private boolean onChangeWelTv1(com.alritec.driverlicence.databinding.ItemLiveCommentBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for userListView, using bit 0x8.
     */
    private boolean onChangeUserListView(com.alritec.driverlicence.databinding.IncludeUserListBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives during
            // these calls sets a fresh bit and is picked up on the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own. Each nested binding runs its pending work in
        // slot order, 1 to 4.
        executeBindingsOn(welTv);
        executeBindingsOn(welTv1);
        executeBindingsOn(userListView);
        executeBindingsOn(giftView);
    }
}
