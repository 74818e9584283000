/*
 * Concrete binding for item_driver_lecture_child_detail. mapBindings collects the root and six
 * id'd views into a seven-slot array. The private constructor casts each slot and passes them in
 * field order to the superclass, then marks the binding dirty. One lock-guarded dirty-flag long is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and executeBindings just zeroes
 * it.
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

import com.alritec.driverlicence.R;

public class ItemDriverLectureChildDetailBindingImpl extends ItemDriverLectureChildDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow layout order: image_view, video_vip_tag_iv, name_tv, read_num_tv,
    // que_num_tv, time_tv.
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.video_vip_tag_iv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.read_num_tv, 4);
    sViewsWithIds.put(R.id.que_num_tv, 5);
    sViewsWithIds.put(R.id.time_tv, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemDriverLectureChildDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root 0 plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDriverLectureChildDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reorder: queNumTv, the third view argument, is bindings[5], while readNumTv,
    // the fourth, is bindings[4]. Both are TextViews, so swapping these slots would not fail a
    // cast but would silently exchange the two views.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[2]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    // find views
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Called after setRootTag so the first rebind request sees a finished binding.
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
      // Reading the long under the lock avoids a torn value while invalidateAll or executeBindings
      // writes it.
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
