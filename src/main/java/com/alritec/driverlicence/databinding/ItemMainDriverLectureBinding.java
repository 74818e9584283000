/*
 * Exposes four views of the item_main_driver_lecture layout, two image views and two text views,
 * as typed, non-null fields. The inflate overloads create the layout, and the bind overloads wrap
 * a root inflated elsewhere. Every overload lacking a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload, which calls ViewDataBinding with the
 * item_main_driver_lecture layout.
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

public abstract class ItemMainDriverLectureBinding extends ViewDataBinding {
  /**
   * This is the view with id image_view, taken from bindings[1]. It is the field's name, not the
   * widget type name.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * The parameters follow field-name order: imageView, longTimeTv, readCountTv, videoVipTagIv. The
   * subclass has to pass its cast slots in exactly this sequence.
   */
  protected ItemMainDriverLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView longTimeTv,
      TextView readCountTv,
      ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.longTimeTv = longTimeTv;
    this.readCountTv = readCountTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemMainDriverLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the view to root. With false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDriverLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainDriverLectureBinding>inflateInternal(inflater, R.layout.item_main_driver_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDriverLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDriverLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller receives a detached view whose root
    // layout params wait for a parent.
    return ViewDataBinding.<ItemMainDriverLectureBinding>inflateInternal(inflater, R.layout.item_main_driver_lecture, null, false, component);
  }

  public static ItemMainDriverLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDriverLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_driver_lecture layout.
    return (ItemMainDriverLectureBinding)bind(component, view, R.layout.item_main_driver_lecture);
  }
}
