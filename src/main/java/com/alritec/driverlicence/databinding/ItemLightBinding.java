/*
 * Gives typed, non-null access to the image view and text view of the item_light layout. The
 * inflate overloads create that layout and the bind overloads wrap a root that is already
 * inflated. Each overload without a component fetches DataBindingUtil's default component and
 * passes it to the deprecated overload that takes one, and that overload calls into
 * ViewDataBinding.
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
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final TextView lightTv;

  /**
   * The subclass locates both views before calling this. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lightIv,
      TextView lightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightIv = lightIv;
    this.lightTv = lightTv;
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater attaches the new view only when root is non-null and attachToRoot is true.
    // With attachToRoot false, root only supplies layout params and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not resolved until the
    // view is added to a parent.
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, null, false, component);
  }

  public static ItemLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_light layout.
    return (ItemLightBinding)bind(component, view, R.layout.item_light);
  }
}
