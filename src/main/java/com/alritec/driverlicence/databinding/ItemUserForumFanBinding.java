/*
 * Declares typed handles for the two views of the item_user_forum_fan layout, a TextView and an
 * ImageView, plus static factories. The inflate overloads call ViewDataBinding.inflateInternal
 * with the layout id. The bind overloads wrap an inflated view. Both return the subclass
 * registered for that layout.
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

public abstract class ItemUserForumFanBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  /**
   * The parameter order is nameTv then portraitIv, which the subclass must match when it casts its
   * slots.
   */
  protected ItemUserForumFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      ImageView portraitIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
  }

  @NonNull
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only to build layout params.
    return ViewDataBinding.<ItemUserForumFanBinding>inflateInternal(inflater, R.layout.item_user_forum_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false the root view comes back detached.
    return ViewDataBinding.<ItemUserForumFanBinding>inflateInternal(inflater, R.layout.item_user_forum_fan, null, false, component);
  }

  public static ItemUserForumFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserForumFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for a view inflated from item_user_forum_fan, whose layout id selects this
    // type's subclass.
    return (ItemUserForumFanBinding)bind(component, view, R.layout.item_user_forum_fan);
  }
}
