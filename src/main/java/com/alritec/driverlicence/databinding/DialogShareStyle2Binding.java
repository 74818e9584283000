/*
 * Exposes the two named parts of the dialog_share_style_2 layout: a RelativeLayout and the
 * PopShareBinding of an included pop_share layout. The constructor stores both and registers
 * shareView through setContainedBinding, tying the nested binding to this one. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.dialog_share_style_2, and
 * the bind overloads wrap an existing view. Component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogShareStyle2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final PopShareBinding shareView;

  /**
   * shareView is registered right after assignment, so it must already be a built binding, not a
   * raw view.
   */
  protected DialogShareStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRl, PopShareBinding shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.shareView = shareView;
    // Routes the included binding's rebind requests through this parent binding.
    setContainedBinding(this.shareView);
  }

  @NonNull
  public static DialogShareStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogShareStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareStyle2Binding>inflateInternal(inflater, R.layout.dialog_share_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the inflated root is unattached and has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogShareStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareStyle2Binding>inflateInternal(inflater, R.layout.dialog_share_style_2, null, false, component);
  }

  public static DialogShareStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base bind returns for view under the dialog_share_style_2 layout id.
   */
  @Deprecated
  public static DialogShareStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareStyle2Binding)bind(component, view, R.layout.dialog_share_style_2);
  }
}
