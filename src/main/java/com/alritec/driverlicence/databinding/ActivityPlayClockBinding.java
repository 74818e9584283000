/*
 * Declares typed references to the views of the activity_play_clock layout and to the binding of
 * its included title layout. It also provides static factories that inflate the layout or attach a
 * binding to an already inflated view. The constructor stores each reference, then registers the
 * included title binding as contained in this one; a concrete subclass supplies the values after
 * mapping the view tree. The factories pass R.layout.activity_play_clock to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.IndicatorSeekBar;

public abstract class ActivityPlayClockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView markFive;

  @NonNull
  public final TextView markFour;

  @NonNull
  public final TextView markOne;

  @NonNull
  public final TextView markThree;

  @NonNull
  public final TextView markTwo;

  @NonNull
  public final CoordinatorLayout mineRl;

  @NonNull
  public final TextView ontDayStatus;

  @NonNull
  public final TextView ontDayStatusInfo;

  @NonNull
  public final TextView plAllNum;

  @NonNull
  public final TextView plBeatNum;

  @NonNull
  public final ImageView plBg;

  @NonNull
  public final TextView plCxNum;

  @NonNull
  public final View plHelpView;

  @NonNull
  public final TextView plJktt;

  @NonNull
  public final TextView plKdsp;

  @NonNull
  public final LottieAnimationView plLottie;

  @NonNull
  public final TextView plMnks;

  @NonNull
  public final ImageView plNoVipIv;

  @NonNull
  public final ImageView plPortraitIv;

  /**
   * plRvTop is a GridView, so its items come from a ListAdapter set on it.
   */
  @NonNull
  public final GridView plRvTop;

  /**
   * plSeekbar is typed as the app's own IndicatorSeekBar, so code using it can call that class's
   * methods without a cast.
   */
  @NonNull
  public final IndicatorSeekBar plSeekbar;

  @NonNull
  public final TextView plSxlt;

  @NonNull
  public final TextView plTimeGap;

  @NonNull
  public final View plTopListView;

  @NonNull
  public final View plTopTo;

  @NonNull
  public final TextView plTvSubmit;

  @NonNull
  public final TextView plUserCity;

  @NonNull
  public final TextView plUserName;

  @NonNull
  public final View plUserView;

  @NonNull
  public final TextView plYmdWeek;

  /**
   * A NestedScrollView, the scrolling container that cooperates with nested-scrolling parents such
   * as a CoordinatorLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTv;

  /**
   * titleView is the binding object of the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Parameters follow the field names alphabetically, and many share the TextView or View type, so
   * an argument in the wrong position still compiles but fills the wrong field. _localFieldCount
   * is handed to ViewDataBinding as the number of observed fields.
   */
  protected ActivityPlayClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backIb, ConstraintLayout cl, View lineOne,
      View lineTwo, LottieAnimationView lottieAnimationView, TextView markFive, TextView markFour,
      TextView markOne, TextView markThree, TextView markTwo, CoordinatorLayout mineRl,
      TextView ontDayStatus, TextView ontDayStatusInfo, TextView plAllNum, TextView plBeatNum,
      ImageView plBg, TextView plCxNum, View plHelpView, TextView plJktt, TextView plKdsp,
      LottieAnimationView plLottie, TextView plMnks, ImageView plNoVipIv, ImageView plPortraitIv,
      GridView plRvTop, IndicatorSeekBar plSeekbar, TextView plSxlt, TextView plTimeGap,
      View plTopListView, View plTopTo, TextView plTvSubmit, TextView plUserCity,
      TextView plUserName, View plUserView, TextView plYmdWeek, NestedScrollView scrollView,
      View statusView, TextView titleTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIb = backIb;
    this.cl = cl;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lottieAnimationView = lottieAnimationView;
    this.markFive = markFive;
    this.markFour = markFour;
    this.markOne = markOne;
    this.markThree = markThree;
    this.markTwo = markTwo;
    this.mineRl = mineRl;
    this.ontDayStatus = ontDayStatus;
    this.ontDayStatusInfo = ontDayStatusInfo;
    this.plAllNum = plAllNum;
    this.plBeatNum = plBeatNum;
    this.plBg = plBg;
    this.plCxNum = plCxNum;
    this.plHelpView = plHelpView;
    this.plJktt = plJktt;
    this.plKdsp = plKdsp;
    this.plLottie = plLottie;
    this.plMnks = plMnks;
    this.plNoVipIv = plNoVipIv;
    this.plPortraitIv = plPortraitIv;
    this.plRvTop = plRvTop;
    this.plSeekbar = plSeekbar;
    this.plSxlt = plSxlt;
    this.plTimeGap = plTimeGap;
    this.plTopListView = plTopListView;
    this.plTopTo = plTopTo;
    this.plTvSubmit = plTvSubmit;
    this.plUserCity = plUserCity;
    this.plUserName = plUserName;
    this.plUserView = plUserView;
    this.plYmdWeek = plYmdWeek;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // Makes this binding the container of the included title binding, so the title binding's
    // rebind requests are routed through this one. It has to run after titleView is assigned,
    // because it reads that field.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout parameters
    // for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_play_clock and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityPlayClockBinding>inflateInternal(inflater, R.layout.activity_play_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with attachToRoot false is what leaves the root detached.
    return ViewDataBinding.<ActivityPlayClockBinding>inflateInternal(inflater, R.layout.activity_play_clock, null, false, component);
  }

  public static ActivityPlayClockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_play_clock, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for a view inflated from
    // activity_play_clock.
    return (ActivityPlayClockBinding)bind(component, view, R.layout.activity_play_clock);
  }
}
