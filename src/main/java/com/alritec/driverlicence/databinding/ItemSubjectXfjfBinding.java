/*
 * Wraps the item_subject_xfjf layout, which exposes a single text view, indexTv. The inflate
 * overloads create the view with or without a parent, and bind attaches a binding to an existing
 * view. Overloads that omit the component pass DataBindingUtil's default. All paths end in the
 * base class with R.layout.item_subject_xfjf.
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

public abstract class ItemSubjectXfjfBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexTv;

  /**
   * Stores the one view a subclass supplies. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ItemSubjectXfjfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
  }

  @NonNull
  public static ItemSubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectXfjfBinding>inflateInternal(inflater, R.layout.item_subject_xfjf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectXfjfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload supplies a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectXfjfBinding>inflateInternal(inflater, R.layout.item_subject_xfjf, null, false, component);
  }

  public static ItemSubjectXfjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectXfjfBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds as the cast type only if the view was inflated from item_subject_xfjf.
    return (ItemSubjectXfjfBinding)bind(component, view, R.layout.item_subject_xfjf);
  }
}
