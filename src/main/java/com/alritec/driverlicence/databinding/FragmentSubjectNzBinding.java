/*
 * Holds a typed handle to each view with an id in the fragment_subject_nz layout, plus two nested
 * bindings for layouts it includes, and offers static factories that inflate that layout or wrap a
 * view already inflated from it. A subclass locates the views and passes them to the constructor,
 * which stores them in public final fields and registers each nested binding as contained by this
 * one. The overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout resource id to ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;

public abstract class FragmentSubjectNzBinding extends ViewDataBinding {

  /**
   * Every field is final and set once in the constructor, so a new view tree needs a new binding
   * instance.
   */
  @NonNull public final TextView accompanyDesTv;

  /**
   * A ConstraintLayout Group: setting its visibility also sets it on each view the group
   * references.
   */
  @NonNull public final Group accompanyGroup;

  @NonNull public final TextView accompanyMoreTv;

  @NonNull public final RecyclerView accompanyRv;

  @NonNull public final TextView accompanyTv;

  @NonNull public final ImageView bannerIv;

  @NonNull public final Banner bannerView;

  @NonNull public final TextView line1Tv;

  @NonNull public final TextView line2Tv;

  @NonNull public final ImageView mainFunction1Iv;

  @NonNull public final TextView mainFunction1Tv;

  @NonNull public final ImageView mainFunction2Iv;

  @NonNull public final TextView mainFunction2Tv;

  @NonNull public final ImageView mainFunction3Iv;

  @NonNull public final TextView mainFunction3Tv;

  @NonNull public final ImageView mainFunction4Iv;

  @NonNull public final TextView mainFunction4Tv;

  @NonNull public final Group mainFunctionGroup;

  /**
   * A binding for an included layout rather than a view; its views are reached through its own
   * fields or getRoot().
   */
  @NonNull public final ViewShareCommonBinding shareView;

  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final ViewSubjectCommonBinding subjectCommonView;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews still compiles but
   * wires the wrong fields; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected FragmentSubjectNzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accompanyDesTv, Group accompanyGroup, TextView accompanyMoreTv,
      RecyclerView accompanyRv, TextView accompanyTv, ImageView bannerIv, Banner bannerView,
      TextView line1Tv, TextView line2Tv, ImageView mainFunction1Iv, TextView mainFunction1Tv,
      ImageView mainFunction2Iv, TextView mainFunction2Tv, ImageView mainFunction3Iv,
      TextView mainFunction3Tv, ImageView mainFunction4Iv, TextView mainFunction4Tv,
      Group mainFunctionGroup, ViewShareCommonBinding shareView,
      SmartRefreshLayout smartRefreshLayout, ViewSubjectCommonBinding subjectCommonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyDesTv = accompanyDesTv;
    this.accompanyGroup = accompanyGroup;
    this.accompanyMoreTv = accompanyMoreTv;
    this.accompanyRv = accompanyRv;
    this.accompanyTv = accompanyTv;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.shareView = shareView;
    // setContainedBinding makes this binding the container of the nested one, so rebind requests
    // from the nested binding are routed through this binding.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    setContainedBinding(this.subjectCommonView);
  }

  /**
   * Inflates fragment_subject_nz; when attachToRoot is false, root only supplies layout params and
   * the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectNzBinding>inflateInternal(inflater, R.layout.fragment_subject_nz, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectNzBinding>inflateInternal(inflater, R.layout.fragment_subject_nz, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view passed should be the root of a
   * fragment_subject_nz layout.
   */
  public static FragmentSubjectNzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectNzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectNzBinding)bind(component, view, R.layout.fragment_subject_nz);
  }
}
