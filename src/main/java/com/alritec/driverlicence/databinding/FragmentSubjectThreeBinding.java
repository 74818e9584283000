/*
 * Declares typed view fields for the subject three fragment layout and the static ways to obtain
 * them. The inflate overloads inflate fragment_subject_three through the data binding library, and
 * the bind overloads attach to a view that is already inflated. A subclass supplies the views to
 * the constructor, which stores them and registers the three included bindings as children of this
 * one.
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

public abstract class FragmentSubjectThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView line3Tv;

  @NonNull
  public final ImageView mainFunction1Iv;

  @NonNull
  public final TextView mainFunction1Tv;

  @NonNull
  public final ImageView mainFunction2Iv;

  @NonNull
  public final TextView mainFunction2Tv;

  @NonNull
  public final ImageView mainFunction3Iv;

  @NonNull
  public final TextView mainFunction3Tv;

  @NonNull
  public final ImageView mainFunction4Iv;

  @NonNull
  public final TextView mainFunction4Tv;

  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final TextView moreVideoTv;

  @NonNull
  public final TextView requiredExamTv;

  /**
   * Binding for the included share layout; the constructor registers it as contained so it is
   * rebound along with this one.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewSubjectCommonBinding subjectCommonView;

  /**
   * Binding for the included system learn layout, registered as contained in the same way as the
   * other two includes.
   */
  @NonNull
  public final ItemSubjectSystemLearnBinding systemLearnView;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses pass them
   * positionally, so adding or renaming a view shifts the order every caller must follow.
   * _localFieldCount is the number of observed local fields the subclass tracks.
   */
  protected FragmentSubjectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, Banner bannerView, TextView line1Tv, TextView line2Tv, TextView line3Tv,
      ImageView mainFunction1Iv, TextView mainFunction1Tv, ImageView mainFunction2Iv,
      TextView mainFunction2Tv, ImageView mainFunction3Iv, TextView mainFunction3Tv,
      ImageView mainFunction4Iv, TextView mainFunction4Tv, Group mainFunctionGroup,
      TextView moreVideoTv, TextView requiredExamTv, ViewShareCommonBinding shareView,
      SmartRefreshLayout smartRefreshLayout, ViewSubjectCommonBinding subjectCommonView,
      ItemSubjectSystemLearnBinding systemLearnView, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.line3Tv = line3Tv;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.moreVideoTv = moreVideoTv;
    this.requiredExamTv = requiredExamTv;
    this.shareView = shareView;
    // Registering the include as contained routes its rebind requests through this binding, so the
    // included views are refreshed in the parent's pass.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    setContainedBinding(this.subjectCommonView);
    this.systemLearnView = systemLearnView;
    setContainedBinding(this.systemLearnView);
    this.videoRv = videoRv;
  }

  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal, which inflates fragment_subject_three and
    // returns the matching binding subclass.
    return ViewDataBinding.<FragmentSubjectThreeBinding>inflateInternal(inflater, R.layout.fragment_subject_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectThreeBinding>inflateInternal(inflater, R.layout.fragment_subject_three, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_subject_three, using the default component.
   */
  public static FragmentSubjectThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before building the
    // binding; the cast relies on that.
    return (FragmentSubjectThreeBinding)bind(component, view, R.layout.fragment_subject_three);
  }
}
