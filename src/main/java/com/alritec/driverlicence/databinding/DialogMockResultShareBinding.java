/*
 * Declares typed fields for the mock-result share dialog: name, alias, score, use-time and
 * description TextViews, the ImageViews portraitIv and qrCodeIv, an ArcMockProgress, and a
 * LinearLayout named shareRl. The static inflate overloads feed R.layout.dialog_mock_result_share
 * into ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is
 * given. bind wraps a view already inflated from that layout. The protected constructor is the
 * sole place the nine final fields are assigned.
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
import com.alritec.driverlicence.view.custom.arcprogress.ArcMockProgress;

import com.alritec.driverlicence.R;

public abstract class DialogMockResultShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliasTv;

  @NonNull
  public final ArcMockProgress arcProgress;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout shareRl;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Parameters follow alphabetical field order, aliasTv through useTimeTv, so a subclass must pass
   * its cast views in exactly this sequence.
   */
  protected DialogMockResultShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliasTv,
      ArcMockProgress arcProgress,
      TextView desTv,
      TextView nameTv,
      ImageView portraitIv,
      ImageView qrCodeIv,
      TextView scoreTv,
      LinearLayout shareRl,
      TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasTv = aliasTv;
    this.arcProgress = arcProgress;
    this.desTv = desTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.qrCodeIv = qrCodeIv;
    this.scoreTv = scoreTv;
    this.shareRl = shareRl;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static DialogMockResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockResultShareBinding>inflateInternal(inflater, R.layout.dialog_mock_result_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogMockResultShareBinding>inflateInternal(inflater, R.layout.dialog_mock_result_share, null, false, component);
  }

  public static DialogMockResultShareBinding bind(@NonNull View view) {
    // The view must come from dialog_mock_result_share for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockResultShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockResultShareBinding)bind(component, view, R.layout.dialog_mock_result_share);
  }
}
