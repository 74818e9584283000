/*
 * Declares typed fields for the continue-mock dialog: title and time TextViews, left and right
 * Buttons and an ArcMockProgress, along with static ways to inflate or bind it. The
 * default-component overloads forward to the deprecated ones, which pass
 * R.layout.dialog_mock_continue to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the already cast views through the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import com.alritec.driverlicence.view.custom.arcprogress.ArcMockProgress;

import com.alritec.driverlicence.R;

public abstract class DialogMockContinueBinding extends ViewDataBinding {
  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ArcMockProgress progressBar;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The fields are final and set only here, so the views a subclass passes stay fixed for the
   * binding's life; the order is leftBtn, progressBar, rightBtn, timeTv, titleTv.
   */
  protected DialogMockContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftBtn,
      ArcMockProgress progressBar,
      Button rightBtn,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.progressBar = progressBar;
    this.rightBtn = rightBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockContinueBinding>inflateInternal(inflater, R.layout.dialog_mock_continue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller receives a detached root and must add
    // it to a container itself.
    return ViewDataBinding.<DialogMockContinueBinding>inflateInternal(inflater, R.layout.dialog_mock_continue, null, false, component);
  }

  public static DialogMockContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_mock_continue.
    return (DialogMockContinueBinding)bind(component, view, R.layout.dialog_mock_continue);
  }
}
