/*
 * Holds typed handles to the views of the activity_drive_video_list layout and offers static ways
 * to get them: inflating that resource, or wrapping a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that does the work; the overloads that take a component are marked deprecated. The back
 * button, title text and right-hand text sit directly in this layout, so there is no contained
 * child binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.alritec.driverlicence.R;

/**
 * Abstract: a concrete subclass maps the view tree and passes each view to the constructor below.
 */
public abstract class ActivityDriveVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout videoTitleTl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored exactly as
   * given.
   */
  protected ActivityDriveVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv,
      TextView rightTv,
      TextView titleTv,
      RelativeLayout videoTitleTl,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.videoTitleTl = videoTitleTl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDriveVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDriveVideoListBinding>inflateInternal(inflater, R.layout.activity_drive_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root's layout parameters from the resource are not
    // applied against any container.
    return ViewDataBinding.<ActivityDriveVideoListBinding>inflateInternal(inflater, R.layout.activity_drive_video_list, null, false, component);
  }

  public static ActivityDriveVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_drive_video_list, because the binding is
    // looked up by that layout ID before the cast.
    return (ActivityDriveVideoListBinding)bind(component, view, R.layout.activity_drive_video_list);
  }
}
