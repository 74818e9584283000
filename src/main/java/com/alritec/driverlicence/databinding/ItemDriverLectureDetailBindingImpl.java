/*
 * Concrete binding for item_driver_lecture_detail. mapBindings gathers the root and three id'd
 * views into a four-slot array, and the private constructor casts and reorders them for the
 * superclass before marking everything dirty. invalidateAll sets a lock-guarded flag long,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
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

public class ItemDriverLectureDetailBindingImpl extends ItemDriverLectureDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // image_view is slot 1, video_vip_tag_iv slot 2 and name_tv slot 3; slot 0 is the root.
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.video_vip_tag_iv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemDriverLectureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDriverLectureDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // nameTv comes from bindings[3] and videoVipTagIv from bindings[2], because the superclass
    // takes fields alphabetically while slots follow the layout. Mixing up slots 1 and 2 still
    // passes the ImageView casts but swaps the two images.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2]);
    // All bits set here; invalidateAll below narrows it to 0x1.
    this.mDirtyFlags = 0xffffffffffffffffL;
    // find views
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Placed after setRootTag so a rebind is only requested for a fully built binding.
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
      // Locked read, since a non-volatile long may be seen half-written.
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
