/*
 * Builds the dialog_share_style_2 binding. mapBindings fills a three-slot array: slot 0 is the
 * root ConstraintLayout that directly contains the pop_share include, slot 1 is the
 * PopShareBinding made for it, and slot 2 is content_rl. The included binding is observed as local
 * field 0, whose changes set bit 0x1, while 0x2 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to shareView, so the
 * child never lags the parent.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class DialogShareStyle2BindingImpl extends DialogShareStyle2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Size 3 matches the bindings array; the include is declared on slot 0 and receives slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"pop_share"},
            new int[] {1},
            new int[] {R.layout.pop_share});
    sViewsWithIds = new android.util.SparseIntArray();
    // content_rl takes slot 2 because slots 0 and 1 belong to the root and the include.
    sViewsWithIds.put(R.id.content_rl, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogShareStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 = root + included binding + one id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogShareStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observed field; slot 2 comes first because contentRl is the parent's first
    // parameter.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[2]
        , (com.alritec.driverlicence.databinding.PopShareBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit 0x2 and invalidates the child as well.
        mDirtyFlags = 0x2L;
    }
    shareView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either this binding's flags or the child's pending work counts as pending.
    if (shareView.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle as this one.
    shareView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the include, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeShareView((com.alritec.driverlicence.databinding.PopShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareView(com.alritec.driverlicence.databinding.PopShareBinding ShareView, int fieldId) {
    // fieldId 0 marks bit 0x1 and returns true; other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets flags first, then lets the included binding apply its own pending values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(shareView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareView
    flag mapping end*/
}
