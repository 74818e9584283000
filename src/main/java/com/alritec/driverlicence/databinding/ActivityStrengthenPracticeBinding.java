/*
 * Exposes the views of the activity_strengthen_practice layout as typed fields. These are five
 * practice TextViews, each paired with an ImageView, a day-train TextView, a start Button and the
 * included title binding. All inflate and bind entry points go through ViewDataBinding for this
 * layout id. The overloads without a component pass DataBindingUtil's default component, which may
 * be null, to the overloads that take one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ActivityStrengthenPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTrainTv;

  @NonNull
  public final TextView practice1Tv;

  @NonNull
  public final TextView practice2Tv;

  @NonNull
  public final TextView practice3Tv;

  @NonNull
  public final TextView practice4Tv;

  @NonNull
  public final TextView practice5Tv;

  @NonNull
  public final ImageView selectedSign1Iv;

  @NonNull
  public final ImageView selectedSign2Iv;

  @NonNull
  public final ImageView selectedSign3Iv;

  @NonNull
  public final ImageView selectedSign4Iv;

  @NonNull
  public final ImageView selectedSign5Iv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Stores views the subclass located, in field order. The constructor then registers titleView as
   * a contained binding so that binding's rebinds follow this one's.
   */
  protected ActivityStrengthenPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTrainTv,
      TextView practice1Tv,
      TextView practice2Tv,
      TextView practice3Tv,
      TextView practice4Tv,
      TextView practice5Tv,
      ImageView selectedSign1Iv,
      ImageView selectedSign2Iv,
      ImageView selectedSign3Iv,
      ImageView selectedSign4Iv,
      ImageView selectedSign5Iv,
      Button startBtn,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTrainTv = dayTrainTv;
    this.practice1Tv = practice1Tv;
    this.practice2Tv = practice2Tv;
    this.practice3Tv = practice3Tv;
    this.practice4Tv = practice4Tv;
    this.practice5Tv = practice5Tv;
    this.selectedSign1Iv = selectedSign1Iv;
    this.selectedSign2Iv = selectedSign2Iv;
    this.selectedSign3Iv = selectedSign3Iv;
    this.selectedSign4Iv = selectedSign4Iv;
    this.selectedSign5Iv = selectedSign5Iv;
    this.startBtn = startBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  /**
   * Inflates activity_strengthen_practice using the default component. When attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthenPracticeBinding>inflateInternal(inflater, R.layout.activity_strengthen_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the new tree is never attached and its root receives no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthenPracticeBinding>inflateInternal(inflater, R.layout.activity_strengthen_practice, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout rather than inflating a new one. The cast
   * assumes the view came from activity_strengthen_practice.
   */
  public static ActivityStrengthenPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrengthenPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStrengthenPracticeBinding)bind(component, view, R.layout.activity_strengthen_practice);
  }
}
