/*
 * Gives typed handles to a nested RecyclerView and three text views of the
 * item_driver_lecture_child layout. Instances are built either by inflating that layout or by
 * binding a view already inflated from it. The public inflate and bind overloads only add
 * DataBindingUtil's default component, and the deprecated overloads pass
 * R.layout.item_driver_lecture_child to ViewDataBinding, which does the inflating or lookup.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ItemDriverLectureChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleBarTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameter order is alphabetical by field: childRv, numTv, titleBarTv, titleTv. The
   * subclass must pass its mapped views in exactly this order.
   */
  protected ItemDriverLectureChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRv, TextView numTv, TextView titleBarTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.numTv = numTv;
    this.titleBarTv = titleBarTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent keeps the parent's layout parameters but leaves adding the
    // view to the caller, as a RecyclerView adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureChildBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller attaches the
    // returned root later.
    return ViewDataBinding.<ItemDriverLectureChildBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child, null, false, component);
  }

  public static ItemDriverLectureChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverLectureChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from item_driver_lecture_child.
    return (ItemDriverLectureChildBinding)bind(component, view, R.layout.item_driver_lecture_child);
  }
}
