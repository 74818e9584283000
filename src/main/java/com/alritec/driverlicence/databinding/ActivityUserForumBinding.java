/*
 * Exposes the views of the activity_user_forum layout as typed public fields, among them an
 * AppBarLayout, a Toolbar, a SlidingTabLayout, a ScrollViewPager, a LottieAnimationView and many
 * text and image views. Instances come only from the static inflate and bind factories, all of
 * which resolve R.layout.activity_user_forum and return whichever subclass the data binding
 * library registers for it. That subclass supplies the constructor arguments in field order. The
 * layout has no included layout, so nothing is registered as a child binding and each field is a
 * plain view.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class ActivityUserForumBinding extends ViewDataBinding {
  /**
   * Header container; the other fields hold references only, so any scrolling or collapsing
   * behaviour has to be set up by the caller.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followsCountTv;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View markView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView personalLetterIv;

  /**
   * Declared as ImageView despite the Tv suffix in its name.
   */
  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final FrameLayout portraitTvFl;

  @NonNull
  public final ImageView portraitTvRoleBg;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final TextView sourceTv;

  /**
   * SlidingTabLayout from the com.flyco library; this class only holds the reference, so pairing
   * it with viewPager is up to the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView userTitleIv;

  /**
   * Pager of the app's own ScrollViewPager type from the view.custom package.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Twenty-two views in alphabetical field order; many share TextView or ImageView types, so a
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityUserForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIv, TextView emptyTv, TextView fansCountTv,
      TextView followTv, TextView followsCountTv, TextView likesCountTv, TextView lineTv,
      LottieAnimationView lottieAnimationView, View markView, TextView nameTv,
      ImageView personalLetterIv, ImageView portraitTv, FrameLayout portraitTvFl,
      ImageView portraitTvRoleBg, ImageView portraitVipSignIv, TextView sourceTv,
      SlidingTabLayout tabLayout, TextView titleTv, Toolbar toolBar, ImageView userTitleIv,
      ScrollViewPager viewPager) {
    // _localFieldCount sizes the superclass's table of observed fields; the forum subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIv = backIv;
    this.emptyTv = emptyTv;
    this.fansCountTv = fansCountTv;
    this.followTv = followTv;
    this.followsCountTv = followsCountTv;
    this.likesCountTv = likesCountTv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.markView = markView;
    this.nameTv = nameTv;
    this.personalLetterIv = personalLetterIv;
    this.portraitTv = portraitTv;
    this.portraitTvFl = portraitTvFl;
    this.portraitTvRoleBg = portraitTvRoleBg;
    this.portraitVipSignIv = portraitVipSignIv;
    this.sourceTv = sourceTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.userTitleIv = userTitleIv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, but every non-deprecated inflate still ends here or in
    // the two-argument form.
    return ViewDataBinding.<ActivityUserForumBinding>inflateInternal(inflater, R.layout.activity_user_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUserForumBinding>inflateInternal(inflater, R.layout.activity_user_forum, null, false, component);
  }

  public static ActivityUserForumBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_user_forum, since the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityUserForumBinding)bind(component, view, R.layout.activity_user_forum);
  }
}
