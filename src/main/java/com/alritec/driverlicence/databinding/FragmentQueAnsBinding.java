/*
 * Gives typed access to twenty-one views in the fragment_que_ans layout. These include an
 * AppBarLayout with a CollapsingToolbarLayout and a Banner, two LottieAnimationViews, two groups
 * of TextView, NestedScrollView and RecyclerView, a SlidingTabLayout and a ScrollViewPager. A
 * binding comes either from inflating the layout or from binding a root view that already exists.
 * Each inflate and bind overload calls a ViewDataBinding helper with R.layout.fragment_que_ans,
 * and the shorter overloads supply the default component. Instances come only from these
 * factories, which return the concrete subclass. The SmartRefreshLayout field is also the layout's
 * root view.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

/**
 * Holds only view references. The layout declares no variables, so nothing here needs to be set
 * before or after inflation.
 */
public abstract class FragmentQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LottieAnimationView headlinesIv;

  @NonNull
  public final RecyclerView hostConsultRv;

  @NonNull
  public final NestedScrollView hostConsultSc;

  @NonNull
  public final TextView hostConsultTv;

  @NonNull
  public final RecyclerView hostForumRv;

  @NonNull
  public final NestedScrollView hostForumSc;

  @NonNull
  public final TextView hostForumTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTv;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final TextView moreContentIv;

  @NonNull
  public final TextView moreContentTv;

  @NonNull
  public final TextView screenTv;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the root of the inflated
   * tree.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LottieAnimationView topicIv;

  /**
   * An app-specific pager from the view.custom package. This binding only stores the reference and
   * sets no adapter.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The parameters follow alphabetical field order, not layout slot order. The subclass must cast
   * each slot into the matching position, or a wrong view type would fail at the cast.
   */
  protected FragmentQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bannerIv, Banner bannerView,
      LottieAnimationView headlinesIv, RecyclerView hostConsultRv, NestedScrollView hostConsultSc,
      TextView hostConsultTv, RecyclerView hostForumRv, NestedScrollView hostForumSc,
      TextView hostForumTv, TextView line1Tv, TextView line2Tv, View lineTv,
      CollapsingToolbarLayout mCtbarLayout, TextView moreContentIv, TextView moreContentTv,
      TextView screenTv, SmartRefreshLayout smartRefreshLayout, SlidingTabLayout tabLayout,
      LottieAnimationView topicIv, ScrollViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.headlinesIv = headlinesIv;
    this.hostConsultRv = hostConsultRv;
    this.hostConsultSc = hostConsultSc;
    this.hostConsultTv = hostConsultTv;
    this.hostForumRv = hostForumRv;
    this.hostForumSc = hostForumSc;
    this.hostForumTv = hostForumTv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.lineTv = lineTv;
    this.mCtbarLayout = mCtbarLayout;
    this.moreContentIv = moreContentIv;
    this.moreContentTv = moreContentTv;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.topicIv = topicIv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated SmartRefreshLayout root is added to the given
    // parent.
    return ViewDataBinding.<FragmentQueAnsBinding>inflateInternal(inflater, R.layout.fragment_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved.
    return ViewDataBinding.<FragmentQueAnsBinding>inflateInternal(inflater, R.layout.fragment_que_ans, null, false, component);
  }

  public static FragmentQueAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_que_ans layout, because the cast depends
    // on the helper building a binding for that layout id.
    return (FragmentQueAnsBinding)bind(component, view, R.layout.fragment_que_ans);
  }
}
