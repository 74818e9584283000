/*
 * Builds the item_que_ans binding in two steps. mapBindings walks the inflated tree once and
 * places the root LinearLayout and thirty-one id-tagged views into a 32-slot array. The private
 * constructor then casts each slot to its declared type and hands it to the matching base-class
 * field. The layout has no variables or observable fields, so the binding state reduces to one
 * dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemQueAnsBindingImpl extends ItemQueAnsBinding  {

    /**
     * Null because this item has no include layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of entries in this table, starting at 1 because slot 0 is
        // the root. The highest slot, 31 for line2_tv, is why the public constructor uses an array
        // size of 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv, 1);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_tv_role_bg, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.portrait_vip_sign_iv, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.name_tv, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.vip_sign_iv, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.top_tv, 6);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.source_tv, 7);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.integral_tv, 8);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.integral_des_tv, 9);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.warn_tv, 10);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.content_tv, 11);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.subject_forum_tv, 12);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.img_rv, 13);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_video, 14);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.que_vide_bg, 15);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.play_iv, 16);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_rl, 17);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_iv, 18);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_title_tv, 19);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.article_content_tv, 20);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line_tv, 21);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_fr, 22);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.bottom_rl, 23);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.share_rl, 24);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_rl, 25);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_iv, 26);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_iv_anm, 27);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.agree_num_tv, 28);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.reply_rl, 29);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.reply_tv, 30);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.line2_tv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The table above, the size 32 and the casts below must change together; otherwise a slot
        // is read with the wrong type or lands in the wrong field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base-constructor order, not slot order: slot 26 becomes agreeNumIv, 27
        // agreeNumIvAnm, 25 agreeNumRl. A wrong index can still compile but then binds the wrong
        // view or throws ClassCastException at run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.alritec.driverlicence.view.custom.TextViewFixTouchConsume) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.alritec.driverlicence.videoview.EmptyControlVideoPortrait) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root LinearLayout, which has no entry in the table above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind pass running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flag, since the flag starts
            // at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as there are no layout variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means an invalidateAll arriving mid-pass is
            // either taken by this pass or left pending for the next.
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
