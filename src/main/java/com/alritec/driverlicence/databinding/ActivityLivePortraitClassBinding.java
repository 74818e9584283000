/*
 * Gives typed, non-null access to the views of the activity_live_portrait_class layout: an
 * EmptyControlVideoPortrait inside a FrameLayout, gift controls, RecyclerViews for comments, keys
 * and groups, and several LinearLayout rows of image and text views. It also holds four nested
 * bindings: one gift layout, one user list, and two fields of the same ItemLiveCommentBinding
 * type, welTv and welTv1. Callers get an instance from inflate or bind. A concrete subclass
 * collects the views and hands them to the protected constructor, which stores each once and
 * registers every nested binding as a child.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;

public abstract class ActivityLivePortraitClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftTime;

  @NonNull
  public final IncludeLiveGiftBinding giftView;

  @NonNull
  public final LinearLayout liveBtLl;

  @NonNull
  public final RecyclerView liveClassGroupRv;

  @NonNull
  public final ImageView liveClassGroups;

  @NonNull
  public final TextView liveCloseOpen;

  @NonNull
  public final RecyclerView liveCommentRv;

  @NonNull
  public final TextView liveEt;

  @NonNull
  public final TextView liveHotNum;

  @NonNull
  public final RecyclerView liveKey;

  @NonNull
  public final LinearLayout liveOpenVipLl;

  @NonNull
  public final TextView liveOpenVipTv;

  @NonNull
  public final ImageView liveTopBack;

  @NonNull
  public final ImageView liveTopShard;

  @NonNull
  public final EmptyControlVideoPortrait liveVideoView;

  @NonNull
  public final ImageView liveVipBuy;

  @NonNull
  public final TextView liveVipTrialMinute;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView messageShow;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final IncludeUserListBinding userListView;

  @NonNull
  public final FrameLayout videoFl;

  /**
   * welTv and welTv1 share a type but are held in separate fields, and each is registered as a
   * child on its own.
   */
  @NonNull
  public final ItemLiveCommentBinding welTv;

  @NonNull
  public final ItemLiveCommentBinding welTv1;

  protected ActivityLivePortraitClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftIv, LinearLayout giftLl, TextView giftTime,
      IncludeLiveGiftBinding giftView, LinearLayout liveBtLl, RecyclerView liveClassGroupRv,
      ImageView liveClassGroups, TextView liveCloseOpen, RecyclerView liveCommentRv, TextView liveEt,
      TextView liveHotNum, RecyclerView liveKey, LinearLayout liveOpenVipLl, TextView liveOpenVipTv,
      ImageView liveTopBack, ImageView liveTopShard, EmptyControlVideoPortrait liveVideoView,
      ImageView liveVipBuy, TextView liveVipTrialMinute, LinearLayout llTop, TextView messageShow,
      LinearLayout title, IncludeUserListBinding userListView, FrameLayout videoFl,
      ItemLiveCommentBinding welTv, ItemLiveCommentBinding welTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftTime = giftTime;
    this.giftView = giftView;
    // setContainedBinding is called for all four nested bindings (giftView, userListView, welTv
    // and welTv1), so their pending work runs from this binding's rebind pass.
    setContainedBinding(this.giftView);
    this.liveBtLl = liveBtLl;
    this.liveClassGroupRv = liveClassGroupRv;
    this.liveClassGroups = liveClassGroups;
    this.liveCloseOpen = liveCloseOpen;
    this.liveCommentRv = liveCommentRv;
    this.liveEt = liveEt;
    this.liveHotNum = liveHotNum;
    this.liveKey = liveKey;
    this.liveOpenVipLl = liveOpenVipLl;
    this.liveOpenVipTv = liveOpenVipTv;
    this.liveTopBack = liveTopBack;
    this.liveTopShard = liveTopShard;
    this.liveVideoView = liveVideoView;
    this.liveVipBuy = liveVipBuy;
    this.liveVipTrialMinute = liveVipTrialMinute;
    this.llTop = llTop;
    this.messageShow = messageShow;
    this.title = title;
    this.userListView = userListView;
    setContainedBinding(this.userListView);
    this.videoFl = videoFl;
    this.welTv = welTv;
    setContainedBinding(this.welTv);
    this.welTv1 = welTv1;
    setContainedBinding(this.welTv1);
  }

  @NonNull
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_portrait_class and passes the given component through to the
    // binding it creates.
    return ViewDataBinding.<ActivityLivePortraitClassBinding>inflateInternal(inflater, R.layout.activity_live_portrait_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePortraitClassBinding>inflateInternal(inflater, R.layout.activity_live_portrait_class, null, false, component);
  }

  public static ActivityLivePortraitClassBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast in the
    // overload below assumes the view came from activity_live_portrait_class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePortraitClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLivePortraitClassBinding)bind(component, view, R.layout.activity_live_portrait_class);
  }
}
