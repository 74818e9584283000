/*
 * Declares the typed view handles for the activity_subject layout and the static ways to create or
 * attach a binding for it. A caller either inflates the layout through one of the inflate
 * overloads, which pass the layout resource to ViewDataBinding.inflateInternal, or wraps an
 * existing root through bind. Both paths end in a concrete subclass whose constructor fills every
 * final field once. After that, callers read the fields directly to reach views. shareSubjectView
 * exposes the included dialog_share_subject layout as its own binding rather than as a plain view.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;

public abstract class ActivitySubjectBinding extends ViewDataBinding {

  @NonNull
  public final TextView answerRecordTv;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerBottom;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView myAddScoreTv;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final ImageView myPortraitIv;

  @NonNull
  public final ImageView myScoreProgressIv;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final Button nextQueBtn;

  @NonNull
  public final TextView otherAddScoreTv;

  @NonNull
  public final TextView otherNameTv;

  @NonNull
  public final ImageView otherPortraitIv;

  @NonNull
  public final ImageView otherScoreProgressIv;

  @NonNull
  public final TextView otherScoreTv;

  @NonNull
  public final ImageView pkCloseIv;

  @NonNull
  public final TextView pkCountDownTv;

  @NonNull
  public final ImageView pkMusicIv;

  @NonNull
  public final ImageView pkPortraitBgIv;

  @NonNull
  public final Button previousQueBtn;

  @NonNull
  public final ConstraintLayout pxTitleRl;

  @NonNull
  public final ImageView pxVsIv;

  @NonNull
  public final RecyclerView queRv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final LinearLayout scoreProgressBgIv;

  /**
   * Holds the binding of an included layout, not a View. Its views are reached through this
   * object, and the constructor ties it to this binding so the two rebind together.
   */
  @NonNull
  public final DialogShareSubjectBinding shareSubjectView;

  @NonNull
  public final LinearLayout showBtnLl;

  @NonNull
  public final RelativeLayout subAllContent;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Receives every view the subclass has already looked up, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications. Each field is assigned exactly once here, which is why all of them can be
   * final.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRecordTv, ImageButton backIv, FrameLayout bannerContainer,
      FrameLayout bannerContainerBottom, ImageView bgIv, LinearLayout bottomLl,
      RelativeLayout bottomRl, TextView centerTv, TextView collectTv, TextView commentTv,
      LinearLayout commitLl, TextView commitTv, RelativeLayout contentRl, ImageView emptyIv,
      TextView errorNumTv, TextView lineTv, TextView myAddScoreTv, TextView myNameTv,
      ImageView myPortraitIv, ImageView myScoreProgressIv, TextView myScoreTv, Button nextQueBtn,
      TextView otherAddScoreTv, TextView otherNameTv, ImageView otherPortraitIv,
      ImageView otherScoreProgressIv, TextView otherScoreTv, ImageView pkCloseIv,
      TextView pkCountDownTv, ImageView pkMusicIv, ImageView pkPortraitBgIv, Button previousQueBtn,
      ConstraintLayout pxTitleRl, ImageView pxVsIv, RecyclerView queRv, ImageView rightIv,
      TextView rightNumTv, LinearLayout scoreProgressBgIv, DialogShareSubjectBinding shareSubjectView,
      LinearLayout showBtnLl, RelativeLayout subAllContent, SegmentTabLayout tabLayout,
      RelativeLayout titleRl, TextView titleTv, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecordTv = answerRecordTv;
    this.backIv = backIv;
    this.bannerContainer = bannerContainer;
    this.bannerContainerBottom = bannerContainerBottom;
    this.bgIv = bgIv;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.centerTv = centerTv;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.commitLl = commitLl;
    this.commitTv = commitTv;
    this.contentRl = contentRl;
    this.emptyIv = emptyIv;
    this.errorNumTv = errorNumTv;
    this.lineTv = lineTv;
    this.myAddScoreTv = myAddScoreTv;
    this.myNameTv = myNameTv;
    this.myPortraitIv = myPortraitIv;
    this.myScoreProgressIv = myScoreProgressIv;
    this.myScoreTv = myScoreTv;
    this.nextQueBtn = nextQueBtn;
    this.otherAddScoreTv = otherAddScoreTv;
    this.otherNameTv = otherNameTv;
    this.otherPortraitIv = otherPortraitIv;
    this.otherScoreProgressIv = otherScoreProgressIv;
    this.otherScoreTv = otherScoreTv;
    this.pkCloseIv = pkCloseIv;
    this.pkCountDownTv = pkCountDownTv;
    this.pkMusicIv = pkMusicIv;
    this.pkPortraitBgIv = pkPortraitBgIv;
    this.previousQueBtn = previousQueBtn;
    this.pxTitleRl = pxTitleRl;
    this.pxVsIv = pxVsIv;
    this.queRv = queRv;
    this.rightIv = rightIv;
    this.rightNumTv = rightNumTv;
    this.scoreProgressBgIv = scoreProgressBgIv;
    this.shareSubjectView = shareSubjectView;
    // Must run after the field is assigned. It registers the included binding as a child of this
    // one, so the child's rebind requests go through this binding instead of being scheduled on
    // their own.
    setContainedBinding(this.shareSubjectView);
    this.showBtnLl = showBtnLl;
    this.subAllContent = subAllContent;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  /**
   * Inflates with the process-wide default DataBindingComponent. When root is given and
   * attachToRoot is true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and an explicit component to inflateInternal. The component is whatever
   * object the binding adapters need, and it may be null when the layout uses none.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the result is detached and the caller must add it to a
   * container or set it as content.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation as the one-argument form (null root, attachToRoot false), but with a
   * caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_subject, using the default component.
   */
  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for the given root by checking it against the activity_subject layout id.
   * The cast holds because that layout id resolves to this type.
   */
  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
