/*
 * Gives typed, final access to thirty-one views of the item_que_ans layout. These include text
 * views, image views, a LottieAnimationView, a RecyclerView, relative, frame and linear layouts, a
 * TextViewFixTouchConsume and an EmptyControlVideoPortrait. Instances come from inflating that
 * layout or from wrapping a view already inflated from it. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_que_ans, and the data
 * binding library supplies the subclass that resolves the views. Callers keep the binding and
 * reach each view through its field instead of looking it up by id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;

import com.alritec.driverlicence.R;

public abstract class ItemQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeNumIv;

  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final RelativeLayout agreeNumRl;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final ImageView articleIv;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final FrameLayout bottomFr;

  /**
   * Declared as a LinearLayout, whatever the Rl suffix suggests, so layout code must use
   * LinearLayout parameters for its children.
   */
  @NonNull
  public final LinearLayout bottomRl;

  /**
   * Typed as TextViewFixTouchConsume rather than plain TextView, so that class's own methods can
   * be called on it without a cast.
   */
  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView integralDesTv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  /**
   * An ImageView despite the Tv suffix, so it takes images, not text.
   */
  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitTvRoleBg;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final ImageView queVideBg;

  @NonNull
  public final EmptyControlVideoPortrait queVideo;

  @NonNull
  public final RelativeLayout replyRl;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView subjectForumTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ImageView vipSignIv;

  @NonNull
  public final TextView warnTv;

  /**
   * Parameters are in alphabetical field order, which differs from the views' order in the layout.
   * A subclass must pass each view in this exact position, because many parameters share a type
   * and a swapped argument would still compile.
   */
  protected ItemQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeNumIv,
      LottieAnimationView agreeNumIvAnm,
      RelativeLayout agreeNumRl,
      TextView agreeNumTv,
      TextView articleContentTv,
      ImageView articleIv,
      RelativeLayout articleRl,
      TextView articleTitleTv,
      FrameLayout bottomFr,
      LinearLayout bottomRl,
      TextViewFixTouchConsume contentTv,
      RecyclerView imgRv,
      TextView integralDesTv,
      TextView integralTv,
      TextView line2Tv,
      TextView lineTv,
      TextView nameTv,
      ImageView playIv,
      ImageView portraitTv,
      ImageView portraitTvRoleBg,
      ImageView portraitVipSignIv,
      ImageView queVideBg,
      EmptyControlVideoPortrait queVideo,
      RelativeLayout replyRl,
      TextView replyTv,
      RelativeLayout shareRl,
      TextView sourceTv,
      TextView subjectForumTv,
      TextView topTv,
      ImageView vipSignIv,
      TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumRl = agreeNumRl;
    this.agreeNumTv = agreeNumTv;
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleRl = articleRl;
    this.articleTitleTv = articleTitleTv;
    this.bottomFr = bottomFr;
    this.bottomRl = bottomRl;
    this.contentTv = contentTv;
    this.imgRv = imgRv;
    this.integralDesTv = integralDesTv;
    this.integralTv = integralTv;
    this.line2Tv = line2Tv;
    this.lineTv = lineTv;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.portraitTv = portraitTv;
    this.portraitTvRoleBg = portraitTvRoleBg;
    this.portraitVipSignIv = portraitVipSignIv;
    this.queVideBg = queVideBg;
    this.queVideo = queVideo;
    this.replyRl = replyRl;
    this.replyTv = replyTv;
    this.shareRl = shareRl;
    this.sourceTv = sourceTv;
    this.subjectForumTv = subjectForumTv;
    this.topTv = topTv;
    this.vipSignIv = vipSignIv;
    this.warnTv = warnTv;
  }

  @NonNull
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree; root
    // may be null.
    return ViewDataBinding.<ItemQueAnsBinding>inflateInternal(inflater, R.layout.item_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false.
    return ViewDataBinding.<ItemQueAnsBinding>inflateInternal(inflater, R.layout.item_que_ans, null, false, component);
  }

  public static ItemQueAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_que_ans layout, or the lookup or cast fails.
    return (ItemQueAnsBinding)bind(component, view, R.layout.item_que_ans);
  }
}
