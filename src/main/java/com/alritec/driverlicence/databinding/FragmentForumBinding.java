/*
 * Holds typed references to five views of the fragment_forum layout. Inflate overloads create the
 * layout and bind overloads wrap an existing view. Overloads without a component supply
 * DataBindingUtil's default one and defer to the overload that calls ViewDataBinding. The
 * protected constructor fills the final fields once from views that a subclass passes in.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout forumRl;

  @NonNull
  public final ImageView sendForumIv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed only as View, so callers needing a specific widget must cast it themselves.
   */
  @NonNull
  public final View toolbarView;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name. Each parameter type differs, but toolbarView's
   * View parameter accepts any view, so a misplaced argument there still compiles.
   */
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout forumRl, ImageView sendForumIv, SlidingTabLayout tabLayout, View toolbarView,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumRl = forumRl;
    this.sendForumIv = sendForumIv;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, and the layout is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_forum, since the layout id alone decides which binding
    // class is built.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
