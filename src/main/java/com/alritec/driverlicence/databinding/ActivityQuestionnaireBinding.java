/*
 * Exposes the views of the activity_questionnaire layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_questionnaire, which
 * yields the concrete subclass whose constructor fills these fields in one call. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take the component explicitly.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  /**
   * Option views come in pairs by name, a TextView such as xcTv with an ImageView such as
   * xcSelectedIv.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView cityNameDesTv;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final TextView cityStageDesTv;

  @NonNull
  public final ImageView czcSelectedIv;

  @NonNull
  public final TextView czcTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button enrollBtn;

  @NonNull
  public final Button finishedBtn;

  @NonNull
  public final ImageView hcSelectedIv;

  @NonNull
  public final TextView hcTv;

  @NonNull
  public final ImageView hySelectedIv;

  @NonNull
  public final TextView hyTv;

  @NonNull
  public final ImageView kcSelectedIv;

  @NonNull
  public final TextView kcTv;

  @NonNull
  public final ImageView kySelectedIv;

  @NonNull
  public final TextView kyTv;

  @NonNull
  public final TextView licenseDesTv;

  @NonNull
  public final ImageView mtcSelectedIv;

  @NonNull
  public final TextView mtcTv;

  @NonNull
  public final Button notEnrollBtn;

  @NonNull
  public final TextView qualificationDesTv;

  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView updateTimeLicenseTv;

  @NonNull
  public final ImageView wxpSelectedIv;

  @NonNull
  public final TextView wxpTv;

  @NonNull
  public final ImageView wycSelectedIv;

  @NonNull
  public final TextView wycTv;

  @NonNull
  public final ImageView xcSelectedIv;

  @NonNull
  public final TextView xcTv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group zgzGroup;

  /**
   * _localFieldCount sizes the observable slots kept by ViewDataBinding; the subclass passes 0.
   * Parameters are in alphabetical order of field name, and callers must keep exactly this order
   * because many share a type, so a swap would not be caught.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView bgTop, TextView cityNameDesTv, TextView cityNameTv,
      TextView cityStageDesTv, ImageView czcSelectedIv, TextView czcTv, TextView desTv,
      Button enrollBtn, Button finishedBtn, ImageView hcSelectedIv, TextView hcTv,
      ImageView hySelectedIv, TextView hyTv, ImageView kcSelectedIv, TextView kcTv,
      ImageView kySelectedIv, TextView kyTv, TextView licenseDesTv, ImageView mtcSelectedIv,
      TextView mtcTv, Button notEnrollBtn, TextView qualificationDesTv, TextView queNumTv,
      RelativeLayout topRl, TextView updateTimeLicenseTv, ImageView wxpSelectedIv, TextView wxpTv,
      ImageView wycSelectedIv, TextView wycTv, ImageView xcSelectedIv, TextView xcTv,
      Group zgzGroup) {
    // The superclass is fully built before any field here is assigned, so its constructor cannot
    // see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgTop = bgTop;
    this.cityNameDesTv = cityNameDesTv;
    this.cityNameTv = cityNameTv;
    this.cityStageDesTv = cityStageDesTv;
    this.czcSelectedIv = czcSelectedIv;
    this.czcTv = czcTv;
    this.desTv = desTv;
    this.enrollBtn = enrollBtn;
    this.finishedBtn = finishedBtn;
    this.hcSelectedIv = hcSelectedIv;
    this.hcTv = hcTv;
    this.hySelectedIv = hySelectedIv;
    this.hyTv = hyTv;
    this.kcSelectedIv = kcSelectedIv;
    this.kcTv = kcTv;
    this.kySelectedIv = kySelectedIv;
    this.kyTv = kyTv;
    this.licenseDesTv = licenseDesTv;
    this.mtcSelectedIv = mtcSelectedIv;
    this.mtcTv = mtcTv;
    this.notEnrollBtn = notEnrollBtn;
    this.qualificationDesTv = qualificationDesTv;
    this.queNumTv = queNumTv;
    this.topRl = topRl;
    this.updateTimeLicenseTv = updateTimeLicenseTv;
    this.wxpSelectedIv = wxpSelectedIv;
    this.wxpTv = wxpTv;
    this.wycSelectedIv = wycSelectedIv;
    this.wycTv = wycTv;
    this.xcSelectedIv = xcSelectedIv;
    this.xcTv = xcTv;
    this.zgzGroup = zgzGroup;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root is
    // still used to produce layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding made
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one; view is expected to be the root of an
    // activity_questionnaire layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for R.layout.activity_questionnaire is cast to this type.
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
