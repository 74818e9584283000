/*
 * Declares typed handles for the fifteen views of the item_user_forum_comment layout and the
 * static factories that build them. The views include a LottieAnimationView, two
 * TextViewFixTouchConsume views, RelativeLayout and LinearLayout containers, and several
 * ImageViews and TextViews. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads wrap an existing view. The protected constructor stores every view
 * once in a final field.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;

import com.alritec.driverlicence.R;

public abstract class ItemUserForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeNumIv;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers get that library's animation
   * methods.
   */
  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final RelativeLayout agreeNumRl;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final LinearLayout bottomRl;

  /**
   * Both commentContentTv and contentTv use the custom TextViewFixTouchConsume type, so a layout
   * change to plain TextView would break these field types.
   */
  @NonNull
  public final TextViewFixTouchConsume commentContentTv;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final ImageView commentPortraitTv;

  @NonNull
  public final ImageView commentPortraitTvRoleBg;

  @NonNull
  public final ImageView commentPortraitVipSignIv;

  @NonNull
  public final TextView commentSourceTv;

  @NonNull
  public final ImageView commentVipSignIv;

  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final RelativeLayout replyRl;

  @NonNull
  public final TextView replyTv;

  /**
   * The fifteen view parameters are in field-name order, not layout order; the subclass maps each
   * from its slot. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemUserForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeNumIv,
      LottieAnimationView agreeNumIvAnm,
      RelativeLayout agreeNumRl,
      TextView agreeNumTv,
      LinearLayout bottomRl,
      TextViewFixTouchConsume commentContentTv,
      TextView commentNameTv,
      ImageView commentPortraitTv,
      ImageView commentPortraitTvRoleBg,
      ImageView commentPortraitVipSignIv,
      TextView commentSourceTv,
      ImageView commentVipSignIv,
      TextViewFixTouchConsume contentTv,
      RelativeLayout replyRl,
      TextView replyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumRl = agreeNumRl;
    this.agreeNumTv = agreeNumTv;
    this.bottomRl = bottomRl;
    this.commentContentTv = commentContentTv;
    this.commentNameTv = commentNameTv;
    this.commentPortraitTv = commentPortraitTv;
    this.commentPortraitTvRoleBg = commentPortraitTvRoleBg;
    this.commentPortraitVipSignIv = commentPortraitVipSignIv;
    this.commentSourceTv = commentSourceTv;
    this.commentVipSignIv = commentVipSignIv;
    this.contentTv = contentTv;
    this.replyRl = replyRl;
    this.replyTv = replyTv;
  }

  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; false leaves it detached and uses root only
    // for layout params.
    return ViewDataBinding.<ItemUserForumCommentBinding>inflateInternal(inflater, R.layout.item_user_forum_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemUserForumCommentBinding>inflateInternal(inflater, R.layout.item_user_forum_comment, null, false, component);
  }

  public static ItemUserForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on item_user_forum_comment resolving to this type's subclass.
    return (ItemUserForumCommentBinding)bind(component, view, R.layout.item_user_forum_comment);
  }
}
