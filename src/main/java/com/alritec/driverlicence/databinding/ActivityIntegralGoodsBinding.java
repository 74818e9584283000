/*
 * Typed holder for the activity_integral_goods layout. It exposes its views as final fields: a
 * goods list, two score text views, a Lottie animation view, a refresh layout and the included
 * title bar. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.activity_integral_goods to ViewDataBinding.
 * The title bar is a nested LayoutTitleBinding registered as contained, so it is bound together
 * with this binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityIntegralGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView integralScoreDoClick;

  @NonNull
  public final TextView integralScoreTv;

  /**
   * Lottie view that plays animation files; this binding only holds the reference and sets no
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included title bar is kept as its own binding object, not a View.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityIntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRv,
      TextView integralScoreDoClick,
      TextView integralScoreTv,
      LottieAnimationView lottieAnimationView,
      SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
    this.integralScoreDoClick = integralScoreDoClick;
    this.integralScoreTv = integralScoreTv;
    this.lottieAnimationView = lottieAnimationView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Makes this binding the title binding's container, so a rebind the title requests is handled
    // through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods layout and returns the binding mapped to it. root supplies layout params,
    // and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityIntegralGoodsBinding>inflateInternal(inflater, R.layout.activity_integral_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places binding.getRoot().
    return ViewDataBinding.<ActivityIntegralGoodsBinding>inflateInternal(inflater, R.layout.activity_integral_goods, null, false, component);
  }

  public static ActivityIntegralGoodsBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_integral_goods tree.
    return (ActivityIntegralGoodsBinding)bind(component, view, R.layout.activity_integral_goods);
  }
}
