/*
 * Concrete binding for item_day_train_detail. The public constructor has mapBindings walk the view
 * tree into an array of the root plus three id'd text views, and the private constructor hands
 * those views to the superclass in field order. A single long of dirty flags, guarded by the
 * instance lock, records whether a rebind is pending. executeBindings writes nothing to the views;
 * it only clears the flags.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ItemDayTrainDetailBindingImpl extends ItemDayTrainDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.index_tv, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.num_que_tv, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Nonzero means a rebind is pending. It is only read and written under the instance lock,
   * because a plain long can be seen half-written across threads.
   */
  private long mDirtyFlags;

  public ItemDayTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 is one root slot plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDayTrainDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Starts with every bit set. invalidateAll below narrows this to bit 0, so hasPendingBindings
    // returns true until the first executeBindings runs.
    this.mDirtyFlags = 0xffffffffffffffffL;
    // find views
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // flush all dirty flags
    synchronized(this) {
      // Bit 0 is the only flag this binding uses; setting it marks the whole layout dirty, and
      // requestRebind then schedules executeBindings.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
