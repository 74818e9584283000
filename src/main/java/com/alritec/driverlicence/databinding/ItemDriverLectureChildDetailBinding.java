/*
 * Offers typed access to two image views and four text views of the
 * item_driver_lecture_child_detail layout. It builds instances by inflating that layout or by
 * binding a view already inflated from it. Every public factory supplies DataBindingUtil's default
 * component to a deprecated overload, which alone names the layout id and calls ViewDataBinding's
 * inflateInternal or bind. No state is kept beyond the six final view fields set once in the
 * constructor.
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

public abstract class ItemDriverLectureChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * Fields arrive in alphabetical order: imageView, nameTv, queNumTv, readNumTv, timeTv,
   * videoVipTagIv. The subclass reorders its layout-ordered slots to this order.
   */
  protected ItemDriverLectureChildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameTv, TextView queNumTv,
      TextView readNumTv, TextView timeTv, ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.queNumTv = queNumTv;
    this.readNumTv = readNumTv;
    this.timeTv = timeTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemDriverLectureChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied but the
    // view is not added, matching how list adapters inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding attached
    // to the new root.
    return ViewDataBinding.<ItemDriverLectureChildDetailBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view joins a
    // container.
    return ViewDataBinding.<ItemDriverLectureChildDetailBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child_detail, null, false, component);
  }

  public static ItemDriverLectureChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverLectureChildDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view came from item_driver_lecture_child_detail; otherwise the result is
    // a different binding type and the cast does not hold.
    return (ItemDriverLectureChildDetailBinding)bind(component, view, R.layout.item_driver_lecture_child_detail);
  }
}
