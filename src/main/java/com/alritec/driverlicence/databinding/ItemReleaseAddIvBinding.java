/*
 * Gives the binding for the release image cell access to its two image views, addIv and delete1Ib.
 * It also offers static ways to create the binding. The inflate overloads end in inflateInternal
 * with R.layout.item_release_add_iv, and bind wraps a view already inflated from that layout.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReleaseAddIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView delete1Ib;

  protected ItemReleaseAddIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv,
      ImageView delete1Ib) {
    // The local field count is 0 when ItemReleaseAddIvBindingImpl calls this, so the parent tracks
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.delete1Ib = delete1Ib;
  }

  @NonNull
  public static ItemReleaseAddIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseAddIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is always what gets bound, whether or not attachToRoot adds it to root.
    return ViewDataBinding.<ItemReleaseAddIvBinding>inflateInternal(inflater, R.layout.item_release_add_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseAddIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseAddIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseAddIvBinding>inflateInternal(inflater, R.layout.item_release_add_iv, null, false, component);
  }

  public static ItemReleaseAddIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseAddIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_release_add_iv tree; the result is cast to this type.
    return (ItemReleaseAddIvBinding)bind(component, view, R.layout.item_release_add_iv);
  }
}
