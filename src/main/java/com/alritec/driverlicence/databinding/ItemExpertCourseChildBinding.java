/*
 * Holds four TextView references from the item_expert_course_child layout, indexIv among them. The
 * binding is created by inflating that layout or by binding its existing root. Overloads lacking a
 * component pass DataBindingUtil's default one to the deprecated overloads, which give the layout
 * id to ViewDataBinding.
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

import com.alritec.driverlicence.R;

public abstract class ItemExpertCourseChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexIv;

  @NonNull
  public final TextView indexNumTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * All four parameters share the TextView type, so the compiler cannot catch a swapped argument;
   * the subclass must match each one to its view by slot.
   */
  protected ItemExpertCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexIv,
      TextView indexNumTv,
      TextView stateTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexIv = indexIv;
    this.indexNumTv = indexNumTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseChildBinding>inflateInternal(inflater, R.layout.item_expert_course_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseChildBinding>inflateInternal(inflater, R.layout.item_expert_course_child, null, false, component);
  }

  public static ItemExpertCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base finds the binding by layout id, and the cast
    // narrows it.
    return (ItemExpertCourseChildBinding)bind(component, view, R.layout.item_expert_course_child);
  }
}
