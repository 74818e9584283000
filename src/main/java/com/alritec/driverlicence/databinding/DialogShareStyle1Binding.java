/*
 * Exposes typed handles to the dialog_share_style_1 layout: constraint and relative layouts, an
 * image and text view, a QR code image view, and the nested PopShareBinding for an included
 * pop_share layout. The constructor stores each view, then registers shareView with
 * setContainedBinding so the included binding becomes part of this one. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.dialog_share_style_1, and both bind
 * overloads wrap an existing view. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogShareStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ConstraintLayout contentRootCl;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout shareContentRl;

  @NonNull
  public final RelativeLayout shareRl;

  /**
   * Binding of the included pop_share layout rather than a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final PopShareBinding shareView;

  /**
   * Receives nine views already located by the subclass; shareView must be a non-null binding,
   * because it is registered right after assignment.
   */
  protected DialogShareStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, ConstraintLayout contentCl, ImageView contentIv,
      ConstraintLayout contentRootCl, TextView des1Tv, ImageView qrCodeIv,
      RelativeLayout shareContentRl, RelativeLayout shareRl, PopShareBinding shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.contentCl = contentCl;
    this.contentIv = contentIv;
    this.contentRootCl = contentRootCl;
    this.des1Tv = des1Tv;
    this.qrCodeIv = qrCodeIv;
    this.shareContentRl = shareContentRl;
    this.shareRl = shareRl;
    this.shareView = shareView;
    // Links the included binding to this one, so a rebind requested by shareView is routed through
    // this binding.
    setContainedBinding(this.shareView);
  }

  @NonNull
  public static DialogShareStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root supplies only layout parameters to the inflated tree.
   */
  @NonNull
  @Deprecated
  public static DialogShareStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareStyle1Binding>inflateInternal(inflater, R.layout.dialog_share_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, leaving the root unattached.
   */
  @NonNull
  @Deprecated
  public static DialogShareStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareStyle1Binding>inflateInternal(inflater, R.layout.dialog_share_style_1, null, false, component);
  }

  public static DialogShareStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for view against the dialog_share_style_1 layout id and casts it.
   */
  @Deprecated
  public static DialogShareStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareStyle1Binding)bind(component, view, R.layout.dialog_share_style_1);
  }
}
