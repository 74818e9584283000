/*
 * Fills the order-detail binding from a real view tree and keeps its dirty state. The public
 * constructor runs mapBindings over the root with 24 slots, and sIncludes and sViewsWithIds decide
 * which view or child binding lands in each slot. The private constructor then casts each slot
 * into the superclass fields. invalidateAll and changes reported by the included title binding set
 * bits in mDirtyFlags. requestRebind schedules executeBindings, which clears the bits and lets the
 * title binding run its own pending work.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and setIncludes says the root contains one include named layout_title
    // whose LayoutTitleBinding goes in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
    // Each view id maps to one slot from 2 to 23, which together with the root and the include
    // accounts for all 24 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.state_tv, 2);
    sViewsWithIds.put(R.id.good_view, 3);
    sViewsWithIds.put(R.id.good_iv, 4);
    sViewsWithIds.put(R.id.goods_name_tv, 5);
    sViewsWithIds.put(R.id.goods_des_tv, 6);
    sViewsWithIds.put(R.id.goods_price_tv, 7);
    sViewsWithIds.put(R.id.integral_unit_tv, 8);
    sViewsWithIds.put(R.id.integral_tv, 9);
    sViewsWithIds.put(R.id.address_view, 10);
    sViewsWithIds.put(R.id.address_sign_tv, 11);
    sViewsWithIds.put(R.id.name_tv, 12);
    sViewsWithIds.put(R.id.address_tv, 13);
    sViewsWithIds.put(R.id.express_des_name_tv, 14);
    sViewsWithIds.put(R.id.express_name_tv, 15);
    sViewsWithIds.put(R.id.order_num_des_tv, 16);
    sViewsWithIds.put(R.id.order_num_tv, 17);
    sViewsWithIds.put(R.id.real_goods_group, 18);
    sViewsWithIds.put(R.id.express_info_group, 19);
    sViewsWithIds.put(R.id.exchange_code_des_tv, 20);
    sViewsWithIds.put(R.id.exchange_code_tv, 21);
    sViewsWithIds.put(R.id.exchange_code_explain_tv, 22);
    sViewsWithIds.put(R.id.fictitious_goods_group, 23);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 is the local field count: one observed field, the title binding, with local
    // field id 0. Slots follow the superclass parameter order; for example, addressSignTv is
    // bindings[11] because R.id.address_sign_tv maps to 11.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[14]
      , (androidx.constraintlayout.widget.Group) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.Group) bindings[23]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (android.widget.TextView) bindings[2]
      , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, setRootTag records this binding on the root so a later lookup for
    // that view finds this instance, and invalidateAll schedules the first bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the general invalidate bit in the flag mapping below. The title binding
        // is invalidated separately because it keeps its own flags.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the child counts too, so callers see true until both bindings have executed.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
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
        return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 from the title binding sets 0x1 and returns true to ask for a rebind, and
      // other ids are ignored. For example, flags are 0x2 after the constructor, become 0x3 after
      // such a change, and return to 0 in executeBindings.
      case 0
          :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
      flag mapping end*/
}
