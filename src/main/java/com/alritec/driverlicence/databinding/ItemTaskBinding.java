/*
 * Declares typed handles for the five views of the item_task layout: one Button, three TextViews
 * and one ImageView. It also provides the static entry points that produce a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_task layout id. Each bind
 * overload ends in ViewDataBinding.bind on a view that is already inflated. The fields are final
 * and are set once by the protected constructor, which only a subclass can call.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button desBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button desBtn,
      TextView desTv,
      ImageView iconIv,
      TextView integralTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desBtn = desBtn;
    this.desTv = desTv;
    this.iconIv = iconIv;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless an app-wide component was set, and
    // the component is then passed through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_task, since that layout id selects this type's
    // subclass.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
