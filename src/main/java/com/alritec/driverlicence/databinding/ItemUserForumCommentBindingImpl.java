/*
 * Binds the item_user_forum_comment row, a LinearLayout root with fifteen mapped descendants, to
 * ItemUserForumCommentBinding. The public constructor has mapBindings fill a sixteen-slot array
 * from the inflated tree. The private constructor casts each slot to the declared view type and
 * passes them up, then clears the root's tag, stores the binding on the root and forces the first
 * rebind. No observable fields exist, so the dirty flag only marks a pending rebind.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemUserForumCommentBindingImpl extends ItemUserForumCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in the order put here, and slot 0 holds the root; a new view
        // needs a new entry and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_portrait_tv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_portrait_tv_role_bg, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_portrait_vip_sign_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_name_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_vip_sign_iv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_source_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_content_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_rl, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_rl, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_iv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_iv_anm, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_tv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.reply_rl, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.reply_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserForumCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root slot plus fifteen mapped ids; any listed id absent from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserForumCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument, agreeNumIv, reads slot 11 because agree_num_iv was put at 11. commentContentTv
        // reads slot 7 and contentTv reads slot 8, both cast to TextViewFixTouchConsume. The
        // leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alritec.driverlicence.view.custom.TextViewFixTouchConsume) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.alritec.driverlicence.view.custom.TextViewFixTouchConsume) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with bit 0x1 and requests a rebind; the constructor
     * calls this once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean invalidateAll has run since the last executeBindings; no child bindings
     * are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    /**
     * The switch has no cases because nothing is registered when the local field count is 0, so a
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swapping the flags to zero under the lock is what clears the pending state reported by
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
