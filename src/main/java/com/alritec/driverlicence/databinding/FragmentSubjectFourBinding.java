/*
 * Holds typed references to every view that the fragment_subject_four layout exposes, so callers
 * can reach them without looking each one up by id. The static inflate and bind factories pass
 * that layout id to the data binding library, which builds the concrete subclass, and that
 * subclass hands each view into the protected constructor. Three members are not views but
 * bindings of included layouts. The constructor registers them as contained bindings so that they
 * are refreshed together with this one. Callers inflate or bind first, then read the public final
 * fields. The fields never change after construction.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.circleprogress.ArcProgress;

/**
 * Abstract, so instances come only from the factories below or from the library's own lookup by
 * layout id. The library returns the concrete subclass cast to this type.
 */
public abstract class FragmentSubjectFourBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is annotated non-null, so callers can
   * dereference it without a check.
   */
  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final TextView alreadyNumTv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView bgLiveClassIv;

  @NonNull
  public final TextView carDesTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ConstraintLayout driverLectureCl;

  @NonNull
  public final TextView driverLectureDesTv;

  @NonNull
  public final TextView driverLectureMoreTv;

  @NonNull
  public final TextView driverLectureTv;

  @NonNull
  public final RecyclerView driverSchoolRv;

  @NonNull
  public final TextView fun1DesTv;

  @NonNull
  public final ImageView fun1Iv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2DesTv;

  @NonNull
  public final ImageView fun2Iv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final TextView fun3DesTv;

  @NonNull
  public final ImageView fun3Iv;

  @NonNull
  public final TextView fun3Tv;

  @NonNull
  public final TextView fun4DesTv;

  @NonNull
  public final ImageView fun4Iv;

  @NonNull
  public final TextView fun4Tv;

  @NonNull
  public final TextView fun5DesTv;

  @NonNull
  public final ImageView fun5Iv;

  @NonNull
  public final TextView fun5Tv;

  @NonNull
  public final TextView fun6DesTv;

  @NonNull
  public final ImageView fun6Iv;

  @NonNull
  public final TextView fun6Tv;

  @NonNull
  public final TextView fun7DesTv;

  @NonNull
  public final ImageView fun7Iv;

  @NonNull
  public final TextView fun7Tv;

  @NonNull
  public final TextView fun8DesTv;

  @NonNull
  public final ImageView fun8Iv;

  @NonNull
  public final TextView fun8Tv;

  @NonNull
  public final TextView liveClassAuthorTv;

  @NonNull
  public final ConstraintLayout liveClassCl;

  @NonNull
  public final TextView liveClassDesTv;

  @NonNull
  public final TextView liveClassMoreTv;

  @NonNull
  public final TextView liveClassReadCountTv;

  @NonNull
  public final Button liveClassStartBtn;

  @NonNull
  public final TextView liveClassTimeTv;

  @NonNull
  public final TextView liveClassTitleTv;

  @NonNull
  public final TextView liveClassTv;

  @NonNull
  public final ImageView mainFunction1Iv;

  @NonNull
  public final ImageView mainFunction2Iv;

  @NonNull
  public final ImageView mainFunction3Iv;

  @NonNull
  public final ImageView mainFunction4Iv;

  /**
   * A ConstraintLayout Group has no visual content of its own; setting its visibility applies that
   * visibility to every view it references in the layout.
   */
  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final ArcProgress mockArc;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ConstraintLayout mockRl;

  @NonNull
  public final TextView passRateDesTv;

  @NonNull
  public final TextView passRateTv;

  @NonNull
  public final TextView passRateUnitTv;

  @NonNull
  public final ArcProgress practiceArc;

  @NonNull
  public final TextView practiceDesTv;

  @NonNull
  public final ConstraintLayout practiceRl;

  /**
   * This is the binding of an included layout, not a view; reach its views through its own fields
   * or its getRoot().
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding like shareView; it is marked as contained in the constructor, so it takes
   * part in this binding's refresh cycle.
   */
  @NonNull
  public final ViewSubjectCommonBinding subjectCommonView;

  /**
   * The third nested binding; it is also registered as contained, so it is refreshed with this
   * one.
   */
  @NonNull
  public final ItemSubjectSystemLearnBinding systemLearnView;

  @NonNull
  public final ImageButton vipGuideCloseIv;

  /**
   * Toggling this group shows or hides all of the views it references at once.
   */
  @NonNull
  public final Group vipGuideGroup;

  @NonNull
  public final TextView vipGuideTv;

  @NonNull
  public final TextView vipGuideTv1;

  @NonNull
  public final View vipGuideView;

  /**
   * _localFieldCount is the number of local observable slots the base class reserves; the concrete
   * subclass passes 3, one slot per included binding. The view parameters follow the same order as
   * the fields, and the subclass must supply them in exactly that order.
   */
  protected FragmentSubjectFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNumTv, TextView alreadyNumTv, ImageView bannerIv, Banner bannerView,
      ImageView bgLiveClassIv, TextView carDesTv, ImageView coverIv,
      ConstraintLayout driverLectureCl, TextView driverLectureDesTv, TextView driverLectureMoreTv,
      TextView driverLectureTv, RecyclerView driverSchoolRv, TextView fun1DesTv, ImageView fun1Iv,
      TextView fun1Tv, TextView fun2DesTv, ImageView fun2Iv, TextView fun2Tv, TextView fun3DesTv,
      ImageView fun3Iv, TextView fun3Tv, TextView fun4DesTv, ImageView fun4Iv, TextView fun4Tv,
      TextView fun5DesTv, ImageView fun5Iv, TextView fun5Tv, TextView fun6DesTv, ImageView fun6Iv,
      TextView fun6Tv, TextView fun7DesTv, ImageView fun7Iv, TextView fun7Tv, TextView fun8DesTv,
      ImageView fun8Iv, TextView fun8Tv, TextView liveClassAuthorTv, ConstraintLayout liveClassCl,
      TextView liveClassDesTv, TextView liveClassMoreTv, TextView liveClassReadCountTv,
      Button liveClassStartBtn, TextView liveClassTimeTv, TextView liveClassTitleTv,
      TextView liveClassTv, ImageView mainFunction1Iv, ImageView mainFunction2Iv,
      ImageView mainFunction3Iv, ImageView mainFunction4Iv, Group mainFunctionGroup,
      ArcProgress mockArc, TextView mockDesTv, ConstraintLayout mockRl, TextView passRateDesTv,
      TextView passRateTv, TextView passRateUnitTv, ArcProgress practiceArc,
      TextView practiceDesTv, ConstraintLayout practiceRl, ViewShareCommonBinding shareView,
      SmartRefreshLayout smartRefreshLayout, ViewSubjectCommonBinding subjectCommonView,
      ItemSubjectSystemLearnBinding systemLearnView, ImageButton vipGuideCloseIv,
      Group vipGuideGroup, TextView vipGuideTv, TextView vipGuideTv1, View vipGuideView) {
    // The base constructor must run before any field is set. It records the root and the slot
    // count that later change callbacks index into.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNumTv = allNumTv;
    this.alreadyNumTv = alreadyNumTv;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.bgLiveClassIv = bgLiveClassIv;
    this.carDesTv = carDesTv;
    this.coverIv = coverIv;
    this.driverLectureCl = driverLectureCl;
    this.driverLectureDesTv = driverLectureDesTv;
    this.driverLectureMoreTv = driverLectureMoreTv;
    this.driverLectureTv = driverLectureTv;
    this.driverSchoolRv = driverSchoolRv;
    this.fun1DesTv = fun1DesTv;
    this.fun1Iv = fun1Iv;
    this.fun1Tv = fun1Tv;
    this.fun2DesTv = fun2DesTv;
    this.fun2Iv = fun2Iv;
    this.fun2Tv = fun2Tv;
    this.fun3DesTv = fun3DesTv;
    this.fun3Iv = fun3Iv;
    this.fun3Tv = fun3Tv;
    this.fun4DesTv = fun4DesTv;
    this.fun4Iv = fun4Iv;
    this.fun4Tv = fun4Tv;
    this.fun5DesTv = fun5DesTv;
    this.fun5Iv = fun5Iv;
    this.fun5Tv = fun5Tv;
    this.fun6DesTv = fun6DesTv;
    this.fun6Iv = fun6Iv;
    this.fun6Tv = fun6Tv;
    this.fun7DesTv = fun7DesTv;
    this.fun7Iv = fun7Iv;
    this.fun7Tv = fun7Tv;
    this.fun8DesTv = fun8DesTv;
    this.fun8Iv = fun8Iv;
    this.fun8Tv = fun8Tv;
    this.liveClassAuthorTv = liveClassAuthorTv;
    this.liveClassCl = liveClassCl;
    this.liveClassDesTv = liveClassDesTv;
    this.liveClassMoreTv = liveClassMoreTv;
    this.liveClassReadCountTv = liveClassReadCountTv;
    this.liveClassStartBtn = liveClassStartBtn;
    this.liveClassTimeTv = liveClassTimeTv;
    this.liveClassTitleTv = liveClassTitleTv;
    this.liveClassTv = liveClassTv;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.mockArc = mockArc;
    this.mockDesTv = mockDesTv;
    this.mockRl = mockRl;
    this.passRateDesTv = passRateDesTv;
    this.passRateTv = passRateTv;
    this.passRateUnitTv = passRateUnitTv;
    this.practiceArc = practiceArc;
    this.practiceDesTv = practiceDesTv;
    this.practiceRl = practiceRl;
    this.shareView = shareView;
    // Marks the included binding as owned by this one, so a refresh it requests runs through this
    // binding instead of on its own. It must follow the field assignment, because the call reads
    // the field.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    // Same registration for the second included binding; without it, that binding's pending
    // changes would be scheduled separately.
    setContainedBinding(this.subjectCommonView);
    this.systemLearnView = systemLearnView;
    // Third and last contained binding. The order shareView, subjectCommonView, systemLearnView
    // matches local slots 0, 1 and 2 in the subclass's change callback.
    setContainedBinding(this.systemLearnView);
    this.vipGuideCloseIv = vipGuideCloseIv;
    this.vipGuideGroup = vipGuideGroup;
    this.vipGuideTv = vipGuideTv;
    this.vipGuideTv1 = vipGuideTv1;
    this.vipGuideView = vipGuideView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container. Use the three-argument overload inside a fragment's container.
   */
  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default binding component, which may be null if none was
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Passing a null root and false means the new
   * view is created detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // inflateInternal looks up the binding class for this layout id; the cast holds because that
    // class extends this one.
    return ((FragmentSubjectFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject_four, null, false, dataBindingComponent));
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With false, root only
   * supplies layout parameters, and the caller must add the view.
   */
  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Same path as the detached overload, but root and attachToRoot are passed through unchanged.
    return ((FragmentSubjectFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject_four, root, attachToRoot, dataBindingComponent));
  }

  /**
   * Wraps a view that was already inflated from fragment_subject_four. No new views are created;
   * the existing children are mapped to the fields.
   */
  public static FragmentSubjectFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectFourBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The protected static base-class bind receives the layout id so the library can choose the
    // matching binding class for this view.
    return (FragmentSubjectFourBinding)bind(dataBindingComponent, view, R.layout.fragment_subject_four);
  }
}
