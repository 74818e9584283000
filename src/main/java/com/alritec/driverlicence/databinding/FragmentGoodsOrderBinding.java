/*
 * Abstract binding for fragment_goods_order. It exposes an empty-state LinearLayout, a TextView, a
 * RecyclerView and a SmartRefreshLayout as public final fields. Its static inflate and bind
 * overloads all point at R.layout.fragment_goods_order through ViewDataBinding, and those without
 * a component use DataBindingUtil's default.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLv;

  /**
   * Field for the view with id good_order_go_choice_gift.
   */
  @NonNull
  public final TextView goodOrderGoChoiceGift;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views a subclass resolved. _localFieldCount passes straight to the base, telling it
   * how many observed fields to track.
   */
  protected FragmentGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLv,
      TextView goodOrderGoChoiceGift,
      RecyclerView orderRv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLv = emptyLv;
    this.goodOrderGoChoiceGift = goodOrderGoChoiceGift;
    this.orderRv = orderRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, null, false, component);
  }

  public static FragmentGoodsOrderBinding bind(@NonNull View view) {
    // Default-component form of the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_goods_order.
    return (FragmentGoodsOrderBinding)bind(component, view, R.layout.fragment_goods_order);
  }
}
