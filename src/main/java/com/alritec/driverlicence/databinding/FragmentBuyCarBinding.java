/*
 * Exposes an ImageView, a LinearLayout, a SlidingTabLayout and a ViewPager of one layout as final
 * fields. Bindings are obtained by inflating R.layout.fragment_buy_car or by binding an existing
 * root. Each overload without a component argument delegates to its counterpart, passing
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentBuyCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bugCarIv;

  @NonNull
  public final LinearLayout buyCl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view once. These fields are final, so the binding always refers to the views
   * resolved at construction.
   */
  protected FragmentBuyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bugCarIv,
      LinearLayout buyCl,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugCarIv = bugCarIv;
    this.buyCl = buyCl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only informs the top
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCarBinding>inflateInternal(inflater, R.layout.fragment_buy_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's top-level layout parameters are not resolved, and the tree
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller is responsible for attaching the returned root, since no parent is passed.
    return ViewDataBinding.<FragmentBuyCarBinding>inflateInternal(inflater, R.layout.fragment_buy_car, null, false, component);
  }

  public static FragmentBuyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of this particular layout.
    return (FragmentBuyCarBinding)bind(component, view, R.layout.fragment_buy_car);
  }
}
