/*
 * Builds the dialog_protocol binding: mapBindings walks the inflated tree once and fills a
 * five-slot array, with slot 0 holding the root RelativeLayout and slots 1 to 4 holding the text
 * views keyed by sViewsWithIds. The private constructor reorders those slots into the parent's
 * parameter order. Because there are no variables or observed fields, mDirtyFlags serves only as a
 * pending-rebind marker, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the instance lock.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Assigns slots in the order title_tv 1, agree_tv 2, no_agree_tv 3, protocol_des_tv 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.agree_tv, 2);
    sViewsWithIds.put(R.id.no_agree_tv, 3);
    sViewsWithIds.put(R.id.protocol_des_tv, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (title_tv) is passed last because the parent expects titleTv as its final parameter.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root; its tag is cleared once mapping is done.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and schedules a rebind, which executeBindings later clears.
        mDirtyFlags = 0x1L;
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
      // Accepts any id and keeps no value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so observed changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
