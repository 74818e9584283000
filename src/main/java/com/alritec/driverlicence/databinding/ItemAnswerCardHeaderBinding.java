/*
 * Base binding type for the item_answer_card_header layout, which holds that layout's two
 * TextViews as final fields. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding using that layout id. A subclass constructor hands in the views it found
 * in the layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ItemAnswerCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in this parameter order, numTv then titleTv, and a subclass must cast its
   * bindings array entries to match; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ItemAnswerCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCardHeaderBinding>inflateInternal(inflater, R.layout.item_answer_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemAnswerCardHeaderBinding>inflateInternal(inflater, R.layout.item_answer_card_header, null, false, component);
  }

  public static ItemAnswerCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (ItemAnswerCardHeaderBinding)bind(component, view, R.layout.item_answer_card_header);
  }
}
