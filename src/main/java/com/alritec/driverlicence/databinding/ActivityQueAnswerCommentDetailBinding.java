/*
 * Declares the typed view fields of the activity_que_answer_comment_detail layout and the static
 * entry points that inflate or bind it. Every inflate overload ends in inflateInternal with that
 * layout id, and bind goes through the base class bind with the same id; a concrete subclass fills
 * the fields. The constructor registers the title include as a child binding so its rebinds are
 * routed through this one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

/**
 * Abstract, so instances come from a concrete subclass that supplies every view from its mapped
 * bindings array.
 */
public abstract class ActivityQueAnswerCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adoptTv;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final ImageView agreeNumIv;

  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout mark2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherDesTv;

  @NonNull
  public final FrameLayout portraitFl;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitTvRoleBg;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sourceTv;

  /**
   * Holds the binding of the included title layout rather than a view; the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass views in
   * exactly this order. Type checking catches a mismatch only when the types differ: two TextViews
   * in swapped positions would compile and land in each other's fields. _localFieldCount tells the
   * base class how many observed fields to reserve.
   */
  protected ActivityQueAnswerCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adoptTv, LinearLayout agreeLl, ImageView agreeNumIv,
      LottieAnimationView agreeNumIvAnm, TextView agreeNumTv, RelativeLayout bottomRl,
      TextView commentTv, TextView contentTv, TextView emptyContentTv, TextView line1Tv,
      TextView line2Tv, LottieAnimationView lottieAnimationView, RelativeLayout mark2,
      TextView nameTv, TextView otherDesTv, FrameLayout portraitFl, ImageView portraitTv,
      ImageView portraitTvRoleBg, ImageView portraitVipSignIv, RecyclerView replyRv,
      SmartRefreshLayout smartRefreshLayout, TextView sourceTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptTv = adoptTv;
    this.agreeLl = agreeLl;
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumTv = agreeNumTv;
    this.bottomRl = bottomRl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.emptyContentTv = emptyContentTv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.lottieAnimationView = lottieAnimationView;
    this.mark2 = mark2;
    this.nameTv = nameTv;
    this.otherDesTv = otherDesTv;
    this.portraitFl = portraitFl;
    this.portraitTv = portraitTv;
    this.portraitTvRoleBg = portraitTvRoleBg;
    this.portraitVipSignIv = portraitVipSignIv;
    this.replyRv = replyRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sourceTv = sourceTv;
    this.titleView = titleView;
    // Registering the include as a contained binding routes a rebind requested by the title
    // through this binding, so both update in the same pass.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding for use by binding adapters; null is accepted.
    return ViewDataBinding.<ActivityQueAnswerCommentDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAnswerCommentDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_comment_detail, null, false, component);
  }

  public static ActivityQueAnswerCommentDetailBinding bind(@NonNull View view) {
    // view should be the root of this layout, since the lookup is keyed on this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueAnswerCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup having produced the binding class registered for this layout
    // id.
    return (ActivityQueAnswerCommentDetailBinding)bind(component, view, R.layout.activity_que_answer_comment_detail);
  }
}
