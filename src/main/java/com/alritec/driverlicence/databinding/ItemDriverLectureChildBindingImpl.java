/*
 * Concrete binding for item_driver_lecture_child. The public constructor lets mapBindings fill a
 * five-slot array with the root and four id'd views, and the private constructor casts and
 * reorders them for the superclass. A lock-guarded dirty-flag long links invalidateAll,
 * hasPendingBindings and executeBindings. Because executeBindings only resets that long, a rebind
 * changes no view content.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public class ItemDriverLectureChildBindingImpl extends ItemDriverLectureChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots: title_bar_tv 1, title_tv 2, num_tv 3, child_rv 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.title_bar_tv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.num_tv, 3);
    sViewsWithIds.put(R.id.child_rv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemDriverLectureChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDriverLectureChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps layout slots to field order: childRv is bindings[4], numTv bindings[3], titleBarTv
    // bindings[1] and titleTv bindings[2]. Any change to the slot table must be mirrored here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    // All bits set; invalidateAll at the end of the constructor replaces this with 0x1.
    this.mDirtyFlags = 0xffffffffffffffffL;
    // find views
    mboundView0 = (ConstraintLayout) bindings[0];
    // The root keeps no tag of its own after mapping; setRootTag then stores the binding on it so
    // the binding can be found from the view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // flush all dirty flags
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Under the lock because a long read can otherwise tear while another thread writes it.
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
