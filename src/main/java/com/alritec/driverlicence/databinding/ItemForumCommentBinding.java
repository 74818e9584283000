/*
 * Holds typed references to the twelve id'd views of the item_forum_comment layout: TextViews,
 * ImageViews, two LinearLayouts and a LottieAnimationView. The binding is created by inflating
 * that layout or by binding its existing root. Component-less overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding and cast the result.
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
import com.airbnb.lottie.LottieAnimationView;

import com.alritec.driverlicence.R;

public abstract class ItemForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adoptTv;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final ImageView agreeNumIv;

  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitTvRoleBg;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final TextView sourceTv;

  /**
   * The twelve parameters come in field-name order. There are five TextViews (adoptTv, agreeNumTv,
   * contentTv, nameTv, sourceTv), four ImageViews (agreeNumIv, portraitTv, portraitTvRoleBg,
   * portraitVipSignIv) and two LinearLayouts. Same-typed neighbours can be swapped without a
   * compile error, so callers must match each view by slot.
   */
  protected ItemForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adoptTv,
      LinearLayout agreeLl,
      ImageView agreeNumIv,
      LottieAnimationView agreeNumIvAnm,
      TextView agreeNumTv,
      LinearLayout commentLl,
      TextView contentTv,
      TextView nameTv,
      ImageView portraitTv,
      ImageView portraitTvRoleBg,
      ImageView portraitVipSignIv,
      TextView sourceTv) {
    // The base is constructed before any field below is assigned, so none of these views can be
    // read during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptTv = adoptTv;
    this.agreeLl = agreeLl;
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumTv = agreeNumTv;
    this.commentLl = commentLl;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.portraitTv = portraitTv;
    this.portraitTvRoleBg = portraitTvRoleBg;
    this.portraitVipSignIv = portraitVipSignIv;
    this.sourceTv = sourceTv;
  }

  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, null, false, component);
  }

  public static ItemForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be item_forum_comment's root; the base resolves the binding by that layout id,
    // and the cast narrows it.
    return (ItemForumCommentBinding)bind(component, view, R.layout.item_forum_comment);
  }
}
