/*
 * Gives typed access to the activity_more_fun layout, whose views include an app bar, a scroll
 * container, a RecyclerView, a Lottie animation and several image and text views, plus the
 * included title layout's binding. A concrete subclass fills every field through the protected
 * constructor. The static factories inflate or bind by layout id through ViewDataBinding. The
 * title binding is registered as contained, so its rebinds run from this binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityMoreFunBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView funRv;

  /**
   * Lottie's animation view, exposed so the screen can start, stop or configure the animation
   * itself.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  /**
   * The included layout_title's binding object; its own fields expose the title bar's views.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView vipBgIv;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipDesTv;

  @NonNull
  public final TextView vipTv;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass its slots in this
   * same sequence.
   */
  protected ActivityMoreFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView backIv,
      RecyclerView funRv,
      LottieAnimationView lottieAnimationView,
      NestedScrollView scrollView,
      TextView titleTv,
      LayoutTitleBinding titleView,
      ImageView vipBgIv,
      TextView vipBtn,
      TextView vipDesTv,
      TextView vipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.funRv = funRv;
    this.lottieAnimationView = lottieAnimationView;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // setContainedBinding reads this.titleView, so it has to follow the assignment of that field.
    setContainedBinding(this.titleView);
    this.vipBgIv = vipBgIv;
    this.vipBtn = vipBtn;
    this.vipDesTv = vipDesTv;
    this.vipTv = vipTv;
  }

  @NonNull
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_more_fun under the given parent; attachToRoot decides whether the result
    // is added to that parent.
    return ViewDataBinding.<ActivityMoreFunBinding>inflateInternal(inflater, R.layout.activity_more_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from the root tag are not resolved against one and
    // the tree comes back detached.
    return ViewDataBinding.<ActivityMoreFunBinding>inflateInternal(inflater, R.layout.activity_more_fun, null, false, component);
  }

  public static ActivityMoreFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_more_fun and casts the result to this type.
    return (ActivityMoreFunBinding)bind(component, view, R.layout.activity_more_fun);
  }
}
