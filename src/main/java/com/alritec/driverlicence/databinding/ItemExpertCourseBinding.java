/*
 * Holds typed references to the four id'd views of the item_expert_course layout: a RecyclerView
 * and three TextViews. Instances come from the inflate overloads or from bind on an existing root.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which route the layout id through ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ItemExpertCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseChildRv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in field-name order, not layout order. Three of them are TextView, so passing
   * two of those swapped still compiles but mislabels the views.
   */
  protected ItemExpertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseChildRv,
      TextView lineTv,
      TextView testTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseChildRv = courseChildRv;
    this.lineTv = lineTv;
    this.testTv = testTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseBinding>inflateInternal(inflater, R.layout.item_expert_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must place it.
    return ViewDataBinding.<ItemExpertCourseBinding>inflateInternal(inflater, R.layout.item_expert_course, null, false, component);
  }

  public static ItemExpertCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertCourseBinding)bind(component, view, R.layout.item_expert_course);
  }
}
