/*
 * Binds the item_forum_comment_child layout, so inflating or binding it yields an object that
 * exposes the layout's three TextViews as final fields. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload does the actual work through ViewDataBinding.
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

public abstract class ItemForumCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameContentTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Receives the three views already found in the inflated tree, and the subclass supplies them in
   * this order. All three share a type, so a wrong order still compiles but points each field at
   * another view.
   */
  protected ItemForumCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineTv,
      TextView nameContentTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.nameContentTv = nameContentTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemForumCommentChildBinding>inflateInternal(inflater, R.layout.item_forum_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemForumCommentChildBinding>inflateInternal(inflater, R.layout.item_forum_comment_child, null, false, component);
  }

  public static ItemForumCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_forum_comment_child.
    return (ItemForumCommentChildBinding)bind(component, view, R.layout.item_forum_comment_child);
  }
}
