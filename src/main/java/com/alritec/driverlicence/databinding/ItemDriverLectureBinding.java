/*
 * Exposes a nested RecyclerView, an image view and a title text view of the item_driver_lecture
 * layout as typed fields. Instances come either from inflating that layout or from binding a view
 * already inflated from it. Each public factory fills in DataBindingUtil's default component and
 * delegates to its deprecated twin, which is the only place the layout id is named.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ItemDriverLectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in alphabetical order (childRv, imageView, titleTv), not in layout order, so
   * the subclass must reorder its mapped views to match.
   */
  protected ItemDriverLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, ImageView imageView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root view the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureBinding>inflateInternal(inflater, R.layout.item_driver_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return ViewDataBinding.<ItemDriverLectureBinding>inflateInternal(inflater, R.layout.item_driver_lecture, null, false, component);
  }

  public static ItemDriverLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_driver_lecture; a view from another layout
    // binds to another binding type.
    return (ItemDriverLectureBinding)bind(component, view, R.layout.item_driver_lecture);
  }
}
