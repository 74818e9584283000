/*
 * Declares the typed view handles for the activity_subject_result layout and the static ways to
 * obtain a binding for it. inflate builds the view tree through ViewDataBinding.inflateInternal,
 * and bind wraps a root that already exists. In both cases a concrete subclass passes the views to
 * the constructor, which stores each in a final field. This layout has no included bindings, so
 * every field is a plain view, one of them the app's own ArcProgress type.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.arcprogress.ArcProgress;

public abstract class ActivitySubjectResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView allDoneNumTv;

  @NonNull
  public final TextView allDoneRatioTv;

  /**
   * Typed as the app's own ArcProgress view. The subclass casts the matching slot to this type, so
   * the layout must declare that exact class at this id.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView doneNumDesTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView errQueTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notDoneNumTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView raiseRightRatioTv;

  @NonNull
  public final ImageButton rightIb;

  @NonNull
  public final TextView rightRatioDesV;

  @NonNull
  public final TextView rightRatioTv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView speedDesTv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView titleViewIb;

  @NonNull
  public final TextView useTimeDesTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Stores the views in the order the subclass passes them. The base class only receives the
   * component, the root and the number of observed fields.
   */
  protected ActivitySubjectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adIv, TextView allDoneNumTv, TextView allDoneRatioTv,
      ArcProgress arcProgress, ImageButton backIb, ImageView bgTop, ConstraintLayout contentCl,
      TextView doneNumDesTv, TextView doneNumTv, TextView errQueTv, TextView nameTv,
      TextView notDoneNumTv, ImageView portraitIv, ProgressBar progressBar,
      TextView raiseRightRatioTv, ImageButton rightIb, TextView rightRatioDesV,
      TextView rightRatioTv, RelativeLayout rootRl, TextView speedDesTv, TextView speedTv,
      TextView titleViewIb, TextView useTimeDesTv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.allDoneNumTv = allDoneNumTv;
    this.allDoneRatioTv = allDoneRatioTv;
    this.arcProgress = arcProgress;
    this.backIb = backIb;
    this.bgTop = bgTop;
    this.contentCl = contentCl;
    this.doneNumDesTv = doneNumDesTv;
    this.doneNumTv = doneNumTv;
    this.errQueTv = errQueTv;
    this.nameTv = nameTv;
    this.notDoneNumTv = notDoneNumTv;
    this.portraitIv = portraitIv;
    this.progressBar = progressBar;
    this.raiseRightRatioTv = raiseRightRatioTv;
    this.rightIb = rightIb;
    this.rightRatioDesV = rightRatioDesV;
    this.rightRatioTv = rightRatioTv;
    this.rootRl = rootRl;
    this.speedDesTv = speedDesTv;
    this.speedTv = speedTv;
    this.titleViewIb = titleViewIb;
    this.useTimeDesTv = useTimeDesTv;
    this.useTimeTv = useTimeTv;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated view
   * becomes a child of root.
   */
  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that receives the inflation with a parent root.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so no parent layout parameters
   * are applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, null, false, component);
  }

  /**
   * For a root already inflated from activity_subject_result, using the default component.
   */
  public static ActivitySubjectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by matching the root against activity_subject_result; the cast follows from
   * that layout id.
   */
  @Deprecated
  public static ActivitySubjectResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectResultBinding)bind(component, view, R.layout.activity_subject_result);
  }
}
