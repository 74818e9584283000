/*
 * Declares typed, final fields for the twenty-six views and one included title layout binding of
 * activity_clock_in_share, along with static factories that inflate or bind that layout by
 * resource id. A concrete subclass scans the inflated tree and passes each view to the protected
 * constructor in field order, and the constructor assigns every field once. Callers read and write
 * the views directly, because the class holds no bound values of its own.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityClockInShareBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one order, alphabetical by name. Adding a view means
   * inserting it at the same position in both.
   */
  @NonNull
  public final TextView agreeForumTv;

  @NonNull
  public final TextView beatRateDesTv;

  @NonNull
  public final TextView beatRateTv;

  @NonNull
  public final TextView beatRateUnitTv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView continuousNumDesTv;

  @NonNull
  public final TextView continuousNumTv;

  @NonNull
  public final TextView continuousNumUnitTv;

  @NonNull
  public final TextView cumulativeNumDesTv;

  @NonNull
  public final TextView cumulativeNumTv;

  @NonNull
  public final TextView cumulativeNumUnitTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView desTv;

  /**
   * The only Button among the fields. The rest are TextView, ImageView or ConstraintLayout, plus
   * the nested title binding.
   */
  @NonNull
  public final Button finishedClockInBtn;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView line3Tv;

  @NonNull
  public final TextView lunarCalendarTv;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView refreshTv;

  /**
   * Typed as ConstraintLayout, so methods specific to that layout are available on it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout shareContentCl;

  @NonNull
  public final ImageView shareIv;

  /**
   * Holds the included title layout's binding, not a View. Its views are reached through its own
   * fields or through getRoot().
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView weekTv;

  /**
   * Arguments must arrive in this exact order. Because many parameters share the TextView type, a
   * swapped pair would still compile but put each view in the wrong field.
   */
  protected ActivityClockInShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeForumTv, TextView beatRateDesTv, TextView beatRateTv, TextView beatRateUnitTv,
      ImageView bottomIv, TextView continuousNumDesTv, TextView continuousNumTv,
      TextView continuousNumUnitTv, TextView cumulativeNumDesTv, TextView cumulativeNumTv,
      TextView cumulativeNumUnitTv, TextView dayTv, TextView desTv, Button finishedClockInBtn,
      TextView line1Tv, TextView line2Tv, TextView line3Tv, TextView lunarCalendarTv, ImageView maskIv,
      TextView monthTv, TextView photoTv, ImageView qrCodeIv, TextView refreshTv,
      ConstraintLayout shareContentCl, ImageView shareIv, LayoutTitleBinding titleView,
      TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeForumTv = agreeForumTv;
    this.beatRateDesTv = beatRateDesTv;
    this.beatRateTv = beatRateTv;
    this.beatRateUnitTv = beatRateUnitTv;
    this.bottomIv = bottomIv;
    this.continuousNumDesTv = continuousNumDesTv;
    this.continuousNumTv = continuousNumTv;
    this.continuousNumUnitTv = continuousNumUnitTv;
    this.cumulativeNumDesTv = cumulativeNumDesTv;
    this.cumulativeNumTv = cumulativeNumTv;
    this.cumulativeNumUnitTv = cumulativeNumUnitTv;
    this.dayTv = dayTv;
    this.desTv = desTv;
    this.finishedClockInBtn = finishedClockInBtn;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.line3Tv = line3Tv;
    this.lunarCalendarTv = lunarCalendarTv;
    this.maskIv = maskIv;
    this.monthTv = monthTv;
    this.photoTv = photoTv;
    this.qrCodeIv = qrCodeIv;
    this.refreshTv = refreshTv;
    this.shareContentCl = shareContentCl;
    this.shareIv = shareIv;
    this.titleView = titleView;
    // Placed right after the titleView assignment because it passes that field to the base class.
    // Moving it above the assignment would pass null.
    setContainedBinding(this.titleView);
    this.weekTv = weekTv;
  }

  @NonNull
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an untyped Object, so no type check happens here.
    return ViewDataBinding.<ActivityClockInShareBinding>inflateInternal(inflater, R.layout.activity_clock_in_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets layout parameters only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInShareBinding>inflateInternal(inflater, R.layout.activity_clock_in_share, null, false, component);
  }

  public static ActivityClockInShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_clock_in_share layout.
    return (ActivityClockInShareBinding)bind(component, view, R.layout.activity_clock_in_share);
  }
}
