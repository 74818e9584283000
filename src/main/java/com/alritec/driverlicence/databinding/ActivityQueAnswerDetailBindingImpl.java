/*
 * Wires the question-and-answer detail screen's view tree into the typed fields of
 * ActivityQueAnswerDetailBinding and keeps two nested bindings, a title bar and a forum comment
 * item, in step with it. The static tables tell mapBindings which slot of a 41-entry array each
 * view or nested binding lands in. The private constructor casts those slots into the superclass
 * fields and then calls invalidateAll. The long mDirtyFlags, guarded by synchronizing on this,
 * records what needs a pass: onFieldChange sets bits when a nested binding reports a change, and
 * executeBindings clears them and forwards the work to both nested bindings, writing nothing to
 * its own views.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQueAnswerDetailBindingImpl extends ActivityQueAnswerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: slot 0 is the root RelativeLayout, slot 1 the LinearLayout,
        // slots 2 and 3 the two nested bindings, and slots 4 to 40 the id-bearing views below. It
        // must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Inside the view at slot 0, the layout_title include becomes a nested binding stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        // Inside the view at slot 1, the item_forum_comment include becomes a nested binding
        // stored in slot 3, which the constructor passes to the superclass right after the
        // adopted_tv TextView.
        sIncludes.setIncludes(1, 
            new String[] {"item_forum_comment"},
            new int[] {3},
            new int[] {com.alritec.driverlicence.R.layout.item_forum_comment});
        // Each listed view id ends up at the given index of the bindings array, and the private
        // constructor reads it back from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_rl, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.comment_tv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line1_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.warn_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv_fl, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv_role_bg, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_vip_sign_iv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.rl, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.mark_1, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.name_tv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_sign_iv, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.source_tv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.integral_des_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.integral_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.img_video, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.images_gl, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_vide_bg, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.play_iv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_rl, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_iv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_title_tv, 29);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_content_tv, 30);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.subject_forum_tv, 31);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line2_tv, 32);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.adopted_tv, 33);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line3_tv, 34);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.all_des_tv, 35);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.reply_rv, 36);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.all_reply_tv, 37);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.empty_content_tv, 38);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.lottie_animation_view, 39);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.empty_404_tv, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityQueAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 41-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityQueAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed nested binding, matching cases 0 and 1
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order; a
        // slot of the wrong type fails with ClassCastException, while one of the same type
        // silently binds the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[33]
            , (com.alritec.driverlicence.databinding.ItemForumCommentBinding) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alritec.driverlicence.view.custom.TextViewFixTouchConsume) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.GridLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.alritec.driverlicence.videoview.EmptyControlVideoPortrait) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 and 1 are kept here because the superclass has no fields for them; clearing
        // their tags drops the binding tags the layout put on these views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // setRootTag attaches this binding to root so a later lookup on the same view can find it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with 0x4
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no owner in the mapping below. Assigning rather than OR-ing
                // drops pending nested bits, which costs nothing because both nested bindings are
                // invalidated next.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings makes the next pass refresh them too, not only this
        // level.
        titleView.invalidateAll();
        adoptedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this level has any bit set or either nested binding does, checked in that
            // order with early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (adoptedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is accepted and true is returned whatever the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both nested bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        adoptedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the adopted comment binding and 1 the title binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdoptedView((com.alritec.driverlicence.databinding.ItemForumCommentBinding) object, fieldId);
            case 1 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdoptedView(com.alritec.driverlicence.databinding.ItemForumCommentBinding AdoptedView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Same rule for the title binding, using bit 0x2. Example: after invalidateAll leaves 0x4,
        // a title change gives 0x4 | 0x2 = 0x6 until executeBindings resets it to 0.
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
            // Flags are cleared before the nested bindings run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has the title binding, then the comment binding, apply their pending
        // work.
        executeBindingsOn(titleView);
        executeBindingsOn(adoptedView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdoptedView
        flag 1 (0x2L): titleView
        flag 2 (0x4L): null
    flag mapping end*/
}
