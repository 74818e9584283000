/*
 * Wraps the item_show_image layout, which exposes a single image view, showIv. The inflate
 * overloads either take a parent and an attach choice or inflate detached. The shorter overloads
 * fill in DataBindingUtil's default component and reach inflateInternal with
 * R.layout.item_show_image. bind attaches the binding to a view already inflated from that layout.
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

import com.alritec.driverlicence.R;

public abstract class ItemShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showIv;

  /**
   * Keeps the image view the subclass passes in. _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showIv = showIv;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, null, false, component);
  }

  public static ItemShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_show_image, or the cast to this type will not
    // hold.
    return (ItemShowImageBinding)bind(component, view, R.layout.item_show_image);
  }
}
