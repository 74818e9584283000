/*
 * Gives typed access to the four child views of the item_release_info_user layout: the userInfoTv,
 * userNameTv and userTvAdd text views and the userIv image view. Callers either inflate the layout
 * through the static inflate overloads or wrap an already inflated view with bind. Every path ends
 * in one base-class call keyed by R.layout.item_release_info_user. A subclass such as
 * ItemReleaseInfoUserBindingImpl fills the final view fields through the protected constructor.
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

public abstract class ItemReleaseInfoUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTvAdd;

  /**
   * The view arguments are assigned once, in parameter order, and a subclass must pass them in
   * that order when it picks them out of its bindings array. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemReleaseInfoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userInfoTv,
      ImageView userIv,
      TextView userNameTv,
      TextView userTvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoTv = userInfoTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userTvAdd = userTvAdd;
  }

  @NonNull
  public static ItemReleaseInfoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. If attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseInfoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseInfoUserBinding>inflateInternal(inflater, R.layout.item_release_info_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseInfoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseInfoUserBinding>inflateInternal(inflater, R.layout.item_release_info_user, null, false, component);
  }

  public static ItemReleaseInfoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseInfoUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_release_info_user.
    return (ItemReleaseInfoUserBinding)bind(component, view, R.layout.item_release_info_user);
  }
}
