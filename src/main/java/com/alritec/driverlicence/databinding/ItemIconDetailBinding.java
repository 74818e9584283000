/*
 * Exposes the four views of the item_icon_detail layout as public final fields and offers static
 * ways to get a binding for it. The inflate forms without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated forms. Those pass R.layout.item_icon_detail to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view the same way. A generated
 * subclass passes the views into the protected constructor.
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

public abstract class ItemIconDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView queNumTv;

  protected ItemIconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      ImageView iconIv,
      TextView nameTv,
      TextView queNumTv) {
    // The fields are final, so each view stays fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.queNumTv = queNumTv;
  }

  @NonNull
  public static ItemIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconDetailBinding>inflateInternal(inflater, R.layout.item_icon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIconDetailBinding>inflateInternal(inflater, R.layout.item_icon_detail, null, false, component);
  }

  public static ItemIconDetailBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconDetailBinding)bind(component, view, R.layout.item_icon_detail);
  }
}
