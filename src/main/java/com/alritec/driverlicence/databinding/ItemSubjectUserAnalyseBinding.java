/*
 * Exposes the five child views of item_subject_user_analyse as final fields: three image views
 * (agreeIv, analyseProfileIv, analyseRightIv) and two text views (analyseContentTv,
 * analyseNameTv). The static inflate overloads build the view tree and the binding together. bind
 * attaches a binding to a view already inflated from the layout. The overloads without a component
 * supply DataBindingUtil's default, and those without a parent inflate detached with a null root
 * and attachToRoot false.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemSubjectUserAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final TextView analyseContentTv;

  @NonNull
  public final TextView analyseNameTv;

  @NonNull
  public final ImageView analyseProfileIv;

  @NonNull
  public final ImageView analyseRightIv;

  /**
   * The fields are set once from these arguments. The order agreeIv, analyseContentTv,
   * analyseNameTv, analyseProfileIv, analyseRightIv is what a subclass must follow.
   */
  protected ItemSubjectUserAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeIv,
      TextView analyseContentTv,
      TextView analyseNameTv,
      ImageView analyseProfileIv,
      ImageView analyseRightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.analyseContentTv = analyseContentTv;
    this.analyseNameTv = analyseNameTv;
    this.analyseProfileIv = analyseProfileIv;
    this.analyseRightIv = analyseRightIv;
  }

  @NonNull
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSubjectUserAnalyseBinding>inflateInternal(inflater, R.layout.item_subject_user_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectUserAnalyseBinding>inflateInternal(inflater, R.layout.item_subject_user_analyse, null, false, component);
  }

  public static ItemSubjectUserAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectUserAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to come from item_subject_user_analyse.
    return (ItemSubjectUserAnalyseBinding)bind(component, view, R.layout.item_subject_user_analyse);
  }
}
