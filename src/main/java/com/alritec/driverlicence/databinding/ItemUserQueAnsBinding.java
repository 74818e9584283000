/*
 * Exposes the two views of the item_user_que_ans layout, a text view and a grid layout, as final
 * fields of a ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The
 * overloads that take no component fill it in with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and passes them in through the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.GridLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemUserQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final GridLayout imagesGl;

  /**
   * Only a subclass can call this, passing views it found in the inflated tree; the fields are
   * fixed here and never reassigned, so they point at one tree for the binding's life.
   */
  protected ItemUserQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      GridLayout imagesGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imagesGl = imagesGl;
  }

  @NonNull
  public static ItemUserQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, in which case no
    // parent supplies layout parameters.
    return ViewDataBinding.<ItemUserQueAnsBinding>inflateInternal(inflater, R.layout.item_user_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemUserQueAnsBinding>inflateInternal(inflater, R.layout.item_user_que_ans, null, false, component);
  }

  public static ItemUserQueAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, instead of inflating a
    // new tree.
    return (ItemUserQueAnsBinding)bind(component, view, R.layout.item_user_que_ans);
  }
}
