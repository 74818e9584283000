/*
 * Gives typed access to an image view and a name text view of the item_driver_scene layout. It
 * builds instances by inflating that layout or by binding a view already inflated from it. The
 * public overloads add DataBindingUtil's default component and call deprecated overloads. Those
 * overloads alone pass R.layout.item_driver_scene to ViewDataBinding, so inflate and bind both
 * resolve through ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemDriverSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  /**
   * Takes imageView before nameTv, in alphabetical field order; a subclass must pass its found
   * views in this order.
   */
  protected ItemDriverSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent applies the parent's layout parameters without adding the
    // view, which list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverSceneBinding>inflateInternal(inflater, R.layout.item_driver_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ItemDriverSceneBinding>inflateInternal(inflater, R.layout.item_driver_scene, null, false, component);
  }

  public static ItemDriverSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_driver_scene.
    return (ItemDriverSceneBinding)bind(component, view, R.layout.item_driver_scene);
  }
}
