/*
 * Gives typed handles to the five views of the item_priv_msg layout, one image view and four text
 * views, by inflating the layout or binding an existing view of it. Every factory overload routes
 * to ViewDataBinding with this layout id and a binding component, falling back to
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor, which keeps them in final fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

/**
 * Instances come only from the static inflate and bind methods; callers read the view fields
 * directly.
 */
public abstract class ItemPrivMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgInfo;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive already located by the subclass; each backs a NonNull field and so must exist in
   * the layout.
   */
  protected ItemPrivMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgInfo,
      TextView msgNum,
      TextView msgTime,
      ImageView userHead,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgInfo = msgInfo;
    this.msgNum = msgNum;
    this.msgTime = msgTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  @NonNull
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only gives its layout
    // parameters.
    return ViewDataBinding.<ItemPrivMsgBinding>inflateInternal(inflater, R.layout.item_priv_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemPrivMsgBinding>inflateInternal(inflater, R.layout.item_priv_msg, null, false, component);
  }

  public static ItemPrivMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the result is then cast to
    // this type.
    return (ItemPrivMsgBinding)bind(component, view, R.layout.item_priv_msg);
  }
}
