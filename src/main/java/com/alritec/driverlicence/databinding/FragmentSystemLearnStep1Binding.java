/*
 * Typed access to the views of the fragment_system_learn_step_1 layout. Each public final field
 * holds one plain view, since this layout has no included layouts and so no child bindings. The
 * protected constructor sets the fields once when a concrete subclass passes in the views it
 * found. The static inflate overloads build a new tree from R.layout.fragment_system_learn_step_1
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

public abstract class FragmentSystemLearnStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView areaDesTv;

  @NonNull
  public final TextView areaNameTv;

  @NonNull
  public final ImageView areaTitleIv;

  @NonNull
  public final TextView areaValueTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView credentialsBtn;

  @NonNull
  public final TextView credentialsNameTv;

  @NonNull
  public final ImageView credentialsPassIv;

  @NonNull
  public final TextView credentialsValueTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView qaTv;

  @NonNull
  public final TextView schoolDesTv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final ImageView schoolPassIv;

  /**
   * A SegmentTabLayout from the FlycoTabLayout library, a segmented tab control; its tabs and
   * listener are set up by whatever code uses this binding.
   */
  @NonNull
  public final SegmentTabLayout schoolStl;

  @NonNull
  public final ImageView schoolTitleIv;

  @NonNull
  public final TextView schoolValueTv;

  /**
   * The root view of the layout; the concrete binding fills this field from slot 0 and clears its
   * tag.
   */
  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final ImageView step1ContentIv;

  @NonNull
  public final ImageView step2ContentIv;

  @NonNull
  public final TextView stepFinishDesTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Unlike the subject-two binding, this constructor only assigns fields: none of them is a
   * binding, so nothing is registered as contained.
   */
  protected FragmentSystemLearnStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaDesTv, TextView areaNameTv, ImageView areaTitleIv,
      TextView areaValueTv, ImageView backIv, TextView credentialsBtn, TextView credentialsNameTv,
      ImageView credentialsPassIv, TextView credentialsValueTv, TextView desTv, TextView feedbackTv,
      TextView qaTv, TextView schoolDesTv, TextView schoolNameTv, ImageView schoolPassIv,
      SegmentTabLayout schoolStl, ImageView schoolTitleIv, TextView schoolValueTv,
      VerticalScrollView scrollView, ImageView step1ContentIv, ImageView step2ContentIv,
      TextView stepFinishDesTv, ImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaDesTv = areaDesTv;
    this.areaNameTv = areaNameTv;
    this.areaTitleIv = areaTitleIv;
    this.areaValueTv = areaValueTv;
    this.backIv = backIv;
    this.credentialsBtn = credentialsBtn;
    this.credentialsNameTv = credentialsNameTv;
    this.credentialsPassIv = credentialsPassIv;
    this.credentialsValueTv = credentialsValueTv;
    this.desTv = desTv;
    this.feedbackTv = feedbackTv;
    this.qaTv = qaTv;
    this.schoolDesTv = schoolDesTv;
    this.schoolNameTv = schoolNameTv;
    this.schoolPassIv = schoolPassIv;
    this.schoolStl = schoolStl;
    this.schoolTitleIv = schoolTitleIv;
    this.schoolValueTv = schoolValueTv;
    this.scrollView = scrollView;
    this.step1ContentIv = step1ContentIv;
    this.step2ContentIv = step2ContentIv;
    this.stepFinishDesTv = stepFinishDesTv;
    this.titleIv = titleIv;
  }

  /**
   * Setting attachToRoot adds the new tree to root; leaving it false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentSystemLearnStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call; the component is handed to the
    // binding unchanged.
    return ViewDataBinding.<FragmentSystemLearnStep1Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep1Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_system_learn_step_1, for example the view passed
   * to a fragment's onViewCreated.
   */
  public static FragmentSystemLearnStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLearnStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is typed as ViewDataBinding, so its result is cast to this class.
    return (FragmentSystemLearnStep1Binding)bind(component, view, R.layout.fragment_system_learn_step_1);
  }
}
