/*
 * Declares typed fields for the views of the mock-exam dialog layout: four TextViews, three
 * Buttons and an ArcMockProgress, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_mock; the overloads without a component first fetch
 * DataBindingUtil's default component. The protected constructor is the only place the eight final
 * fields are set, so a subclass must pass the views in its parameter order.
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

public abstract class DialogMockBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button mockOverBtn;

  @NonNull
  public final ArcMockProgress progressBar;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in alphabetical field order, not slot order, so callers must match it:
   * contentTv first, titleTv last.
   */
  protected DialogMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      Button leftBtn,
      Button mockOverBtn,
      ArcMockProgress progressBar,
      Button rightBtn,
      TextView scoreTv,
      TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftBtn = leftBtn;
    this.mockOverBtn = mockOverBtn;
    this.progressBar = progressBar;
    this.rightBtn = rightBtn;
    this.scoreTv = scoreTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogMockBinding>inflateInternal(inflater, R.layout.dialog_mock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMockBinding>inflateInternal(inflater, R.layout.dialog_mock, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_mock; the result is cast to this type.
   */
  public static DialogMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockBinding)bind(component, view, R.layout.dialog_mock);
  }
}
