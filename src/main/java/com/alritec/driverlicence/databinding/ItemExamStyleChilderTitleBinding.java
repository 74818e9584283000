/*
 * Exposes the titleTv TextView of the item_exam_style_childer_title layout as a typed field. The
 * binding is created by inflation or from an existing root view. The overloads without a component
 * fetch DataBindingUtil's default component and forward to their deprecated counterparts, which
 * hand the layout id to ViewDataBinding.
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

public abstract class ItemExamStyleChilderTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected ItemExamStyleChilderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    // _localFieldCount goes to the base, which sizes its table of watched observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExamStyleChilderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleChilderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamStyleChilderTitleBinding>inflateInternal(inflater, R.layout.item_exam_style_childer_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamStyleChilderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleChilderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout attributes
    // are not applied.
    return ViewDataBinding.<ItemExamStyleChilderTitleBinding>inflateInternal(inflater, R.layout.item_exam_style_childer_title, null, false, component);
  }

  public static ItemExamStyleChilderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamStyleChilderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exam_style_childer_title; the base looks the binding up by
    // this layout id, and the result is cast here.
    return (ItemExamStyleChilderTitleBinding)bind(component, view, R.layout.item_exam_style_childer_title);
  }
}
