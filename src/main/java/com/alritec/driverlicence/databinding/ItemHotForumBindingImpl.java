/*
 * Binds one forum subject bean to a text view inside a root LinearLayout. setHotForumBean stores
 * the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the bean's
 * title into desTv and puts the bean itself on that view's tag. The dirty bits live in mDirtyFlags
 * and are only touched while synchronized on this; invalidateAll sets bit 0x2, and the constructor
 * calls it so the first pass always has work.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHotForumBindingImpl extends ItemHotForumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout and index 1 is desTv.
        // sViewsWithIds is null, so no slot is found by a plain view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was on desTv after mapping; executeBindings later stores the current
        // bean in this same tag.
        this.desTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the layout's only variable id. Any other id returns false, so a caller can tell
        // that this binding has no such variable.
        if (BR.hotForumBean == variableId) {
            setHotForumBean((com.alritec.driverlicence.bean.forum.ForumSubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotForumBean(@Nullable com.alritec.driverlicence.bean.forum.ForumSubjectsBean HotForumBean) {
        this.mHotForumBean = HotForumBean;
        synchronized(this) {
            // OR-ing keeps a 0x2 still pending from invalidateAll, so a single pass covers both
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about the new bean before the rebind is scheduled.
        notifyPropertyChanged(BR.hotForumBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotForumBeanTitle = null;
        com.alritec.driverlicence.bean.forum.ForumSubjectsBean hotForumBean = mHotForumBean;

        // Mask 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll). For example, flags of 0x1
        // after setHotForumBean give 0x1 & 0x3 = 0x1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title stays null, so desTv gets null text (shown empty) and
                // a null tag.
                if (hotForumBean != null) {
                    // read hotForumBean.title
                    hotForumBeanTitle = hotForumBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.desTv.setTag(hotForumBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, hotForumBeanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotForumBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
