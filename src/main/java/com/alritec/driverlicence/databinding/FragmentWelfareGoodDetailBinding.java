/*
 * Declares the views of the welfare good detail layout, with one included title layout held as a
 * nested binding, and creates bindings for R.layout.fragment_welfare_good_detail. The constructor
 * stores eight views plus titleView, then registers titleView as contained in this binding. The
 * inflate overloads build the tree, and bind wraps an inflated root. Each non-deprecated overload
 * passes DataBindingUtil's default component to its deprecated twin.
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

/**
 * Abstract: a subclass resolves the views by id and passes them in the constructor's parameter
 * order.
 */
public abstract class FragmentWelfareGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final TextView goodContentTv;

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

  /**
   * This holds the binding object of the included title layout, not a view; the title's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentWelfareGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exchangeBtn,
      TextView explainTv,
      TextView goodContentTv,
      ImageView goodIv,
      TextView integralTv,
      TextView nameTv,
      TextView priceTv,
      TextView subNameTv,
      LayoutTitleBinding titleView) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 1, for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeBtn = exchangeBtn;
    this.explainTv = explainTv;
    this.goodContentTv = goodContentTv;
    this.goodIv = goodIv;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.subNameTv = subNameTv;
    this.titleView = titleView;
    // This ties the nested binding to this one, so titleView is handled as part of this binding
    // rather than as a standalone binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, which the type
    // argument fixes as this class.
    return ViewDataBinding.<FragmentWelfareGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root in a view tree
    // itself.
    return ViewDataBinding.<FragmentWelfareGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_detail, null, false, component);
  }

  public static FragmentWelfareGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for view; the cast assumes view is this layout's
    // root.
    return (FragmentWelfareGoodDetailBinding)bind(component, view, R.layout.fragment_welfare_good_detail);
  }
}
