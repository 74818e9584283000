/*
 * Holds typed references to the views of the activity_p_l_rank_list layout: a back button, two
 * background images, a SlidingTabLayout and a NoCacheViewPager. Callers get it through the inflate
 * or bind factories, which use the default component when none is given and pass the layout id to
 * ViewDataBinding. The protected constructor is reached only through a concrete subclass. This
 * layout has no included layouts, so there is no contained binding to register.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.NoCacheViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;

public abstract class ActivityPLRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final ImageView rankListBg;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final NoCacheViewPager viewPager;

  protected ActivityPLRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIb, ImageView rankListBg, SlidingTabLayout stl, ImageView topBg,
      NoCacheViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIb = backIb;
    this.rankListBg = rankListBg;
    this.stl = stl;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends its layout params here, because attachToRoot false keeps the inflated tree
    // out of it.
    return ViewDataBinding.<ActivityPLRankListBinding>inflateInternal(inflater, R.layout.activity_p_l_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPLRankListBinding>inflateInternal(inflater, R.layout.activity_p_l_rank_list, null, false, component);
  }

  public static ActivityPLRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPLRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_p_l_rank_list, and the cast
    // relies on that layout id.
    return (ActivityPLRankListBinding)bind(component, view, R.layout.activity_p_l_rank_list);
  }
}
