/*
 * Declares the typed view handles for the video question screen layout and the static entry points
 * that create them. Each public field is final and is set once by the protected constructor from
 * views a subclass has already found in the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_video_question layout id. The bind overloads
 * go through ViewDataBinding.bind with that same id, so callers get back a binding for that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;

/**
 * Abstract because it only holds the view references; a subclass supplies the id-to-slot mapping
 * and the dirty-flag handling.
 */
public abstract class ActivityVideoQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerBtRl;

  @NonNull
  public final View answerEmpty;

  @NonNull
  public final LottieAnimationView answerNextLt;

  @NonNull
  public final TextView answerNextTv;

  @NonNull
  public final TextView answerRecordTv;

  @NonNull
  public final TextView answerResult;

  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView answerVideoRset;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final AppCompatButton confirmAcb;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorCorrectionTv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView oaTv;

  @NonNull
  public final TextView obTv;

  @NonNull
  public final TextView ocTv;

  @NonNull
  public final TextView odTv;

  @NonNull
  public final TextView queTitleTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final ImageView rightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the app's own VVVideoViewNoWidget rather than a platform video view, so callers reach
   * its API directly without a cast.
   */
  @NonNull
  public final VVVideoViewNoWidget video;

  @NonNull
  public final ConstraintLayout videoQueCl;

  @NonNull
  public final ImageView videoQueClose;

  @NonNull
  public final TextView videoQueMark;

  @NonNull
  public final View videoQueMarkView;

  @NonNull
  public final ImageView videoQueScreen;

  /**
   * Typed as ViewPager2, so any adapter set through this field must be a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and the
   * subclass passes 0 for this layout. The view arguments must arrive in exactly this order,
   * because the subclass fills them by position from its slot array.
   */
  protected ActivityVideoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerBtRl, View answerEmpty, LottieAnimationView answerNextLt,
      TextView answerNextTv, TextView answerRecordTv, TextView answerResult, RelativeLayout answerRl,
      TextView answerTv, TextView answerVideoRset, ImageButton backIv, LinearLayout bottomLl,
      TextView collectTv, AppCompatButton confirmAcb, TextView emptyTv, TextView errorCorrectionTv,
      TextView errorNumTv, ImageView imageView, TextView oaTv, TextView obTv, TextView ocTv,
      TextView odTv, TextView queTitleTv, TextView rightNumTv, ImageView rightTv,
      RelativeLayout titleRl, TextView titleTv, VVVideoViewNoWidget video, ConstraintLayout videoQueCl,
      ImageView videoQueClose, TextView videoQueMark, View videoQueMarkView, ImageView videoQueScreen,
      ViewPager2 viewPager) {
    // The base class must be set up first, because it keeps the root and component that the rest
    // of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtRl = answerBtRl;
    this.answerEmpty = answerEmpty;
    this.answerNextLt = answerNextLt;
    this.answerNextTv = answerNextTv;
    this.answerRecordTv = answerRecordTv;
    this.answerResult = answerResult;
    this.answerRl = answerRl;
    this.answerTv = answerTv;
    this.answerVideoRset = answerVideoRset;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.collectTv = collectTv;
    this.confirmAcb = confirmAcb;
    this.emptyTv = emptyTv;
    this.errorCorrectionTv = errorCorrectionTv;
    this.errorNumTv = errorNumTv;
    this.imageView = imageView;
    this.oaTv = oaTv;
    this.obTv = obTv;
    this.ocTv = ocTv;
    this.odTv = odTv;
    this.queTitleTv = queTitleTv;
    this.rightNumTv = rightNumTv;
    this.rightTv = rightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.video = video;
    this.videoQueCl = videoQueCl;
    this.videoQueClose = videoQueClose;
    this.videoQueMark = videoQueMark;
    this.videoQueMarkView = videoQueMarkView;
    this.videoQueScreen = videoQueScreen;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The parent and attach flag are passed on
    // unchanged, so a non-null root with attachToRoot true adds the inflated layout to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns its binding. The cast is safe only
    // because the layout id is fixed to activity_video_question here.
    return ViewDataBinding.<ActivityVideoQuestionBinding>inflateInternal(inflater, R.layout.activity_video_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params, and the caller must attach the root itself.
    return ViewDataBinding.<ActivityVideoQuestionBinding>inflateInternal(inflater, R.layout.activity_video_question, null, false, component);
  }

  public static ActivityVideoQuestionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_question layout. The cast assumes that
    // ViewDataBinding.bind returns a binding for the id passed in.
    return (ActivityVideoQuestionBinding)bind(component, view, R.layout.activity_video_question);
  }
}
