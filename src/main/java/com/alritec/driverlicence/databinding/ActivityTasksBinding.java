/*
 * Abstract binding for the activity_tasks layout, holding two RecyclerViews, two TextViews, a
 * LottieAnimationView, a NestedScrollView and the binding of an included title layout. The
 * constructor stores the views the concrete subclass passes in and registers the title binding as
 * a contained binding. The static inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.activity_tasks, and the bind overloads go through bind with the same id. Where no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import com.alritec.driverlicence.R;

public abstract class ActivityTasksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyTaskRv;

  @NonNull
  public final TextView exchangeGoodsTv;

  @NonNull
  public final TextView integralNumTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView otherTaskRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The parameters follow the field names in alphabetical order. The subclass passes each one from
   * the slot that mapBindings filled for that view, and _localFieldCount is the number of observed
   * fields.
   */
  protected ActivityTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyTaskRv,
      TextView exchangeGoodsTv,
      TextView integralNumTv,
      LottieAnimationView lottieAnimationView,
      NestedScrollView nsl,
      RecyclerView otherTaskRv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTaskRv = dailyTaskRv;
    this.exchangeGoodsTv = exchangeGoodsTv;
    this.integralNumTv = integralNumTv;
    this.lottieAnimationView = lottieAnimationView;
    this.nsl = nsl;
    this.otherTaskRv = otherTaskRv;
    this.titleView = titleView;
    // Registering the title binding as contained links it to this binding, so its rebinds run as
    // part of this binding's passes.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, null, false, component);
  }

  public static ActivityTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_tasks.
    return (ActivityTasksBinding)bind(component, view, R.layout.activity_tasks);
  }
}
