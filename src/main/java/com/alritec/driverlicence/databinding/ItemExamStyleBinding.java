/*
 * Exposes the single nameTv TextView of the item_exam_style layout. The inflate overloads create
 * that layout, and the bind overloads wrap an existing view. Both go through ViewDataBinding,
 * which creates the concrete subclass that calls the protected constructor. Calls without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemExamStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes the located TextView and an observed-field count of 0.
   */
  protected ItemExamStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemExamStyleBinding>inflateInternal(inflater, R.layout.item_exam_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root element's layout params are discarded.
    return ViewDataBinding.<ItemExamStyleBinding>inflateInternal(inflater, R.layout.item_exam_style, null, false, component);
  }

  public static ItemExamStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_style.
    return (ItemExamStyleBinding)bind(component, view, R.layout.item_exam_style);
  }
}
