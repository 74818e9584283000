/*
 * Gives typed access to six views of the dialog_download_que layout: a title, two description
 * texts, a ProgressBar with a ratio text, and a submit Button. Static inflate builds the layout
 * and its binding together, and bind attaches one to an existing tree. The overloads without a
 * component forward with the default one. The constructor fixes the views in final fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class DialogDownloadQueBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView loadingDesTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressRatioTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Four of the six arguments are TextViews, so their order alone decides which view each field
   * holds.
   */
  protected DialogDownloadQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      TextView loadingDesTv,
      ProgressBar progressBar,
      TextView progressRatioTv,
      Button submitBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.loadingDesTv = loadingDesTv;
    this.progressBar = progressBar;
    this.progressRatioTv = progressRatioTv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_download_que. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogDownloadQueBinding>inflateInternal(inflater, R.layout.dialog_download_que, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back unattached and with no parent layout parameters.
    return ViewDataBinding.<DialogDownloadQueBinding>inflateInternal(inflater, R.layout.dialog_download_que, null, false, component);
  }

  public static DialogDownloadQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadQueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for dialog_download_que.
    return (DialogDownloadQueBinding)bind(component, view, R.layout.dialog_download_que);
  }
}
