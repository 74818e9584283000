/*
 * Exposes four views of one layout as final fields and provides the ways to obtain them. The
 * inflate overloads build the view tree from R.layout.fragment_ad_dialog and return its binding,
 * while bind wraps a tree that already exists. The overloads without a component argument forward
 * to those that take one, passing DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final Button countDownBtn;

  @NonNull
  public final RelativeLayout logoIv;

  /**
   * Each field is assigned once here from a view the subclass has already looked up. The base
   * class receives the root and the number of watched fields.
   */
  protected FragmentAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv,
      RelativeLayout adRl,
      Button countDownBtn,
      RelativeLayout logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adRl = adRl;
    this.countDownBtn = countDownBtn;
    this.logoIv = logoIv;
  }

  @NonNull
  public static FragmentAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise, root only supplies layout
    // parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentAdDialogBinding>inflateInternal(inflater, R.layout.fragment_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the layout's top view are not resolved, and
    // the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentAdDialogBinding>inflateInternal(inflater, R.layout.fragment_ad_dialog, null, false, component);
  }

  public static FragmentAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentAdDialogBinding)bind(component, view, R.layout.fragment_ad_dialog);
  }
}
