/*
 * Declares the typed fields for the ID'd views of the activity_que_answer_detail layout, plus
 * static entry points that inflate it or bind an existing root. Two of the fields, adoptedView and
 * titleView, hold bindings of included layouts rather than views, and the constructor registers
 * each as a contained binding right after storing it. The inflate and bind overloads without a
 * component argument fall back to DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal, and bind uses the base class bind, both with this layout's id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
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
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;

/**
 * Abstract, so a concrete subclass must map the layout and pass each view to the protected
 * constructor.
 */
public abstract class ActivityQueAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adoptedTv;

  /**
   * Holds the binding of an included layout, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemForumCommentBinding adoptedView;

  @NonNull
  public final TextView allDesTv;

  @NonNull
  public final TextView allReplyTv;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final ImageView articleIv;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView commentTv;

  /**
   * Typed as TextViewFixTouchConsume rather than TextView, so callers can use that type's methods
   * without a cast.
   */
  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final TextView empty404Tv;

  @NonNull
  public final TextView emptyContentTv;

  /**
   * A GridLayout, so any children added at run time are placed by its row and column settings.
   */
  @NonNull
  public final GridLayout imagesGl;

  @NonNull
  public final LinearLayout imgVideo;

  @NonNull
  public final TextView integralDesTv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView line3Tv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Declared only as View, so callers get just the base View API here.
   */
  @NonNull
  public final View mark1;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final FrameLayout portraitTvFl;

  @NonNull
  public final ImageView portraitTvRoleBg;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final ImageView queVideBg;

  /**
   * Typed as the EmptyControlVideoPortrait view, so callers reach its own methods directly.
   */
  @NonNull
  public final EmptyControlVideoPortrait queVideo;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView subjectForumTv;

  /**
   * Like adoptedView, this holds an included layout's binding rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView vipSignIv;

  @NonNull
  public final TextView warnTv;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Type checking catches only a type mismatch: two same-typed views in
   * swapped positions would compile and end up in each other's fields. _localFieldCount tells the
   * base class how many observed fields to reserve.
   */
  protected ActivityQueAnswerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adoptedTv, ItemForumCommentBinding adoptedView,
      TextView allDesTv, TextView allReplyTv, TextView articleContentTv, ImageView articleIv,
      RelativeLayout articleRl, TextView articleTitleTv, RelativeLayout bottomRl, TextView commentTv,
      TextViewFixTouchConsume contentTv, TextView empty404Tv, TextView emptyContentTv,
      GridLayout imagesGl, LinearLayout imgVideo, TextView integralDesTv, TextView integralTv,
      TextView line1Tv, TextView line2Tv, TextView line3Tv, TextView lineTv,
      LottieAnimationView lottieAnimationView, View mark1, TextView nameTv, ImageView playIv,
      ImageView portraitTv, FrameLayout portraitTvFl, ImageView portraitTvRoleBg,
      ImageView portraitVipSignIv, ImageView queVideBg, EmptyControlVideoPortrait queVideo,
      RecyclerView replyRv, RelativeLayout rl, SmartRefreshLayout smartRefreshLayout,
      TextView sourceTv, TextView subjectForumTv, LayoutTitleBinding titleView, ImageView vipSignIv,
      TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptedTv = adoptedTv;
    this.adoptedView = adoptedView;
    // Registered right after assignment, so adoptedView is already a child binding and its rebind
    // requests are routed through this binding.
    setContainedBinding(this.adoptedView);
    this.allDesTv = allDesTv;
    this.allReplyTv = allReplyTv;
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleRl = articleRl;
    this.articleTitleTv = articleTitleTv;
    this.bottomRl = bottomRl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.empty404Tv = empty404Tv;
    this.emptyContentTv = emptyContentTv;
    this.imagesGl = imagesGl;
    this.imgVideo = imgVideo;
    this.integralDesTv = integralDesTv;
    this.integralTv = integralTv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.line3Tv = line3Tv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.mark1 = mark1;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.portraitTv = portraitTv;
    this.portraitTvFl = portraitTvFl;
    this.portraitTvRoleBg = portraitTvRoleBg;
    this.portraitVipSignIv = portraitVipSignIv;
    this.queVideBg = queVideBg;
    this.queVideo = queVideo;
    this.replyRv = replyRv;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sourceTv = sourceTv;
    this.subjectForumTv = subjectForumTv;
    this.titleView = titleView;
    // The title include is registered the same way, so its rebinds are also routed through this
    // binding.
    setContainedBinding(this.titleView);
    this.vipSignIv = vipSignIv;
    this.warnTv = warnTv;
  }

  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component-taking overload, so the root has no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding for use by binding adapters; null is accepted.
    return ViewDataBinding.<ActivityQueAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_detail, null, false, component);
  }

  public static ActivityQueAnswerDetailBinding bind(@NonNull View view) {
    // view should be the root of this layout, since the lookup is keyed on this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup having produced the binding class registered for this layout
    // id.
    return (ActivityQueAnswerDetailBinding)bind(component, view, R.layout.activity_que_answer_detail);
  }
}
