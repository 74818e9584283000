/*
 * Gives typed access to the three child views of item_system_learn_video: the desTv and doneTv
 * text views and an image view named imageView. The static inflate overloads create the layout and
 * its binding in one step, and bind wraps a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default, and those without a parent inflate detached. Every
 * path ends in a base-class call keyed by R.layout.item_system_learn_video.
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

public abstract class ItemSystemLearnVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView imageView;

  /**
   * A subclass must pass desTv, doneTv, imageView in this order, since each argument lands in the
   * field of the same position.
   */
  protected ItemSystemLearnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      TextView doneTv,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.doneTv = doneTv;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSystemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemSystemLearnVideoBinding>inflateInternal(inflater, R.layout.item_system_learn_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the two-argument overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemLearnVideoBinding>inflateInternal(inflater, R.layout.item_system_learn_video, null, false, component);
  }

  public static ItemSystemLearnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemLearnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_system_learn_video.
    return (ItemSystemLearnVideoBinding)bind(component, view, R.layout.item_system_learn_video);
  }
}
