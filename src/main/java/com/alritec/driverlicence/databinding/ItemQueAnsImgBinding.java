/*
 * Gives typed access to the single MarkImageView of the item_que_ans_img layout. Instances come
 * from inflating that layout or from wrapping a view inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_que_ans_img.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.view.custom.MarkImageView;

import com.alritec.driverlicence.R;

public abstract class ItemQueAnsImgBinding extends ViewDataBinding {
  /**
   * Typed as MarkImageView, so its own methods are callable without a cast.
   */
  @NonNull
  public final MarkImageView imageView;

  protected ItemQueAnsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemQueAnsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAnsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemQueAnsImgBinding>inflateInternal(inflater, R.layout.item_que_ans_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAnsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAnsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQueAnsImgBinding>inflateInternal(inflater, R.layout.item_que_ans_img, null, false, component);
  }

  public static ItemQueAnsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueAnsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_que_ans_img layout, or the lookup or cast fails.
    return (ItemQueAnsImgBinding)bind(component, view, R.layout.item_que_ans_img);
  }
}
