/*
 * Concrete binding for the about-us layout. It locates the views, tracks pending work in a bit
 * set, and copies text and tag values from an AboutUsBean into five text views. setAboutUsInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each nested AboutUsChildBean with null checks, writes
 * the results, and then runs the nested title binding. A change reported by the title binding only
 * sets bit 0x1, which re-runs the title but not this layout's own texts.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.AboutUsBean;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: slot 0 is the root, which includes layout_title stored in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[]{"layout_title"},
            new int[]{6},
            new int[]{R.layout.layout_title});
        // Views that have ids but no expressions fill slots 7 to 14; slots 1 to 5 hold the views
        // that carry expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 7);
        sViewsWithIds.put(R.id.version_tv, 8);
        sViewsWithIds.put(R.id.version_des_tv, 9);
        sViewsWithIds.put(R.id.qywx_tv, 10);
        sViewsWithIds.put(R.id.qywx_des_tv, 11);
        sViewsWithIds.put(R.id.xsm_wx_tv, 12);
        sViewsWithIds.put(R.id.wx_group_tv, 13);
        sViewsWithIds.put(R.id.wx_kf, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the title binding at local field
        // id 0; the array order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags used while mapping, so these tags are free for the values
        // executeBindings later stores.
        this.cooperationTv.setTag(null);
        this.driverSchoolTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.webUrlTv.setTag(null);
        this.wxTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; assigning it instead of OR-ing drops other
                // pending bits, because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1; for id 1, a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id 1: aboutUsInfo
        if (1 == variableId) {
            setAboutUsInfo((AboutUsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsInfo(@Nullable AboutUsBean AboutUsInfo) {
        this.mAboutUsInfo = AboutUsInfo;
        synchronized(this) {
            // Sets bit 0x2, which together with 0x4 forms the 0x6 mask that executeBindings tests
            // before rewriting the texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, counted by the constructor's field count of
                // 1.
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all field id 0 sets the title bit; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsInfoJxmailCopymsg = null;
        java.lang.String aboutUsInfoJxmailText = null;
        com.alritec.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean aboutUsInfoTel = null;
        com.alritec.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean aboutUsInfoWxmp = null;
        java.lang.String aboutUsInfoWxmpCopymsg = null;
        // Reads the bean once into a local, so the whole pass uses one value even if
        // setAboutUsInfo runs meanwhile.
        com.alritec.driverlicence.bean.mine.AboutUsBean aboutUsInfo = mAboutUsInfo;
        com.alritec.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean aboutUsInfoJxmail = null;
        java.lang.String aboutUsInfoWebsiteUrl = null;
        java.lang.String aboutUsInfoWebsiteText = null;
        com.alritec.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean aboutUsInfoBdmail = null;
        java.lang.String aboutUsInfoTelText = null;
        java.lang.String aboutUsInfoWxmpText = null;
        java.lang.String aboutUsInfoBdmailText = null;
        java.lang.String aboutUsInfoBdmailCopymsg = null;
        com.alritec.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean aboutUsInfoWebsite = null;

        // Example: after only setAboutUsInfo the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts
        // are recomputed; after only a title change, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean, or a null child bean, leaves the matching locals null, and null is
                // then passed as text and tag.
                if (aboutUsInfo != null) {
                    // read aboutUsInfo.jxmail
                    aboutUsInfoJxmail = aboutUsInfo.getJxmail();
                    // read aboutUsInfo.website
                    aboutUsInfoWebsite = aboutUsInfo.getWebsite();
                    // read aboutUsInfo.bdmail
                    aboutUsInfoBdmail = aboutUsInfo.getBdmail();
                    // read aboutUsInfo.tel
                    aboutUsInfoTel = aboutUsInfo.getTel();
                    // read aboutUsInfo.wxmp
                    aboutUsInfoWxmp = aboutUsInfo.getWxmp();
                }


                if (aboutUsInfoJxmail != null) {
                    // read aboutUsInfo.jxmail.copymsg
                    aboutUsInfoJxmailCopymsg = aboutUsInfoJxmail.getCopymsg();
                    // read aboutUsInfo.jxmail.text
                    aboutUsInfoJxmailText = aboutUsInfoJxmail.getText();
                }
                if (aboutUsInfoWebsite != null) {
                    // read aboutUsInfo.website.text
                    aboutUsInfoWebsiteText = aboutUsInfoWebsite.getText();
                    // read aboutUsInfo.website.url
                    aboutUsInfoWebsiteUrl = aboutUsInfoWebsite.getUrl();
                }
                if (aboutUsInfoBdmail != null) {
                    // read aboutUsInfo.bdmail.text
                    aboutUsInfoBdmailText = aboutUsInfoBdmail.getText();
                    // read aboutUsInfo.bdmail.copymsg
                    aboutUsInfoBdmailCopymsg = aboutUsInfoBdmail.getCopymsg();
                }
                if (aboutUsInfoTel != null) {
                    // read aboutUsInfo.tel.text
                    aboutUsInfoTelText = aboutUsInfoTel.getText();
                }
                if (aboutUsInfoWxmp != null) {
                    // read aboutUsInfo.wxmp.copymsg
                    aboutUsInfoWxmpCopymsg = aboutUsInfoWxmp.getCopymsg();
                    // read aboutUsInfo.wxmp.text
                    aboutUsInfoWxmpText = aboutUsInfoWxmp.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The copymsg and url values go into the views' tags, not their text.
            this.cooperationTv.setTag(aboutUsInfoBdmailCopymsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperationTv, aboutUsInfoBdmailText);
            this.driverSchoolTv.setTag(aboutUsInfoJxmailCopymsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverSchoolTv, aboutUsInfoJxmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, aboutUsInfoTelText);
            this.webUrlTv.setTag(aboutUsInfoWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webUrlTv, aboutUsInfoWebsiteText);
            this.wxTv.setTag(aboutUsInfoWxmpCopymsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxTv, aboutUsInfoWxmpText);
        }
        // Runs the title's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): aboutUsInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
