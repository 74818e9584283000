/*
 * Gives typed access to the one ChipGroup in the item_exam_style_childer_content layout. The
 * binding is created either by inflating that layout or by wrapping a root view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload passes the layout id to
 * ViewDataBinding and casts the result back to this type.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.alritec.driverlicence.R;

public abstract class ItemExamStyleChilderContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it refers to the view with id chip_group
   * inside this layout.
   */
  @NonNull
  public final ChipGroup chipGroup;

  protected ItemExamStyleChilderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ItemExamStyleChilderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleChilderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamStyleChilderContentBinding>inflateInternal(inflater, R.layout.item_exam_style_childer_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamStyleChilderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleChilderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamStyleChilderContentBinding>inflateInternal(inflater, R.layout.item_exam_style_childer_content, null, false, component);
  }

  public static ItemExamStyleChilderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamStyleChilderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamStyleChilderContentBinding)bind(component, view, R.layout.item_exam_style_childer_content);
  }
}
