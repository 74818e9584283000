/*
 * Holds typed, final references to the views of the fragment_system_learn_step_3 layout, including
 * a SegmentTabLayout and a RecyclerView, and offers static factories that inflate that layout or
 * wrap a tree already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentSystemLearnStep3BindingImpl supplies the views to the constructor by position, so the
 * two lists must change together.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

/**
 * Callers use only these fields and factories; FragmentSystemLearnStep3BindingImpl finds the views
 * and handles rebinding.
 */
public abstract class FragmentSystemLearnStep3Binding extends ViewDataBinding {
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
  public final TextView mockScoreTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView previousStepTv;

  @NonNull
  public final TextView processBtn;

  @NonNull
  public final TextView processDesTv;

  @NonNull
  public final ImageView processPassIv;

  @NonNull
  public final ImageView proficiencyPassIv;

  @NonNull
  public final TextView proficiencyPassTv;

  /**
   * Typed as SegmentTabLayout, so the Impl's cast of slot 18 fails if the view with this id in the
   * layout is of another class.
   */
  @NonNull
  public final SegmentTabLayout proficiencyStl;

  @NonNull
  public final TextView qaTv;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references in the
   * layout.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreResetBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * The layout's root, taken from slot 0, which mapBindings fills with the root view.
   */
  @NonNull
  public final VerticalScrollView scrollView;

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

  @NonNull
  public final TextView videoDesTv;

  @NonNull
  public final ImageView videoPassIv;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Parameter order is alphabetical by field, not layout order; the Impl casts bindings slots in
   * exactly this order, so renaming, reordering or retyping a parameter must be matched there. The
   * Impl passes 0 for _localFieldCount because nothing observable is watched.
   */
  protected FragmentSystemLearnStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView bgIv, ImageView bottomIv,
      ConstraintLayout contentBg, TextView contentTitleDesTv, TextView contentTitleTv,
      TextView desTv, TextView feedbackTv, TextView mockScoreTv, TextView nextBtn,
      TextView previousStepTv, TextView processBtn, TextView processDesTv, ImageView processPassIv,
      ImageView proficiencyPassIv, TextView proficiencyPassTv, SegmentTabLayout proficiencyStl,
      TextView qaTv, Group scoreGroup, TextView scoreResetBtn, TextView scoreTv,
      VerticalScrollView scrollView, ImageView step1ContentIv, ImageView step2ContentIv,
      ImageView step3ContentIv, ImageView step4ContentIv, ImageView titleIv, TextView videoDesTv,
      ImageView videoPassIv, RecyclerView videoRv) {
    // Required first by Java; it records the component and root with ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.contentBg = contentBg;
    this.contentTitleDesTv = contentTitleDesTv;
    this.contentTitleTv = contentTitleTv;
    this.desTv = desTv;
    this.feedbackTv = feedbackTv;
    this.mockScoreTv = mockScoreTv;
    this.nextBtn = nextBtn;
    this.previousStepTv = previousStepTv;
    this.processBtn = processBtn;
    this.processDesTv = processDesTv;
    this.processPassIv = processPassIv;
    this.proficiencyPassIv = proficiencyPassIv;
    this.proficiencyPassTv = proficiencyPassTv;
    this.proficiencyStl = proficiencyStl;
    this.qaTv = qaTv;
    this.scoreGroup = scoreGroup;
    this.scoreResetBtn = scoreResetBtn;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.step1ContentIv = step1ContentIv;
    this.step2ContentIv = step2ContentIv;
    this.step3ContentIv = step3ContentIv;
    this.step4ContentIv = step4ContentIv;
    this.titleIv = titleIv;
    this.videoDesTv = videoDesTv;
    this.videoPassIv = videoPassIv;
    this.videoRv = videoRv;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters, and a
   * null root with false leaves the tree without a parent.
   */
  @NonNull
  public static FragmentSystemLearnStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal unchanged, and the layout id decides which concrete
   * binding class is built.
   */
  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep3Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_3, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSystemLearnStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep3Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_3, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; it must be the root VerticalScrollView of a
   * fragment_system_learn_step_3 tree for the views to be located.
   */
  public static FragmentSystemLearnStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLearnStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to FragmentSystemLearnStep3BindingImpl.
    return (FragmentSystemLearnStep3Binding)bind(component, view, R.layout.fragment_system_learn_step_3);
  }
}
