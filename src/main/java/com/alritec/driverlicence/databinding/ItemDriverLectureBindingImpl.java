/*
 * Concrete binding for item_driver_lecture. mapBindings collects the ConstraintLayout root and
 * three id'd views into a four-slot array, and the private constructor casts each slot to its type
 * and passes them to the superclass. invalidateAll, hasPendingBindings and executeBindings share
 * one lock-guarded dirty-flag long: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public class ItemDriverLectureBindingImpl extends ItemDriverLectureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers: image_view is 1, title_tv is 2 and child_rv is 3. The constructor reads the
    // views back by these numbers.
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.child_rv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemDriverLectureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers root slot 0 and slots 1 to 3 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDriverLectureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The reorder works like this: childRv, the first parameter, is bindings[3], imageView is
    // bindings[1] and titleTv is bindings[2]. Renumbering sViewsWithIds without changing these
    // casts would hand over the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    // find views
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, so the first rebind is only requested once the binding
    // is fully built.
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
      // Read under the same lock as the writers, because a non-volatile long may otherwise be seen
      // half-updated.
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
    // The local field count passed up is 0, so no observable is ever registered and no change can
    // be reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
