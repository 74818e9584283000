/*
 * Declares public references for the activity_day_train layout. There are three day slots, each
 * pairing a description TextView with an ImageView, plus one more TextView and the binding of an
 * included title layout. The static inflate and bind overloads all resolve to
 * R.layout.activity_day_train, with the shorter forms supplying DataBindingUtil's default
 * component.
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

public abstract class ActivityDayTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView day1DesTv;

  @NonNull
  public final ImageView day1Iv;

  @NonNull
  public final TextView day2DesTv;

  @NonNull
  public final ImageView day2Iv;

  @NonNull
  public final TextView day3DesTv;

  @NonNull
  public final ImageView day3Iv;

  @NonNull
  public final TextView subjectVehicleTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Parameters follow alphabetical field order and end with the title binding, so a subclass must
   * pass its views in this order.
   */
  protected ActivityDayTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day1DesTv, ImageView day1Iv, TextView day2DesTv, ImageView day2Iv, TextView day3DesTv,
      ImageView day3Iv, TextView subjectVehicleTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1DesTv = day1DesTv;
    this.day1Iv = day1Iv;
    this.day2DesTv = day2DesTv;
    this.day2Iv = day2Iv;
    this.day3DesTv = day3DesTv;
    this.day3Iv = day3Iv;
    this.subjectVehicleTv = subjectVehicleTv;
    this.titleView = titleView;
    // Registers the included title binding with this one, so the title's rebind requests are
    // routed through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDayTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTrainBinding>inflateInternal(inflater, R.layout.activity_day_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null parent with attach set to false returns the root unattached and without container
    // layout params.
    return ViewDataBinding.<ActivityDayTrainBinding>inflateInternal(inflater, R.layout.activity_day_train, null, false, component);
  }

  public static ActivityDayTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayTrainBinding)bind(component, view, R.layout.activity_day_train);
  }
}
