/*
 * Provides typed fields for four views of the item_live_user layout: two image views and two text
 * views. The inflate overloads build the layout and the bind overloads wrap an inflated root. The
 * overloads without a component obtain DataBindingUtil's default component and call the deprecated
 * overloads, which pass the item_live_user layout to ViewDataBinding.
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

public abstract class ItemLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * This is the view with id user_num. It is slot 1 in the subclass's array, though it is the
   * third constructor argument.
   */
  @NonNull
  public final TextView userNum;

  @NonNull
  public final ImageView userVipIv;

  /**
   * The arguments follow field-name order, userHead, userName, userNum, then userVipIv, so the
   * subclass must cast its slots in this order.
   */
  protected ItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userHead,
      TextView userName,
      TextView userNum,
      ImageView userVipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHead = userHead;
    this.userName = userName;
    this.userNum = userNum;
    this.userVipIv = userVipIv;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached only when root is non-null and attachToRoot is true; with false, root
    // just provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and returned unattached, so its root layout params are
    // not applied yet.
    return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, null, false, component);
  }

  public static ItemLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_live_user layout.
    return (ItemLiveUserBinding)bind(component, view, R.layout.item_live_user);
  }
}
