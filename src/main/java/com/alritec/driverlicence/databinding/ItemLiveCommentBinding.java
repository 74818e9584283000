/*
 * Gives typed access to the three views of the item_live_comment layout: the comment text, an
 * image view, and an inner LinearLayout. The inflate overloads create the layout, and the bind
 * overloads attach to a root that already exists. Each component-free overload uses
 * DataBindingUtil's default component and delegates to the deprecated overload, which hands the
 * item_live_comment layout to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentHead;

  /**
   * This is an inner LinearLayout (slot 1), not the layout's root. The subclass keeps the root
   * separately in slot 0.
   */
  @NonNull
  public final LinearLayout itemLiveCommentBg;

  /**
   * The parameters run in field-name order, commentContent, commentHead, then itemLiveCommentBg,
   * and the subclass must pass its casts in that order.
   */
  protected ItemLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent,
      ImageView commentHead,
      LinearLayout itemLiveCommentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentHead = commentHead;
    this.itemLiveCommentBg = itemLiveCommentBg;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches and uses no parent, so the returned view is detached and keeps
    // its root layout params unresolved until it is added.
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, null, false, component);
  }

  public static ItemLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_live_comment layout.
    return (ItemLiveCommentBinding)bind(component, view, R.layout.item_live_comment);
  }
}
