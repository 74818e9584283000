/*
 * Holds six TextViews of the video_vip layout and provides static ways to get a binding, by
 * inflating video_vip or by wrapping a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the video_vip layout id.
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

public abstract class VideoVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTv;

  @NonNull
  public final TextView videoTag;

  @NonNull
  public final TextView videoVipHuo;

  @NonNull
  public final TextView videoVipKt;

  @NonNull
  public final TextView videoVipNum;

  @NonNull
  public final TextView videoVipShowInfo;

  /**
   * Fields take the arguments in declared order; VideoVipBindingImpl passes adTv from slot 6
   * first, so an argument out of place would put a view in the wrong field.
   */
  protected VideoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTv,
      TextView videoTag,
      TextView videoVipHuo,
      TextView videoVipKt,
      TextView videoVipNum,
      TextView videoVipShowInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTv = adTv;
    this.videoTag = videoTag;
    this.videoVipHuo = videoVipHuo;
    this.videoVipKt = videoVipKt;
    this.videoVipNum = videoVipNum;
    this.videoVipShowInfo = videoVipShowInfo;
  }

  @NonNull
  public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<VideoVipBinding>inflateInternal(inflater, R.layout.video_vip, root, attachToRoot, component);
  }

  @NonNull
  public static VideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree stays detached.
    return ViewDataBinding.<VideoVipBinding>inflateInternal(inflater, R.layout.video_vip, null, false, component);
  }

  public static VideoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_vip.
    return (VideoVipBinding)bind(component, view, R.layout.video_vip);
  }
}
