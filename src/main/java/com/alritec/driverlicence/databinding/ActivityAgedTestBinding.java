/*
 * Gives typed, final access to the seventeen identified views of the activity_aged_test layout,
 * plus static factories that inflate that layout or attach to an already inflated copy of it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_aged_test. The
 * instance that comes back is a concrete subclass such as ActivityAgedTestBindingImpl, which scans
 * the view tree and passes each found view to the protected constructor. Fields are assigned once
 * there and never reassigned, so a reference read from them stays valid for the life of the
 * binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityAgedTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageTestRl;

  @NonNull
  public final ImageView agedQaIv;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View desView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView passStandardDesTv;

  @NonNull
  public final TextView passStandardTv;

  @NonNull
  public final TextView qaDesTv;

  @NonNull
  public final TextView qaTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView ruleDesTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout titleView;

  /**
   * Parameters follow the field order exactly, so a caller passing views by position must keep
   * that order. _localFieldCount is how many observable local fields the base class tracks; the
   * subclass for this layout passes 0.
   */
  protected ActivityAgedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageTestRl, ImageView agedQaIv, ImageButton backIv, ImageView bgIv, View desView,
      TextView line1Tv, TextView mockBtn, TextView passStandardDesTv, TextView passStandardTv,
      TextView qaDesTv, TextView qaTv, TextView rightTv, TextView ruleDesTv, TextView ruleTv,
      TextView startBtn, TextView titleTv, ConstraintLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTestRl = ageTestRl;
    this.agedQaIv = agedQaIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.desView = desView;
    this.line1Tv = line1Tv;
    this.mockBtn = mockBtn;
    this.passStandardDesTv = passStandardDesTv;
    this.passStandardTv = passStandardTv;
    this.qaDesTv = qaDesTv;
    this.qaTv = qaTv;
    this.rightTv = rightTv;
    this.ruleDesTv = ruleDesTv;
    this.ruleTv = ruleTv;
    this.startBtn = startBtn;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is an untyped Object. inflateInternal inflates the layout
    // and returns the binding created for its root.
    return ViewDataBinding.<ActivityAgedTestBinding>inflateInternal(inflater, R.layout.activity_aged_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgedTestBinding>inflateInternal(inflater, R.layout.activity_aged_test, null, false, component);
  }

  public static ActivityAgedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_aged_test layout, because the result is
    // cast to this type.
    return (ActivityAgedTestBinding)bind(component, view, R.layout.activity_aged_test);
  }
}
