/*
 * Exposes the views of the activity_mock_result layout as typed, final, non-null fields, and
 * provides static factories that either inflate that layout or wrap an already inflated view.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_mock_result. The
 * concrete subclass fills the fields by passing each located view into the protected constructor.
 * Callers get an instance from inflate or bind and read the fields directly, and no variables have
 * to be set first.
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
import com.alritec.driverlicence.view.custom.arcprogress.ArcMockProgress;

/**
 * Abstract because the view lookup lives in ActivityMockResultBindingImpl; this type only stores
 * the references and sends creation through the shared library entry points.
 */
public abstract class ActivityMockResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView againTv;

  @NonNull
  public final TextView aliasTv;

  @NonNull
  public final ArcMockProgress arcProgress;

  @NonNull
  public final ImageButton backIv;

  /**
   * Declared as a plain View, so only View methods are available without a cast; smallCircleView
   * is typed the same way.
   */
  @NonNull
  public final View bigCircleView;

  @NonNull
  public final TextView errTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ConstraintLayout mockResultCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final View smallCircleView;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ImageView topFailIv;

  @NonNull
  public final ImageView topPassIv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * The subclass matches views to parameters by position, not by name, so the argument order here
   * and in its super call must stay in step; _localFieldCount is passed to ViewDataBinding to size
   * its observable-field tracking.
   */
  protected ActivityMockResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView againTv, TextView aliasTv, ArcMockProgress arcProgress,
      ImageButton backIv, View bigCircleView, TextView errTv, TextView lookTv, ImageView mark,
      TextView mockDesTv, ConstraintLayout mockResultCl, TextView nameTv, ImageView portraitIv,
      TextView rightTv, TextView scoreTv, TextView shareTv, View smallCircleView, ImageView subIv,
      TextView timeTv, TextView titleTv, RelativeLayout titleView, ImageView topFailIv,
      ImageView topPassIv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.againTv = againTv;
    this.aliasTv = aliasTv;
    this.arcProgress = arcProgress;
    this.backIv = backIv;
    this.bigCircleView = bigCircleView;
    this.errTv = errTv;
    this.lookTv = lookTv;
    this.mark = mark;
    this.mockDesTv = mockDesTv;
    this.mockResultCl = mockResultCl;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.rightTv = rightTv;
    this.scoreTv = scoreTv;
    this.shareTv = shareTv;
    this.smallCircleView = smallCircleView;
    this.subIv = subIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.topFailIv = topFailIv;
    this.topPassIv = topPassIv;
    this.useTimeTv = useTimeTv;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_mock_result and returns the binding created for it,
   * cast to this type; this four-argument overload and the two-argument one are the two places
   * that inflate the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockResultBinding>inflateInternal(inflater, R.layout.activity_mock_result, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: this defers to the component overload, which passes a null root
   * and false for attachToRoot.
   */
  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockResultBinding>inflateInternal(inflater, R.layout.activity_mock_result, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an activity_mock_result inflation, because
   * the lookup below is keyed by that layout id.
   */
  @NonNull
  public static ActivityMockResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the layout id, then narrows the returned
   * ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMockResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockResultBinding)bind(component, view, R.layout.activity_mock_result);
  }
}
