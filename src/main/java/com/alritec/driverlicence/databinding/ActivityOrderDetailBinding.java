/*
 * Holds typed references to the views of the activity_order_detail layout and creates them either
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * passes it to the matching overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, so
 * instances come from those factories as a concrete subclass that fills every field once. The
 * title bar comes from an included layout with its own LayoutTitleBinding.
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

import com.alritec.driverlicence.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSignTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View addressView;

  @NonNull
  public final TextView exchangeCodeDesTv;

  @NonNull
  public final TextView exchangeCodeExplainTv;

  @NonNull
  public final TextView exchangeCodeTv;

  @NonNull
  public final TextView expressDesNameTv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the three
   * Group fields let whole sections of the screen be shown or hidden with one call.
   */
  @NonNull
  public final Group expressInfoGroup;

  @NonNull
  public final TextView expressNameTv;

  @NonNull
  public final Group fictitiousGoodsGroup;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final View goodView;

  @NonNull
  public final TextView goodsDesTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView integralUnitTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumDesTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final Group realGoodsGroup;

  @NonNull
  public final TextView stateTv;

  /**
   * This field is the binding of the included title layout, not a plain view, and the views inside
   * the title are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The view parameters are in alphabetical name order, not the order the views appear in the
   * layout. _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressSignTv, TextView addressTv, View addressView, TextView exchangeCodeDesTv,
      TextView exchangeCodeExplainTv, TextView exchangeCodeTv, TextView expressDesNameTv,
      Group expressInfoGroup, TextView expressNameTv, Group fictitiousGoodsGroup, ImageView goodIv,
      View goodView, TextView goodsDesTv, TextView goodsNameTv, TextView goodsPriceTv,
      TextView integralTv, TextView integralUnitTv, TextView nameTv, TextView orderNumDesTv,
      TextView orderNumTv, Group realGoodsGroup, TextView stateTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSignTv = addressSignTv;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.exchangeCodeDesTv = exchangeCodeDesTv;
    this.exchangeCodeExplainTv = exchangeCodeExplainTv;
    this.exchangeCodeTv = exchangeCodeTv;
    this.expressDesNameTv = expressDesNameTv;
    this.expressInfoGroup = expressInfoGroup;
    this.expressNameTv = expressNameTv;
    this.fictitiousGoodsGroup = fictitiousGoodsGroup;
    this.goodIv = goodIv;
    this.goodView = goodView;
    this.goodsDesTv = goodsDesTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.integralTv = integralTv;
    this.integralUnitTv = integralUnitTv;
    this.nameTv = nameTv;
    this.orderNumDesTv = orderNumDesTv;
    this.orderNumTv = orderNumTv;
    this.realGoodsGroup = realGoodsGroup;
    this.stateTv = stateTv;
    this.titleView = titleView;
    // This makes this binding the container of titleView, so rebind requests from the child are
    // routed through this binding rather than scheduled on their own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated tree is not added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent-based layout params and stays
    // detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_order_detail, and the cast
    // relies on that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
