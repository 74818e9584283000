/*
 * Exposes the seven views of the item_driver_video row, including a MaterialRatingBar and two
 * ImageViews, as public final fields. Static inflate overloads create the row from
 * R.layout.item_driver_video through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated view of that layout. The forms without a component fill in DataBindingUtil's
 * default component.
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
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.alritec.driverlicence.R;

public abstract class ItemDriverVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView ratingNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * The subclass supplies the views in alphabetical field order, from contentTv through
   * videoVipTagIv.
   */
  protected ItemDriverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ImageView imageView,
      MaterialRatingBar ratingBar,
      TextView ratingNumTv,
      TextView readNumTv,
      TextView titleTv,
      ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.ratingNumTv = ratingNumTv;
    this.readNumTv = readNumTv;
    this.titleTv = titleTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the row unattached, with layout params taken from root.
    return ViewDataBinding.<ItemDriverVideoBinding>inflateInternal(inflater, R.layout.item_driver_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row carries no parent layout params.
    return ViewDataBinding.<ItemDriverVideoBinding>inflateInternal(inflater, R.layout.item_driver_video, null, false, component);
  }

  public static ItemDriverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for R.layout.item_driver_video on the view, then casts it.
    return (ItemDriverVideoBinding)bind(component, view, R.layout.item_driver_video);
  }
}
