/*
 * Exposes typed, non-null references to the fourteen views of the fragment_consult layout, along
 * with the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_consult. Every bind overload ends in
 * ViewDataBinding.bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills the view fields once;
 * FragmentConsultBindingImpl below calls it with the views it finds in the inflated tree.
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
import com.alritec.driverlicence.view.custom.ScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.alritec.driverlicence.R;

/**
 * Holds no binding variables, only view handles; callers reach each view through these final
 * fields after inflate or bind returns.
 */
public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView mainFunction1Iv;

  @NonNull
  public final TextView mainFunction1Tv;

  @NonNull
  public final ImageView mainFunction2Iv;

  @NonNull
  public final TextView mainFunction2Tv;

  @NonNull
  public final ImageView mainFunction3Iv;

  @NonNull
  public final TextView mainFunction3Tv;

  @NonNull
  public final ImageView mainFunction4Iv;

  @NonNull
  public final TextView mainFunction4Tv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView bannerIv,
      Banner bannerView,
      ImageView mainFunction1Iv,
      TextView mainFunction1Tv,
      ImageView mainFunction2Iv,
      TextView mainFunction2Tv,
      ImageView mainFunction3Iv,
      TextView mainFunction3Tv,
      ImageView mainFunction4Iv,
      TextView mainFunction4Tv,
      SmartRefreshLayout smartRefreshLayout,
      SlidingTabLayout tabLayout,
      ScrollViewPager viewPager) {
    // The component and local field count go to ViewDataBinding unchanged. The views are stored
    // exactly as passed, so a subclass must supply them in this parameter order or fields receive
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new tree stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  public static FragmentConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated; the layout id selects the binding class, and
    // the result is cast to this type.
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
