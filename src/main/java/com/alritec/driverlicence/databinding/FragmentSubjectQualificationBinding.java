/*
 * Declares the typed view fields for the subject-qualification fragment layout and the static
 * entry points that inflate or bind that layout. Each inflate or bind call goes through
 * ViewDataBinding, which builds a concrete subclass. That subclass passes every view into the
 * protected constructor here, which stores them once in public final fields. The share and
 * subject-common includes are held as child bindings and registered as contained, so the parent
 * and children rebind together.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.circleprogress.ArcProgress;

/**
 * Abstract because finding the views is the subclass's job. Callers reach the views only through
 * these fields, which are final and set once in the constructor.
 */
public abstract class FragmentSubjectQualificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final TextView alreadyNumTv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView carDesTv;

  @NonNull
  public final ConstraintLayout driverLectureCl;

  @NonNull
  public final TextView driverLectureDesTv;

  @NonNull
  public final TextView driverLectureMoreTv;

  @NonNull
  public final TextView driverLectureTv;

  @NonNull
  public final RecyclerView driverSchoolRv;

  @NonNull
  public final TextView fun1DesTv;

  @NonNull
  public final ImageView fun1Iv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2DesTv;

  @NonNull
  public final ImageView fun2Iv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final TextView fun3DesTv;

  @NonNull
  public final ImageView fun3Iv;

  @NonNull
  public final TextView fun3Tv;

  @NonNull
  public final TextView fun4DesTv;

  @NonNull
  public final ImageView fun4Iv;

  @NonNull
  public final TextView fun4Tv;

  @NonNull
  public final TextView fun5DesTv;

  @NonNull
  public final ImageView fun5Iv;

  @NonNull
  public final TextView fun5Tv;

  @NonNull
  public final TextView fun6DesTv;

  @NonNull
  public final ImageView fun6Iv;

  @NonNull
  public final TextView fun6Tv;

  @NonNull
  public final TextView fun7DesTv;

  @NonNull
  public final ImageView fun7Iv;

  @NonNull
  public final TextView fun7Tv;

  @NonNull
  public final TextView fun8DesTv;

  @NonNull
  public final ImageView fun8Iv;

  @NonNull
  public final TextView fun8Tv;

  @NonNull
  public final TextView hyStyleBtnTv;

  @NonNull
  public final TextView hyStyleTv;

  @NonNull
  public final ImageView mainFunction1Iv;

  @NonNull
  public final ImageView mainFunction2Iv;

  @NonNull
  public final ImageView mainFunction3Iv;

  @NonNull
  public final ImageView mainFunction4Iv;

  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final ArcProgress mockArc;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ConstraintLayout mockRl;

  @NonNull
  public final TextView passRateDesTv;

  @NonNull
  public final TextView passRateTv;

  @NonNull
  public final TextView passRateUnitTv;

  @NonNull
  public final ArcProgress practiceArc;

  @NonNull
  public final TextView practiceDesTv;

  @NonNull
  public final ConstraintLayout practiceRl;

  /**
   * A child binding for an included layout rather than a View; the views inside the include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewSubjectCommonBinding subjectCommonView;

  @NonNull
  public final ImageButton vipGuideCloseIv;

  @NonNull
  public final Group vipGuideGroup;

  @NonNull
  public final TextView vipGuideTv;

  @NonNull
  public final TextView vipGuideTv1;

  @NonNull
  public final View vipGuideView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass may register. The views arrive in alphabetical order of field name and must line up
   * by position with the subclass's argument list. Many arguments share a type, so a swapped pair
   * would still compile but would assign the wrong views.
   */
  protected FragmentSubjectQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNumTv, TextView alreadyNumTv, ImageView bannerIv,
      Banner bannerView, TextView carDesTv, ConstraintLayout driverLectureCl,
      TextView driverLectureDesTv, TextView driverLectureMoreTv, TextView driverLectureTv,
      RecyclerView driverSchoolRv, TextView fun1DesTv, ImageView fun1Iv, TextView fun1Tv,
      TextView fun2DesTv, ImageView fun2Iv, TextView fun2Tv, TextView fun3DesTv, ImageView fun3Iv,
      TextView fun3Tv, TextView fun4DesTv, ImageView fun4Iv, TextView fun4Tv, TextView fun5DesTv,
      ImageView fun5Iv, TextView fun5Tv, TextView fun6DesTv, ImageView fun6Iv, TextView fun6Tv,
      TextView fun7DesTv, ImageView fun7Iv, TextView fun7Tv, TextView fun8DesTv, ImageView fun8Iv,
      TextView fun8Tv, TextView hyStyleBtnTv, TextView hyStyleTv, ImageView mainFunction1Iv,
      ImageView mainFunction2Iv, ImageView mainFunction3Iv, ImageView mainFunction4Iv,
      Group mainFunctionGroup, ArcProgress mockArc, TextView mockDesTv, ConstraintLayout mockRl,
      TextView passRateDesTv, TextView passRateTv, TextView passRateUnitTv,
      ArcProgress practiceArc, TextView practiceDesTv, ConstraintLayout practiceRl,
      ViewShareCommonBinding shareView, SmartRefreshLayout smartRefreshLayout,
      ViewSubjectCommonBinding subjectCommonView, ImageButton vipGuideCloseIv, Group vipGuideGroup,
      TextView vipGuideTv, TextView vipGuideTv1, View vipGuideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNumTv = allNumTv;
    this.alreadyNumTv = alreadyNumTv;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.carDesTv = carDesTv;
    this.driverLectureCl = driverLectureCl;
    this.driverLectureDesTv = driverLectureDesTv;
    this.driverLectureMoreTv = driverLectureMoreTv;
    this.driverLectureTv = driverLectureTv;
    this.driverSchoolRv = driverSchoolRv;
    this.fun1DesTv = fun1DesTv;
    this.fun1Iv = fun1Iv;
    this.fun1Tv = fun1Tv;
    this.fun2DesTv = fun2DesTv;
    this.fun2Iv = fun2Iv;
    this.fun2Tv = fun2Tv;
    this.fun3DesTv = fun3DesTv;
    this.fun3Iv = fun3Iv;
    this.fun3Tv = fun3Tv;
    this.fun4DesTv = fun4DesTv;
    this.fun4Iv = fun4Iv;
    this.fun4Tv = fun4Tv;
    this.fun5DesTv = fun5DesTv;
    this.fun5Iv = fun5Iv;
    this.fun5Tv = fun5Tv;
    this.fun6DesTv = fun6DesTv;
    this.fun6Iv = fun6Iv;
    this.fun6Tv = fun6Tv;
    this.fun7DesTv = fun7DesTv;
    this.fun7Iv = fun7Iv;
    this.fun7Tv = fun7Tv;
    this.fun8DesTv = fun8DesTv;
    this.fun8Iv = fun8Iv;
    this.fun8Tv = fun8Tv;
    this.hyStyleBtnTv = hyStyleBtnTv;
    this.hyStyleTv = hyStyleTv;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.mockArc = mockArc;
    this.mockDesTv = mockDesTv;
    this.mockRl = mockRl;
    this.passRateDesTv = passRateDesTv;
    this.passRateTv = passRateTv;
    this.passRateUnitTv = passRateUnitTv;
    this.practiceArc = practiceArc;
    this.practiceDesTv = practiceDesTv;
    this.practiceRl = practiceRl;
    this.shareView = shareView;
    // Registers shareView as contained in this binding, so a rebind the child requests is routed
    // through this one.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    // Registers subjectCommonView the same way. smartRefreshLayout, assigned just before, is a
    // plain view and needs no registration.
    setContainedBinding(this.subjectCommonView);
    this.vipGuideCloseIv = vipGuideCloseIv;
    this.vipGuideGroup = vipGuideGroup;
    this.vipGuideTv = vipGuideTv;
    this.vipGuideTv1 = vipGuideTv1;
    this.vipGuideView = vipGuideView;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentSubjectQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_subject_qualification into root, attaching the new views when attachToRoot
   * is true, and returns the binding built for them.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectQualificationBinding>inflateInternal(inflater, R.layout.fragment_subject_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectQualificationBinding>inflateInternal(inflater, R.layout.fragment_subject_qualification, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root view, using the
   * default component.
   */
  public static FragmentSubjectQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup being keyed by R.layout.fragment_subject_qualification, so the
   * binding returned belongs to this layout.
   */
  @Deprecated
  public static FragmentSubjectQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubjectQualificationBinding)bind(component, view, R.layout.fragment_subject_qualification);
  }
}
