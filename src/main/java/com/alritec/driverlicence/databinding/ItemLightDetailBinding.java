/*
 * Holds typed references to the four views of the item_light_detail layout: three text views and a
 * RelativeLayout. The inflate overloads create that layout and the bind overloads wrap a root that
 * is already inflated. Every overload without a component fetches DataBindingUtil's default
 * component and delegates to its deprecated counterpart, which calls into ViewDataBinding for
 * item_light_detail.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemLightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView desTv;

  /**
   * This is the view with id image_rl, typed as a RelativeLayout container. The subclass takes it
   * from bindings[4].
   */
  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters are ordered by field name, not by position in the layout. The subclass must
   * pass each cast view in this order, because the three TextView parameters would accept each
   * other's views without a compile error.
   */
  protected ItemLightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv,
      TextView desTv,
      RelativeLayout imageRl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.desTv = desTv;
    this.imageRl = imageRl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true adds the inflated view to
    // root, which needs root to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLightDetailBinding>inflateInternal(inflater, R.layout.item_light_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and its root layout params wait until
    // it is added somewhere.
    return ViewDataBinding.<ItemLightDetailBinding>inflateInternal(inflater, R.layout.item_light_detail, null, false, component);
  }

  public static ItemLightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_light_detail layout.
    return (ItemLightDetailBinding)bind(component, view, R.layout.item_light_detail);
  }
}
