/*
 * Exposes the 34 views of the activity_mock_room_subject layout as final, non-null fields, along
 * with the static factories that inflate that layout or wrap an inflated view. Every factory goes
 * through a ViewDataBinding helper keyed by R.layout.activity_mock_room_subject. A concrete
 * subclass fills the fields through the protected constructor, so callers read the views directly
 * once a factory returns.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;

/**
 * Stores references only; the lookup that produces each view is done by the subclass that calls
 * the constructor.
 */
public abstract class ActivityMockRoomSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerDesTv;

  /**
   * Typed as the platform GridLayout, so its row and column methods are available without a cast.
   */
  @NonNull
  public final GridLayout answerGl;

  @NonNull
  public final LinearLayout answerLeftTitleLl;

  @NonNull
  public final LinearLayout answerTopTitleLl;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView carStyleTv;

  @NonNull
  public final TextView hintDesTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView imageDesTv;

  /**
   * Despite the name, this field is typed as a plain View, not an ImageView, so ImageView methods
   * need a cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button nextBtn;

  /**
   * optionABtn, optionBBtn, optionCBtn and optionDBtn are four separate Button fields with no
   * shared container type in this class.
   */
  @NonNull
  public final Button optionABtn;

  @NonNull
  public final LinearLayout optionAnswerLl;

  @NonNull
  public final Button optionBBtn;

  @NonNull
  public final Button optionCBtn;

  @NonNull
  public final Button optionDBtn;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final TextView queDesTv;

  @NonNull
  public final ImageView queIv;

  @NonNull
  public final TextView queNameTv;

  /**
   * queView and userInfoView are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View queView;

  @NonNull
  public final TextView roomDesTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView subjectDesTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeDesTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final View userInfoView;

  /**
   * Typed as VVVideoViewNoWidget, so the layout must declare that class under this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final VVVideoViewNoWidget video;

  /**
   * The 34 view parameters are matched by position; a subclass must pass its located views in
   * exactly this order, and _localFieldCount is forwarded to ViewDataBinding for observable
   * tracking.
   */
  protected ActivityMockRoomSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerDesTv, GridLayout answerGl,
      LinearLayout answerLeftTitleLl, LinearLayout answerTopTitleLl, TextView answerTv,
      Button backBtn, TextView carStyleTv, TextView hintDesTv, TextView hintTv,
      TextView imageDesTv, View imageView, TextView nameTv, Button nextBtn, Button optionABtn,
      LinearLayout optionAnswerLl, Button optionBBtn, Button optionCBtn, Button optionDBtn,
      TextView optionTv, ImageView portraitIv, Button previousBtn, TextView queDesTv,
      ImageView queIv, TextView queNameTv, View queView, TextView roomDesTv, TextView roomNameTv,
      TextView sexTv, TextView subjectDesTv, Button submitBtn, TextView timeDesTv, TextView timeTv,
      TextView userInfoTv, View userInfoView, VVVideoViewNoWidget video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDesTv = answerDesTv;
    this.answerGl = answerGl;
    this.answerLeftTitleLl = answerLeftTitleLl;
    this.answerTopTitleLl = answerTopTitleLl;
    this.answerTv = answerTv;
    this.backBtn = backBtn;
    this.carStyleTv = carStyleTv;
    this.hintDesTv = hintDesTv;
    this.hintTv = hintTv;
    this.imageDesTv = imageDesTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.optionABtn = optionABtn;
    this.optionAnswerLl = optionAnswerLl;
    this.optionBBtn = optionBBtn;
    this.optionCBtn = optionCBtn;
    this.optionDBtn = optionDBtn;
    this.optionTv = optionTv;
    this.portraitIv = portraitIv;
    this.previousBtn = previousBtn;
    this.queDesTv = queDesTv;
    this.queIv = queIv;
    this.queNameTv = queNameTv;
    this.queView = queView;
    this.roomDesTv = roomDesTv;
    this.roomNameTv = roomNameTv;
    this.sexTv = sexTv;
    this.subjectDesTv = subjectDesTv;
    this.submitBtn = submitBtn;
    this.timeDesTv = timeDesTv;
    this.timeTv = timeTv;
    this.userInfoTv = userInfoTv;
    this.userInfoView = userInfoView;
    this.video = video;
  }

  /**
   * Uses DataBindingUtil's current default component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mock_room_subject and returns the binding the library builds for
   * it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockRoomSubjectBinding>inflateInternal(inflater, R.layout.activity_mock_room_subject, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent: the component overload passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, but with no parent, so the returned root view
    // is not attached anywhere.
    return ViewDataBinding.<ActivityMockRoomSubjectBinding>inflateInternal(inflater, R.layout.activity_mock_room_subject, null, false, component);
  }

  /**
   * The view should be the root of an activity_mock_room_subject inflation, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static ActivityMockRoomSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockRoomSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then narrows the general
    // ViewDataBinding result to this type.
    return (ActivityMockRoomSubjectBinding)bind(component, view, R.layout.activity_mock_room_subject);
  }
}
