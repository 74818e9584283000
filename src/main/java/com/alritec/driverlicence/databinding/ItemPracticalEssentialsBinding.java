/*
 * Gives typed handles to the icon and title views of the item_practical_essentials layout, by
 * inflating the layout or binding a view already inflated from it. Each inflate and bind overload
 * ends in ViewDataBinding with this layout id and a binding component, using DataBindingUtil's
 * default component when none is given. The concrete subclass finds the two views and passes them
 * to the protected constructor.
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

/**
 * Produced only by the static factories; callers use iconIv and titleTv directly.
 */
public abstract class ItemPracticalEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Both views are located by the subclass first and back NonNull fields, so both must exist in
   * the layout.
   */
  protected ItemPracticalEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemPracticalEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticalEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPracticalEssentialsBinding>inflateInternal(inflater, R.layout.item_practical_essentials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticalEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticalEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemPracticalEssentialsBinding>inflateInternal(inflater, R.layout.item_practical_essentials, null, false, component);
  }

  public static ItemPracticalEssentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticalEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the library to the right binding class before the cast.
    return (ItemPracticalEssentialsBinding)bind(component, view, R.layout.item_practical_essentials);
  }
}
