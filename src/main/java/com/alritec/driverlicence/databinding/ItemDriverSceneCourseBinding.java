/*
 * Exposes the five views of the item_driver_scene_course row as public final fields, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_driver_scene_course, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The non-deprecated forms fill
 * in DataBindingUtil's default component. A concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class ItemDriverSceneCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Receives views already located in the inflated tree. The parameters follow alphabetical field
   * order (nameTv, playIv, queNumTv, readNumTv, timeTv), not their position in the layout.
   */
  protected ItemDriverSceneCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      ImageView playIv,
      TextView queNumTv,
      TextView readNumTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.queNumTv = queNumTv;
    this.readNumTv = readNumTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set application-wide through DataBindingUtil, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDriverSceneCourseBinding>inflateInternal(inflater, R.layout.item_driver_scene_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemDriverSceneCourseBinding>inflateInternal(inflater, R.layout.item_driver_scene_course, null, false, component);
  }

  public static ItemDriverSceneCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSceneCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id on the given view, and
    // the cast narrows it to this type.
    return (ItemDriverSceneCourseBinding)bind(component, view, R.layout.item_driver_scene_course);
  }
}
