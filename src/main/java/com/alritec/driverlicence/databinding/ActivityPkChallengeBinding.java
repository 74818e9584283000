/*
 * Declares typed, non-null references to the views of the activity_pk_challenge layout, along with
 * static factories that create a binding for that layout or attach one to it. The constructor only
 * stores the views it is given; a concrete subclass supplies them after mapping the inflated tree.
 * The factories reach that subclass through ViewDataBinding.inflateInternal or bind with the
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.alritec.driverlicence.R;

public abstract class ActivityPkChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final ChipGroup expertCg;

  @NonNull
  public final TextView expertDesTv;

  @NonNull
  public final TextView findPkUserIng;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group pkUserGroup;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final TextView recordDesTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView ruleDesTitleTv;

  /**
   * This field and userInfoView are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View ruleDesView;

  @NonNull
  public final TextView ruleSubtitle1Tv;

  @NonNull
  public final TextView ruleSubtitle2Tv;

  @NonNull
  public final TextView ruleSubtitleDes1Tv;

  @NonNull
  public final TextView ruleSubtitleDes2Tv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final View userInfoView;

  @NonNull
  public final TextView winRatioDesTv;

  @NonNull
  public final TextView winRatioTv;

  /**
   * Parameters follow the field names alphabetically, and many share the TextView type, so views
   * passed out of order still compile but are stored in the wrong fields. _localFieldCount tells
   * ViewDataBinding how many fields are observed.
   */
  protected ActivityPkChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView driverSchoolTv, ChipGroup expertCg, TextView expertDesTv,
      TextView findPkUserIng, LottieAnimationView lottieAnimationView, TextView nameTv,
      TextView noDataTv, Group pkUserGroup, ImageView portraitIv, TextView randomTv,
      TextView recordDesTv, TextView recordTv, TextView ruleDesTitleTv, View ruleDesView,
      TextView ruleSubtitle1Tv, TextView ruleSubtitle2Tv, TextView ruleSubtitleDes1Tv,
      TextView ruleSubtitleDes2Tv, Button startBtn, ImageView titleIv, View userInfoView,
      TextView winRatioDesTv, TextView winRatioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.driverSchoolTv = driverSchoolTv;
    this.expertCg = expertCg;
    this.expertDesTv = expertDesTv;
    this.findPkUserIng = findPkUserIng;
    this.lottieAnimationView = lottieAnimationView;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.pkUserGroup = pkUserGroup;
    this.portraitIv = portraitIv;
    this.randomTv = randomTv;
    this.recordDesTv = recordDesTv;
    this.recordTv = recordTv;
    this.ruleDesTitleTv = ruleDesTitleTv;
    this.ruleDesView = ruleDesView;
    this.ruleSubtitle1Tv = ruleSubtitle1Tv;
    this.ruleSubtitle2Tv = ruleSubtitle2Tv;
    this.ruleSubtitleDes1Tv = ruleSubtitleDes1Tv;
    this.ruleSubtitleDes2Tv = ruleSubtitleDes2Tv;
    this.startBtn = startBtn;
    this.titleIv = titleIv;
    this.userInfoView = userInfoView;
    this.winRatioDesTv = winRatioDesTv;
    this.winRatioTv = winRatioTv;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * for the new root view.
   */
  @NonNull
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pk_challenge and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityPkChallengeBinding>inflateInternal(inflater, R.layout.activity_pk_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with attachToRoot false is what leaves the root detached.
    return ViewDataBinding.<ActivityPkChallengeBinding>inflateInternal(inflater, R.layout.activity_pk_challenge, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityPkChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for a view inflated from
    // activity_pk_challenge.
    return (ActivityPkChallengeBinding)bind(component, view, R.layout.activity_pk_challenge);
  }
}
