/*
 * Declares typed handles for the id-bearing views of the mine layout, plus one nested binding for
 * an included layout, and the static factories that inflate R.layout.fragment_mine or bind a view
 * that is already inflated. The constructor takes the handles positionally in alphabetical field
 * order, so a subclass must pass each resolved view in exactly that order. Swapping two arguments
 * of the same type would still compile but would wire the wrong view. Factories without a
 * component argument forward to their component-taking variants with DataBindingUtil's default
 * component. Those variants delegate to ViewDataBinding's inflateInternal or bind.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every handle below is final and marked non-null. Each is fixed once at construction, so none
   * needs to be looked up again with findViewById.
   */
  @NonNull
  public final ImageView aboutUsIv;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final ImageView articleCollectIv;

  @NonNull
  public final TextView articleCollectTv;

  @NonNull
  public final TextView clockInTv;

  @NonNull
  public final TextView coachDesTv;

  @NonNull
  public final ImageView coachIv;

  @NonNull
  public final TextView coachTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView doneNumDesTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView driverSchoolDesTv;

  @NonNull
  public final ImageView driverSchoolIv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final TextView driverVideoTv;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView forumIv;

  @NonNull
  public final TextView forumTv;

  /**
   * Held as a plain View, so only View methods are available without a cast; queBankBgView is
   * typed the same way.
   */
  @NonNull
  public final View funView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line1TvBg;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final ImageView messageSignIv;

  @NonNull
  public final ImageView mineHeadNoAdIv;

  /**
   * The layout's root view. The subclass fills it from slot 0, the root position in its mapped
   * array.
   */
  @NonNull
  public final CoordinatorLayout mineRl;

  @NonNull
  public final ImageView nameVipSignIv;

  @NonNull
  public final LinearLayout openAdOpenLl;

  @NonNull
  public final TextView openAdVipInfo;

  @NonNull
  public final TextView openAdVipTime;

  @NonNull
  public final TextView passRatioDesTv;

  @NonNull
  public final TextView passRatioTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final RelativeLayout ptTemp;

  @NonNull
  public final TextView qaTv;

  @NonNull
  public final View queBankBgView;

  @NonNull
  public final TextView queBankDesTv;

  @NonNull
  public final ImageView queBankIv;

  @NonNull
  public final TextView queBankTv;

  @NonNull
  public final TextView queLicenseDesTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView settingTv;

  /**
   * This is not a view but the binding of an included layout. The constructor registers it as a
   * contained binding, and the subclass forwards invalidation, pending checks, the lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  /**
   * A SegmentTabLayout from the flyco tab library rather than a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final SegmentTabLayout subjectStl;

  @NonNull
  public final TextView synchDataTv;

  @NonNull
  public final TextView tasksCenterTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIvBg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final Button vipBtn;

  @NonNull
  public final TextView vipDesTv;

  @NonNull
  public final TextView vipFun1;

  @NonNull
  public final TextView vipFun2;

  @NonNull
  public final TextView vipFun3;

  @NonNull
  public final TextView vipFun4;

  @NonNull
  public final TextView vipFun5;

  /**
   * The five vipFun text views and the five vipFunIv images are separate numbered fields rather
   * than an array. Code that handles all of them must list each field.
   */
  @NonNull
  public final ImageView vipFunIv1;

  @NonNull
  public final ImageView vipFunIv2;

  @NonNull
  public final ImageView vipFunIv3;

  @NonNull
  public final ImageView vipFunIv4;

  @NonNull
  public final ImageView vipFunIv5;

  /**
   * Held as a ConstraintLayout; the subclass casts slot 19 to that type before passing it in.
   */
  @NonNull
  public final ConstraintLayout vipLl;

  @NonNull
  public final ImageView vipSighIv;

  @NonNull
  public final TextView vipStateDesTv;

  @NonNull
  public final TextView vipStateTv;

  @NonNull
  public final TextView vipStatusTv;

  @NonNull
  public final TextView welfareDesTv;

  @NonNull
  public final ImageView welfareIv;

  @NonNull
  public final TextView welfareTv;

  /**
   * The base class sizes its observer tracking from _localFieldCount. The subclass passes 1 here,
   * for the included share binding. The 70 view and binding arguments follow this class's
   * alphabetical field order, not the slot order of any mapped array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUsIv, TextView aboutUsTv, ImageView articleCollectIv,
      TextView articleCollectTv, TextView clockInTv, TextView coachDesTv, ImageView coachIv,
      TextView coachTv, TextView daysTv, TextView doneNumDesTv, TextView doneNumTv,
      TextView driverSchoolDesTv, ImageView driverSchoolIv, TextView driverSchoolTv,
      TextView driverVideoTv, ImageView feedbackIv, TextView feedbackTv, ImageView forumIv,
      TextView forumTv, View funView, TextView line1Tv, TextView line1TvBg, ImageView messageIv,
      ImageView messageSignIv, ImageView mineHeadNoAdIv, CoordinatorLayout mineRl,
      ImageView nameVipSignIv, LinearLayout openAdOpenLl, TextView openAdVipInfo,
      TextView openAdVipTime, TextView passRatioDesTv, TextView passRatioTv, ImageView portraitIv,
      RelativeLayout ptTemp, TextView qaTv, View queBankBgView, TextView queBankDesTv,
      ImageView queBankIv, TextView queBankTv, TextView queLicenseDesTv, ImageView scanIv,
      ImageView settingIv, TextView settingTv, ViewShareCommonBinding shareView,
      SegmentTabLayout subjectStl, TextView synchDataTv, TextView tasksCenterTv, TextView titleTv,
      ImageView topIvBg, TextView userNameTv, Button vipBtn, TextView vipDesTv, TextView vipFun1,
      TextView vipFun2, TextView vipFun3, TextView vipFun4, TextView vipFun5, ImageView vipFunIv1,
      ImageView vipFunIv2, ImageView vipFunIv3, ImageView vipFunIv4, ImageView vipFunIv5,
      ConstraintLayout vipLl, ImageView vipSighIv, TextView vipStateDesTv, TextView vipStateTv,
      TextView vipStatusTv, TextView welfareDesTv, ImageView welfareIv, TextView welfareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsIv = aboutUsIv;
    this.aboutUsTv = aboutUsTv;
    this.articleCollectIv = articleCollectIv;
    this.articleCollectTv = articleCollectTv;
    this.clockInTv = clockInTv;
    this.coachDesTv = coachDesTv;
    this.coachIv = coachIv;
    this.coachTv = coachTv;
    this.daysTv = daysTv;
    this.doneNumDesTv = doneNumDesTv;
    this.doneNumTv = doneNumTv;
    this.driverSchoolDesTv = driverSchoolDesTv;
    this.driverSchoolIv = driverSchoolIv;
    this.driverSchoolTv = driverSchoolTv;
    this.driverVideoTv = driverVideoTv;
    this.feedbackIv = feedbackIv;
    this.feedbackTv = feedbackTv;
    this.forumIv = forumIv;
    this.forumTv = forumTv;
    this.funView = funView;
    this.line1Tv = line1Tv;
    this.line1TvBg = line1TvBg;
    this.messageIv = messageIv;
    this.messageSignIv = messageSignIv;
    this.mineHeadNoAdIv = mineHeadNoAdIv;
    this.mineRl = mineRl;
    this.nameVipSignIv = nameVipSignIv;
    this.openAdOpenLl = openAdOpenLl;
    this.openAdVipInfo = openAdVipInfo;
    this.openAdVipTime = openAdVipTime;
    this.passRatioDesTv = passRatioDesTv;
    this.passRatioTv = passRatioTv;
    this.portraitIv = portraitIv;
    this.ptTemp = ptTemp;
    this.qaTv = qaTv;
    this.queBankBgView = queBankBgView;
    this.queBankDesTv = queBankDesTv;
    this.queBankIv = queBankIv;
    this.queBankTv = queBankTv;
    this.queLicenseDesTv = queLicenseDesTv;
    this.scanIv = scanIv;
    this.settingIv = settingIv;
    this.settingTv = settingTv;
    this.shareView = shareView;
    // Registering right after the assignment marks this binding as the nested one's container, so
    // rebind requests from the included layout are routed through this binding.
    setContainedBinding(this.shareView);
    this.subjectStl = subjectStl;
    this.synchDataTv = synchDataTv;
    this.tasksCenterTv = tasksCenterTv;
    this.titleTv = titleTv;
    this.topIvBg = topIvBg;
    this.userNameTv = userNameTv;
    this.vipBtn = vipBtn;
    this.vipDesTv = vipDesTv;
    this.vipFun1 = vipFun1;
    this.vipFun2 = vipFun2;
    this.vipFun3 = vipFun3;
    this.vipFun4 = vipFun4;
    this.vipFun5 = vipFun5;
    this.vipFunIv1 = vipFunIv1;
    this.vipFunIv2 = vipFunIv2;
    this.vipFunIv3 = vipFunIv3;
    this.vipFunIv4 = vipFunIv4;
    this.vipFunIv5 = vipFunIv5;
    this.vipLl = vipLl;
    this.vipSighIv = vipSighIv;
    this.vipStateDesTv = vipStateDesTv;
    this.vipStateTv = vipStateTv;
    this.vipStatusTv = vipStatusTv;
    this.welfareDesTv = welfareDesTv;
    this.welfareIv = welfareIv;
    this.welfareTv = welfareTv;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for inflating into a parent. It adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and its layout params are
    // not computed against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine instead of inflating one; the caller supplies
   * that view.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
