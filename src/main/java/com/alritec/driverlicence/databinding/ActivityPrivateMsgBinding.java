/*
 * Holds typed references to the private-message screen's views and its included title bar, and
 * offers static ways to inflate or bind the activity_private_msg layout. A subclass passes in the
 * views it found, and the constructor stores them and registers the title binding as contained in
 * this one. Each inflate and bind overload ends in a library call keyed on that same layout id.
 * When no component is given, the default binding component is used.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioHint;

  @NonNull
  public final LinearLayout btLl;

  @NonNull
  public final ImageView msgAudio;

  @NonNull
  public final RelativeLayout msgAudioLl;

  @NonNull
  public final LottieAnimationView msgAudioLot;

  @NonNull
  public final ImageView msgAudioLotBg;

  @NonNull
  public final TextView msgAudioTime;

  @NonNull
  public final RelativeLayout msgBtRl;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final ImageView msgVideo;

  @NonNull
  public final ImageView msgWz;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already found and cast by the subclass, in this parameter order.
   */
  protected ActivityPrivateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioHint, LinearLayout btLl, ImageView msgAudio, RelativeLayout msgAudioLl,
      LottieAnimationView msgAudioLot, ImageView msgAudioLotBg, TextView msgAudioTime,
      RelativeLayout msgBtRl, EditText msgEt, ImageView msgIv, RecyclerView msgRv,
      ImageView msgVideo, ImageView msgWz, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHint = audioHint;
    this.btLl = btLl;
    this.msgAudio = msgAudio;
    this.msgAudioLl = msgAudioLl;
    this.msgAudioLot = msgAudioLot;
    this.msgAudioLotBg = msgAudioLotBg;
    this.msgAudioTime = msgAudioTime;
    this.msgBtRl = msgBtRl;
    this.msgEt = msgEt;
    this.msgIv = msgIv;
    this.msgRv = msgRv;
    this.msgVideo = msgVideo;
    this.msgWz = msgWz;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Registers this binding as the container of the title binding, so the title is rebound as
    // part of this binding's passes.
    setContainedBinding(this.titleView);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateMsgBinding>inflateInternal(inflater, R.layout.activity_private_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false with the default component.
   */
  @NonNull
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityPrivateMsgBinding>inflateInternal(inflater, R.layout.activity_private_msg, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of an
   * activity_private_msg layout.
   */
  public static ActivityPrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (ActivityPrivateMsgBinding)bind(component, view, R.layout.activity_private_msg);
  }
}
