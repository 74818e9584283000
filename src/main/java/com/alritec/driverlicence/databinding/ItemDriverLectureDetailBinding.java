/*
 * Holds typed references to an image view, a name text view and a second image view of the
 * item_driver_lecture_detail layout. It creates instances either by inflating that layout or by
 * binding a view already inflated from it. The public factories add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give ViewDataBinding the layout id, so
 * both inflate paths and the bind path resolve through the same ViewDataBinding calls.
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

public abstract class ItemDriverLectureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * Arguments are in alphabetical field order, imageView, nameTv, videoVipTagIv, which differs
   * from layout slot order.
   */
  protected ItemDriverLectureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameTv, ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters only; the caller still adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureDetailBinding>inflateInternal(inflater, R.layout.item_driver_lecture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes wait until the view is placed in a
    // container.
    return ViewDataBinding.<ItemDriverLectureDetailBinding>inflateInternal(inflater, R.layout.item_driver_lecture_detail, null, false, component);
  }

  public static ItemDriverLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverLectureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from item_driver_lecture_detail.
    return (ItemDriverLectureDetailBinding)bind(component, view, R.layout.item_driver_lecture_detail);
  }
}
