/*
 * Holds typed references to nine views of the dialog_driver_video_comment layout: a RecyclerView,
 * a SmartRefreshLayout, a LottieAnimationView, a RelativeLayout, a plain View and four TextViews.
 * Static inflate builds the layout together with its binding, and bind attaches a binding to a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one to the longer forms. The constructor stores each view once in a final field, so callers
 * reach it without a lookup by id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class DialogDriverVideoCommentBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView commentDesTv;

  @NonNull
  public final RelativeLayout dialogDriverVideoRl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView lineTv;

  /**
   * Typed as the Lottie library's LottieAnimationView, so its animation calls are available
   * directly.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each argument is stored in the field of the same name. Four are TextViews, so their order
   * alone decides which view each of those fields holds.
   */
  protected DialogDriverVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      TextView commentDesTv,
      RelativeLayout dialogDriverVideoRl,
      TextView emptyTv,
      TextView lineTv,
      LottieAnimationView lottieAnimationView,
      TextView numTv,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.commentDesTv = commentDesTv;
    this.dialogDriverVideoRl = dialogDriverVideoRl;
    this.emptyTv = emptyTv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<DialogDriverVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_driver_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back unattached.
    return ViewDataBinding.<DialogDriverVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_driver_video_comment, null, false, component);
  }

  public static DialogDriverVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriverVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for dialog_driver_video_comment comes back.
    return (DialogDriverVideoCommentBinding)bind(component, view, R.layout.dialog_driver_video_comment);
  }
}
