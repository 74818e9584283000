/*
 * Exposes typed handles to the is_right_tv and sign_tv TextViews of item_answer_card, plus static
 * inflate and bind factories for that layout. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed, and the runtime
 * supplies the concrete subclass by layout id.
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

public abstract class ItemAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView isRightTv;

  @NonNull
  public final TextView signTv;

  /**
   * Both TextViews arrive resolved from the subclass and stay fixed in final fields.
   */
  protected ItemAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isRightTv,
      TextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isRightTv = isRightTv;
    this.signTv = signTv;
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the cell is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_answer_card and returns the runtime's binding as this type.
    return ViewDataBinding.<ItemAnswerCardBinding>inflateInternal(inflater, R.layout.item_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the root and no parent layout parameters apply.
    return ViewDataBinding.<ItemAnswerCardBinding>inflateInternal(inflater, R.layout.item_answer_card, null, false, component);
  }

  public static ItemAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_answer_card tree for this cast to succeed.
    return (ItemAnswerCardBinding)bind(component, view, R.layout.item_answer_card);
  }
}
