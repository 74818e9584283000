/*
 * Typed access to the views of the fragment_subject_two layout. Each public final field holds one
 * view, or the binding of one included layout, and the protected constructor sets them all once
 * when a concrete subclass passes in the views it found. The static inflate overloads build a new
 * view tree from R.layout.fragment_subject_two through ViewDataBinding.inflateInternal, while the
 * bind overloads wrap a tree that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so
 * every path ends in the same two base-class calls. Three fields are child bindings, and the
 * constructor registers them as contained in this one.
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

public abstract class FragmentSubjectTwoBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group is not a container: it applies its visibility to the views it
   * references elsewhere in the same ConstraintLayout.
   */
  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final TextView moreVideoTv;

  @NonNull
  public final TextView requiredExamTv;

  /**
   * A binding object rather than a view, like subjectCommonView and systemLearnView; its own
   * fields reach the views of the included layout.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewSubjectCommonBinding subjectCommonView;

  @NonNull
  public final ItemSubjectSystemLearnBinding systemLearnView;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * _localFieldCount tells the base class how many observed local fields this binding has; the
   * concrete subclass passes 3, one for each included binding.
   */
  protected FragmentSubjectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Marks this binding as the container of the child, so a rebind request from the child is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    setContainedBinding(this.subjectCommonView);
    this.systemLearnView = systemLearnView;
    setContainedBinding(this.systemLearnView);
    this.videoRv = videoRv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one step; the component is passed
    // through to the binding for any binding adapters it declares.
    return ViewDataBinding.<FragmentSubjectTwoBinding>inflateInternal(inflater, R.layout.fragment_subject_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<FragmentSubjectTwoBinding>inflateInternal(inflater, R.layout.fragment_subject_two, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_subject_two, for example one handed to a
   * fragment's onViewCreated.
   */
  public static FragmentSubjectTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentSubjectTwoBinding)bind(component, view, R.layout.fragment_subject_two);
  }
}
