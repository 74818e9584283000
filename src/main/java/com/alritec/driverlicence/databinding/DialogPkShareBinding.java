/*
 * Holds typed, final references to the views of the dialog_pk_share layout and to the binding of
 * its included pop_share layout, plus static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated Object-typed twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_share. shareView is a binding
 * rather than a view. The constructor therefore links it to this binding, and callers reach the
 * included views through shareView's own fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogPkShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final ImageView leftPortraitIv;

  @NonNull
  public final TextView leftUseTimeTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final ConstraintLayout pkShareView;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView rightPortraitIv;

  @NonNull
  public final TextView rightUseTimeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView scoreUnitTv;

  /**
   * A nested binding, not a view: its views are read through its own fields, and its rebinds are
   * driven together with this binding.
   */
  @NonNull
  public final PopShareBinding shareView;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Every argument is stored once in a final field. _localFieldCount is 1 when called from the
   * concrete subclass, covering the nested shareView.
   */
  protected DialogPkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, ConstraintLayout bottomCl, TextView des1Tv, ImageView leftPortraitIv,
      TextView leftUseTimeTv, TextView lineTv, ImageView passIv, ConstraintLayout pkShareView,
      ImageView qrCodeIv, ImageView rightPortraitIv, TextView rightUseTimeTv, TextView scoreTv,
      TextView scoreUnitTv, PopShareBinding shareView, TextView titleDesTv, ImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.bottomCl = bottomCl;
    this.des1Tv = des1Tv;
    this.leftPortraitIv = leftPortraitIv;
    this.leftUseTimeTv = leftUseTimeTv;
    this.lineTv = lineTv;
    this.passIv = passIv;
    this.pkShareView = pkShareView;
    this.qrCodeIv = qrCodeIv;
    this.rightPortraitIv = rightPortraitIv;
    this.rightUseTimeTv = rightUseTimeTv;
    this.scoreTv = scoreTv;
    this.scoreUnitTv = scoreUnitTv;
    this.shareView = shareView;
    // Makes this binding the container of shareView, so shareView's rebind requests go through
    // this binding. It must run after the field is assigned, or it would receive null.
    setContainedBinding(this.shareView);
    this.titleDesTv = titleDesTv;
    this.titleIv = titleIv;
  }

  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkShareBinding>inflateInternal(inflater, R.layout.dialog_pk_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The included pop_share views are inflated as part of the same
    // view tree.
    return ViewDataBinding.<DialogPkShareBinding>inflateInternal(inflater, R.layout.dialog_pk_share, null, false, component);
  }

  public static DialogPkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPkShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_pk_share inflation. Building that binding
    // also creates the nested shareView binding from the include table.
    return (DialogPkShareBinding)bind(component, view, R.layout.dialog_pk_share);
  }
}
