/*
 * Concrete binding for item_hot_consult that shows an article's title in desTv. setBean stores the
 * bean, registers it in observed field 0 and sets dirty bit 0x1. A change to the bean's title
 * arrives through onFieldChange as bit 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, then rewrites desTv's tag and text only for the bits that affect
 * each of them.
 */
package com.alritec.driverlicence.databinding;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHotConsultBindingImpl extends ItemHotConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, as mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the bean registered by setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag so that the tag executeBindings sets later is the bean.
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
                // Bit 0x4 falls within both masks that executeBindings tests, 0x7 and 0x5, so a
                // full pass rewrites both desTv's tag and its text.
                mDirtyFlags = 0x4L;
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
        // Only BR.bean is accepted, and a value that is not an ArticlesBean makes the cast throw
        // ClassCastException. Other ids return false.
        if (BR.bean == variableId) {
            setBean((com.alritec.driverlicence.bean.forum.PartForumBean.ArticlesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.alritec.driverlicence.bean.forum.PartForumBean.ArticlesBean Bean) {
        // Moves observed slot 0 to the new bean, so its property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.alritec.driverlicence.bean.forum.PartForumBean.ArticlesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.alritec.driverlicence.bean.forum.PartForumBean.ArticlesBean Bean, int fieldId) {
        // BR._all means any property may have changed and sets 0x1, which redoes tag and text.
        // BR.title sets 0x2, which redoes only the text because 0x2 & 0x5 is 0. Any other field
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bean is null, so the text is then set to null.
        java.lang.String beanTitle = null;
        com.alritec.driverlicence.bean.forum.PartForumBean.ArticlesBean bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.desTv.setTag(bean);
        }
        // A title change alone leaves 0x2, so the tag block above is skipped and only the text is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, beanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
