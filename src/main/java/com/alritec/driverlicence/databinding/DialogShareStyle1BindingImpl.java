/*
 * Builds the dialog_share_style_1 binding, including the nested pop_share binding. mapBindings
 * fills an 11-slot array: slot 0 is the root RelativeLayout, slot 1 the ConstraintLayout holding
 * the include, slot 2 the PopShareBinding it creates for pop_share, and slots 3 to 10 the views
 * keyed by sViewsWithIds. The child is observed as local field 0, so its changes set bit 0x1,
 * while bit 0x2 marks a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to shareView, keeping parent and child in step.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class DialogShareStyle1BindingImpl extends DialogShareStyle1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 11 to match the bindings array; the include sits inside slot 1 and its binding goes
    // into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"pop_share"},
            new int[] {2},
            new int[] {R.layout.pop_share});
    // Slots 3 to 10 follow after the root, the include container and the included binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_root_cl, 3);
    sViewsWithIds.put(R.id.content_cl, 4);
    sViewsWithIds.put(R.id.share_rl, 5);
    sViewsWithIds.put(R.id.bottom_cl, 6);
    sViewsWithIds.put(R.id.qr_code_iv, 7);
    sViewsWithIds.put(R.id.des1_tv, 8);
    sViewsWithIds.put(R.id.share_content_rl, 9);
    sViewsWithIds.put(R.id.content_iv, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DialogShareStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = root + include container + included binding + eight id slots, one past the highest
    // index 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogShareStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observed field, the included shareView; the casts follow the parent parameter
    // order, not slot order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.alritec.driverlicence.databinding.PopShareBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container of the include has no public field; it is held only so its tag can be cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit above shareView's 0x1L and stands for a full refresh; the child is
        // invalidated too, so both redraw.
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
    // Reports pending work when either this binding or the included one is dirty.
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
    // Forwards the owner so the included binding observes with the same lifecycle.
    shareView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is shareView; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeShareView((com.alritec.driverlicence.databinding.PopShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareView(com.alritec.driverlicence.databinding.PopShareBinding ShareView, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and requests a rebind; any other id changes nothing and returns
    // false.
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
    synchronized(this) {
      // Clears flags before running the child, so a change arriving during the child pass marks
      // this binding dirty again.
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
