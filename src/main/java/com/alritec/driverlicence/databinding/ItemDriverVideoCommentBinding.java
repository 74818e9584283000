/*
 * Exposes the five views of the item_driver_video_comment layout (four TextViews and one
 * ImageView) as final public fields, so callers can fill in a comment row without looking views up
 * by id. The static inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a view tree that already exists. Each of them hands off to ViewDataBinding, which creates
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemDriverVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass passes the already located views in this parameter order. _localFieldCount is the
   * number of observed fields, and this layout's subclass passes 0.
   */
  protected ItemDriverVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView likeTv,
      TextView nameTv,
      ImageView portraitIv,
      TextView timeTv) {
    // The base class must be set up before the view fields are assigned, because it takes
    // ownership of the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.likeTv = likeTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root's layout params are applied to the
    // inflated view but it is not added to root. Pass true to add it.
    return ViewDataBinding.<ItemDriverVideoCommentBinding>inflateInternal(inflater, R.layout.item_driver_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and LayoutInflater
    // ignores the layout params on the XML root element.
    return ViewDataBinding.<ItemDriverVideoCommentBinding>inflateInternal(inflater, R.layout.item_driver_video_comment, null, false, component);
  }

  public static ItemDriverVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from item_driver_video_comment.
    return (ItemDriverVideoCommentBinding)bind(component, view, R.layout.item_driver_video_comment);
  }
}
