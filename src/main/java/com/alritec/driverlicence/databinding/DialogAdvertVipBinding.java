/*
 * Declares handles for the dialog_advert_vip layout: buy and free buttons and a close ImageButton.
 * It also provides static factories that inflate that layout or bind views that already exist.
 * Overloads without a component use DataBindingUtil's default component and call the deprecated
 * versions, which use R.layout.dialog_advert_vip. Each handle is final and set once through the
 * constructor by a concrete subclass.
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
import android.widget.ImageButton;

import com.alritec.driverlicence.R;

public abstract class DialogAdvertVipBinding extends ViewDataBinding {
  @NonNull
  public final Button advertBuyBtn;

  @NonNull
  public final ImageButton advertCloseIb;

  @NonNull
  public final Button advertFreeBtn;

  protected DialogAdvertVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button advertBuyBtn,
      ImageButton advertCloseIb,
      Button advertFreeBtn) {
    // The base class is set up first; the views are then stored in the order the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBuyBtn = advertBuyBtn;
    this.advertCloseIb = advertCloseIb;
    this.advertFreeBtn = advertFreeBtn;
  }

  @NonNull
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; with attachToRoot false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<DialogAdvertVipBinding>inflateInternal(inflater, R.layout.dialog_advert_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned views carry no layout parameters from one until they are
    // attached.
    return ViewDataBinding.<DialogAdvertVipBinding>inflateInternal(inflater, R.layout.dialog_advert_vip, null, false, component);
  }

  public static DialogAdvertVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_advert_vip tree instead of inflating it again; the layout
    // id selects the binding class.
    return (DialogAdvertVipBinding)bind(component, view, R.layout.dialog_advert_vip);
  }
}
