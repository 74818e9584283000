/*
 * Holds typed references to the question-album detail screen: text fields, images, a rating bar, a
 * question list, a button, and two included bindings (a VIP panel and the title bar). It also
 * offers static inflate and bind entry points for activity_que_album_detail. The constructor
 * stores every reference and registers both included bindings as contained in this one, so both
 * rebind within this binding's passes. Overloads without a component use the default binding
 * component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Each field is final and assigned exactly once in the constructor.
 */
public abstract class ActivityQueAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView difficultyTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * An included binding rather than a plain view, so it has its own views and its own pending
   * state.
   */
  @NonNull
  public final VideoVipBinding noVipCl;

  @NonNull
  public final Button openVipBtn;

  @NonNull
  public final ImageView queAlbumIv;

  @NonNull
  public final TextView queAnswerTv;

  @NonNull
  public final TextView queListTv;

  @NonNull
  public final TextView queNoAnswerTv;

  @NonNull
  public final RecyclerView queRv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView scoreDesTv;

  @NonNull
  public final TextView subNameTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The subclass finds and casts each view and passes it here in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityQueAlbumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, TextView contentTv, TextView difficultyTv,
      TextView emptyTv, ImageView imageView, TextView introductionTv, TextView line1Tv,
      TextView line2Tv, TextView nameTv, VideoVipBinding noVipCl, Button openVipBtn,
      ImageView queAlbumIv, TextView queAnswerTv, TextView queListTv, TextView queNoAnswerTv,
      RecyclerView queRv, MaterialRatingBar ratingBar, TextView scoreDesTv, TextView subNameTv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.contentTv = contentTv;
    this.difficultyTv = difficultyTv;
    this.emptyTv = emptyTv;
    this.imageView = imageView;
    this.introductionTv = introductionTv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.nameTv = nameTv;
    this.noVipCl = noVipCl;
    // Registers this binding as the container of the VIP panel's binding, just as the title
    // binding is registered below.
    setContainedBinding(this.noVipCl);
    this.openVipBtn = openVipBtn;
    this.queAlbumIv = queAlbumIv;
    this.queAnswerTv = queAnswerTv;
    this.queListTv = queListTv;
    this.queNoAnswerTv = queNoAnswerTv;
    this.queRv = queRv;
    this.ratingBar = ratingBar;
    this.scoreDesTv = scoreDesTv;
    this.subNameTv = subNameTv;
    this.titleView = titleView;
    // Both contained bindings must be registered, or the unregistered one would not be rebound as
    // part of this binding.
    setContainedBinding(this.titleView);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_que_album_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root.
    return ViewDataBinding.<ActivityQueAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_que_album_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_que_album_detail layout.
   */
  public static ActivityQueAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (ActivityQueAlbumDetailBinding)bind(component, view, R.layout.activity_que_album_detail);
  }
}
