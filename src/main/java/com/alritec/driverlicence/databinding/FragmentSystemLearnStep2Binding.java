/*
 * Holds typed, final references to the views of the fragment_system_learn_step_2 layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentSystemLearnStep2BindingImpl finds each view and
 * passes them to this constructor by position, so the parameter list here and its argument list
 * must stay aligned.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

/**
 * Callers work with these fields and factories only; finding the views and the rebinding hooks are
 * in FragmentSystemLearnStep2BindingImpl, the subclass that supplies every field value.
 */
public abstract class FragmentSystemLearnStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final TextView contentTitleDesTv;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView highQueBtn;

  @NonNull
  public final TextView highQueDesTv;

  @NonNull
  public final TextView highQueNumTv;

  @NonNull
  public final ImageView highQuePassIv;

  @NonNull
  public final ProgressBar highQueProgressPr;

  @NonNull
  public final TextView highQueProgressTv;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ImageView mockPassIv;

  @NonNull
  public final TextView mockRatioTv;

  @NonNull
  public final TextView mockScoreTv;

  @NonNull
  public final TextView mockSuggestDesTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView previousStepTv;

  @NonNull
  public final TextView qaTv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references in the
   * layout rather than to a view of its own.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreResetBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * Root of the inflated layout: the Impl fills it from slot 0 of its bindings array, which
   * mapBindings reserves for the root view.
   */
  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final TextView simplifyQueBtn;

  @NonNull
  public final TextView simplifyQueDesTv;

  @NonNull
  public final TextView simplifyQueNumTv;

  @NonNull
  public final ImageView simplifyQuePassIv;

  @NonNull
  public final ProgressBar simplifyQueProgressPr;

  @NonNull
  public final TextView simplifyQueProgressTv;

  @NonNull
  public final ImageView step1ContentIv;

  @NonNull
  public final ImageView step2ContentIv;

  @NonNull
  public final ImageView step3ContentIv;

  @NonNull
  public final ImageView step4ContentIv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Parameters follow alphabetical field order, not layout order. The Impl casts each bindings
   * slot to the type at the same position, so renaming, reordering or retyping a parameter must be
   * mirrored there, or the wrong view is stored or a ClassCastException is thrown.
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected FragmentSystemLearnStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView bgIv, ImageView bottomIv, ConstraintLayout contentBg,
      TextView contentTitleDesTv, TextView contentTitleTv, TextView desTv, TextView feedbackTv,
      TextView highQueBtn, TextView highQueDesTv, TextView highQueNumTv, ImageView highQuePassIv,
      ProgressBar highQueProgressPr, TextView highQueProgressTv, TextView mockBtn,
      TextView mockDesTv, ImageView mockPassIv, TextView mockRatioTv, TextView mockScoreTv,
      TextView mockSuggestDesTv, TextView nextBtn, TextView previousStepTv, TextView qaTv,
      Group scoreGroup, TextView scoreResetBtn, TextView scoreTv, VerticalScrollView scrollView,
      TextView simplifyQueBtn, TextView simplifyQueDesTv, TextView simplifyQueNumTv,
      ImageView simplifyQuePassIv, ProgressBar simplifyQueProgressPr, TextView simplifyQueProgressTv,
      ImageView step1ContentIv, ImageView step2ContentIv, ImageView step3ContentIv,
      ImageView step4ContentIv, ImageView titleIv) {
    // Must run before the fields are set, as Java requires; it records the component and root with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.contentBg = contentBg;
    this.contentTitleDesTv = contentTitleDesTv;
    this.contentTitleTv = contentTitleTv;
    this.desTv = desTv;
    this.feedbackTv = feedbackTv;
    this.highQueBtn = highQueBtn;
    this.highQueDesTv = highQueDesTv;
    this.highQueNumTv = highQueNumTv;
    this.highQuePassIv = highQuePassIv;
    this.highQueProgressPr = highQueProgressPr;
    this.highQueProgressTv = highQueProgressTv;
    this.mockBtn = mockBtn;
    this.mockDesTv = mockDesTv;
    this.mockPassIv = mockPassIv;
    this.mockRatioTv = mockRatioTv;
    this.mockScoreTv = mockScoreTv;
    this.mockSuggestDesTv = mockSuggestDesTv;
    this.nextBtn = nextBtn;
    this.previousStepTv = previousStepTv;
    this.qaTv = qaTv;
    this.scoreGroup = scoreGroup;
    this.scoreResetBtn = scoreResetBtn;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.simplifyQueBtn = simplifyQueBtn;
    this.simplifyQueDesTv = simplifyQueDesTv;
    this.simplifyQueNumTv = simplifyQueNumTv;
    this.simplifyQuePassIv = simplifyQuePassIv;
    this.simplifyQueProgressPr = simplifyQueProgressPr;
    this.simplifyQueProgressTv = simplifyQueProgressTv;
    this.step1ContentIv = step1ContentIv;
    this.step2ContentIv = step2ContentIv;
    this.step3ContentIv = step3ContentIv;
    this.step4ContentIv = step4ContentIv;
    this.titleIv = titleIv;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters; a null root with false gives a tree with no parent.
   */
  @NonNull
  public static FragmentSystemLearnStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, which picks the concrete binding class
   * from the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep2Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false, so the returned
   * root has no parent.
   */
  @NonNull
  public static FragmentSystemLearnStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep2Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_2, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating again; the view passed must be the root of
   * a fragment_system_learn_step_2 tree, the VerticalScrollView, for the fields to be found.
   */
  public static FragmentSystemLearnStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLearnStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind chooses the binding class from this layout id, which resolves to
    // FragmentSystemLearnStep2BindingImpl.
    return (FragmentSystemLearnStep2Binding)bind(component, view, R.layout.fragment_system_learn_step_2);
  }
}
