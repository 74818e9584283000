/*
 * Declares the views of the welfare good order layout, including an address list and a nested
 * title binding, and creates bindings for R.layout.fragment_welfare_good_order. The constructor
 * stores eight views plus titleView, then registers titleView as contained in this binding. The
 * inflate overloads build a new tree, and bind wraps one already inflated. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to the deprecated variant.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

/**
 * Abstract: a subclass finds these views by id and supplies them in the constructor's parameter
 * order.
 */
public abstract class FragmentWelfareGoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressManagerTv;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView subNameTv;

  @NonNull
  public final TextView submitTv;

  /**
   * This is the included title layout's binding object, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentWelfareGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressManagerTv,
      RecyclerView addressRv,
      ImageView goodIv,
      TextView integralTv,
      TextView nameTv,
      TextView priceTv,
      TextView subNameTv,
      TextView submitTv,
      LayoutTitleBinding titleView) {
    // The base class reserves _localFieldCount observed slots; the subclass passes 1, for
    // titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManagerTv = addressManagerTv;
    this.addressRv = addressRv;
    this.goodIv = goodIv;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.subNameTv = subNameTv;
    this.submitTv = submitTv;
    this.titleView = titleView;
    // This links the nested title binding to this one, so it is managed as part of this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root gives layout parameters, and it is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class by the
    // type argument.
    return ViewDataBinding.<FragmentWelfareGoodOrderBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentWelfareGoodOrderBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_order, null, false, component);
  }

  public static FragmentWelfareGoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view; the cast assumes view is this
    // layout's root.
    return (FragmentWelfareGoodOrderBinding)bind(component, view, R.layout.fragment_welfare_good_order);
  }
}
