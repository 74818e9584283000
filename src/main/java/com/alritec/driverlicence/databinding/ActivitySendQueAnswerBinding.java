/*
 * Holds typed references to the 31 views of the activity_send_que_answer layout, along with static
 * factories that inflate that layout or attach to a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to a deprecated overload,
 * which hands this layout resource to ViewDataBinding. No other binding is included here because
 * titleView is a plain RelativeLayout, so the constructor registers no contained binding.
 * Constructor parameters follow alphabetical field order rather than layout order, and the
 * concrete subclass supplies the matching slot for each one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.CustomRoundAngleImageView;
import com.alritec.driverlicence.view.custom.MyGridView;
import com.alritec.driverlicence.view.custom.edtextView.RichEditText;

public abstract class ActivitySendQueAnswerBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout addGl;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final CustomRoundAngleImageView articleIv;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final TextView articleTitleTv;

  /**
   * Both chip groups are typed as the custom MyGridView, not a platform widget, so code reading
   * them works against that class.
   */
  @NonNull
  public final MyGridView chipGroup;

  @NonNull
  public final MyGridView chipGroupRewardScore;

  /**
   * Typed as the custom RichEditText, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RichEditText contentEt;

  @NonNull
  public final TextView contentEtHintNumTv;

  @NonNull
  public final TextView forumRewardScoreNum;

  @NonNull
  public final TextView forumRewardScoreTv;

  @NonNull
  public final TextView forumTitleRewardScoreNum;

  @NonNull
  public final TextView forumTypeTv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView mark1;

  @NonNull
  public final TextView mark2;

  @NonNull
  public final TextView releaseAtgTvAtNum;

  @NonNull
  public final ConstraintLayout releaseCl;

  @NonNull
  public final ImageView releaseIb;

  @NonNull
  public final ImageView releaseInfoArtClose;

  @NonNull
  public final RelativeLayout releaseRl;

  @NonNull
  public final ImageView releaseTagIvArt;

  @NonNull
  public final ImageView releaseTagIvHt;

  @NonNull
  public final ImageView releaseTagIvIt;

  @NonNull
  public final ImageView releaseTagIvPhoto;

  @NonNull
  public final TextView rightTv;

  /**
   * Declared as an ImageButton, while the other image fields here are ImageView or the custom
   * CustomRoundAngleImageView.
   */
  @NonNull
  public final ImageButton sendBackIv;

  @NonNull
  public final TextView subjectType;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain RelativeLayout, unlike the included title binding of the other screens, so there is no
   * nested binding to invalidate or execute.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ImageView videoTagIv;

  protected ActivitySendQueAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout addGl, TextView articleContentTv,
      CustomRoundAngleImageView articleIv, RelativeLayout articleRl, TextView articleTitleTv,
      MyGridView chipGroup, MyGridView chipGroupRewardScore, RichEditText contentEt,
      TextView contentEtHintNumTv, TextView forumRewardScoreNum, TextView forumRewardScoreTv,
      TextView forumTitleRewardScoreNum, TextView forumTypeTv, TextView line2Tv, TextView mark1,
      TextView mark2, TextView releaseAtgTvAtNum, ConstraintLayout releaseCl, ImageView releaseIb,
      ImageView releaseInfoArtClose, RelativeLayout releaseRl, ImageView releaseTagIvArt,
      ImageView releaseTagIvHt, ImageView releaseTagIvIt, ImageView releaseTagIvPhoto,
      TextView rightTv, ImageButton sendBackIv, TextView subjectType, TextView titleTv,
      RelativeLayout titleView, ImageView videoTagIv) {
    // The subclass passes the local field count, and because no field here is a binding, none is
    // registered with setContainedBinding afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGl = addGl;
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleRl = articleRl;
    this.articleTitleTv = articleTitleTv;
    this.chipGroup = chipGroup;
    this.chipGroupRewardScore = chipGroupRewardScore;
    this.contentEt = contentEt;
    this.contentEtHintNumTv = contentEtHintNumTv;
    this.forumRewardScoreNum = forumRewardScoreNum;
    this.forumRewardScoreTv = forumRewardScoreTv;
    this.forumTitleRewardScoreNum = forumTitleRewardScoreNum;
    this.forumTypeTv = forumTypeTv;
    this.line2Tv = line2Tv;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.releaseAtgTvAtNum = releaseAtgTvAtNum;
    this.releaseCl = releaseCl;
    this.releaseIb = releaseIb;
    this.releaseInfoArtClose = releaseInfoArtClose;
    this.releaseRl = releaseRl;
    this.releaseTagIvArt = releaseTagIvArt;
    this.releaseTagIvHt = releaseTagIvHt;
    this.releaseTagIvIt = releaseTagIvIt;
    this.releaseTagIvPhoto = releaseTagIvPhoto;
    this.rightTv = rightTv;
    this.sendBackIv = sendBackIv;
    this.subjectType = subjectType;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.videoTagIv = videoTagIv;
  }

  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivitySendQueAnswerBinding>inflateInternal(inflater, R.layout.activity_send_que_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySendQueAnswerBinding>inflateInternal(inflater, R.layout.activity_send_que_answer, null, false, component);
  }

  public static ActivitySendQueAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendQueAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource through ViewDataBinding's static bind and
    // narrows it to this type.
    return (ActivitySendQueAnswerBinding)bind(component, view, R.layout.activity_send_que_answer);
  }
}
