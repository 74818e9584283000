/*
 * Exposes the four views of R.layout.fragment_light as final, non-null fields: one RelativeLayout,
 * one TextView and two RecyclerViews. The static inflate and bind methods all resolve to the data
 * binding library with this layout id, and the shorter overloads add DataBindingUtil's default
 * component. The library returns a concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentLightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TextView flexibleTv;

  @NonNull
  public final RecyclerView lightRv;

  /**
   * Views are taken by position. detailRv and lightRv are both RecyclerView, so passing them in
   * swapped order compiles and binds each field to the other list.
   */
  protected FragmentLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerRl,
      RecyclerView detailRv,
      TextView flexibleTv,
      RecyclerView lightRv) {
    // A local field count of 0 from the subclass means no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRl = answerRl;
    this.detailRv = detailRv;
    this.flexibleTv = flexibleTv;
    this.lightRv = lightRv;
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root during inflation. With false, root only lends layout
    // params and the caller adds the view.
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, R.layout.fragment_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view unattached and its root params unresolved against any
    // container.
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, R.layout.fragment_light, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_light layout.
   */
  public static FragmentLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.fragment_light, which makes the cast hold.
    return (FragmentLightBinding)bind(component, view, R.layout.fragment_light);
  }
}
