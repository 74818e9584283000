/*
 * Declares the twelve views of the live gift layout as public final fields, including cover,
 * title, counts, open time, two conditions with their statuses, a button and a close icon on a
 * ConstraintLayout background. It creates bindings for R.layout.include_live_gift, either by
 * inflating a new tree through inflate or by wrapping an inflated root through bind. Each
 * non-deprecated overload passes DataBindingUtil's default component to the deprecated variant
 * that takes one explicitly.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alritec.driverlicence.R;

/**
 * Abstract: a subclass resolves the twelve views by id and passes them in the constructor's
 * parameter order.
 */
public abstract class IncludeLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionOne;

  @NonNull
  public final TextView conditionOneStatus;

  @NonNull
  public final TextView conditionTwo;

  @NonNull
  public final TextView conditionTwoStatus;

  @NonNull
  public final TextView giftBtn;

  @NonNull
  public final ImageView giftClose;

  @NonNull
  public final ImageView giftCover;

  @NonNull
  public final TextView giftJoinNum;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final ConstraintLayout liveGiftBg;

  @NonNull
  public final TextView liveGiftOpenTime;

  protected IncludeLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionOne,
      TextView conditionOneStatus,
      TextView conditionTwo,
      TextView conditionTwoStatus,
      TextView giftBtn,
      ImageView giftClose,
      ImageView giftCover,
      TextView giftJoinNum,
      TextView giftNum,
      TextView giftTitle,
      ConstraintLayout liveGiftBg,
      TextView liveGiftOpenTime) {
    // The views are set once and never replaced; a subclass must match this exact order of twelve
    // parameters, or views end up in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionOne = conditionOne;
    this.conditionOneStatus = conditionOneStatus;
    this.conditionTwo = conditionTwo;
    this.conditionTwoStatus = conditionTwoStatus;
    this.giftBtn = giftBtn;
    this.giftClose = giftClose;
    this.giftCover = giftCover;
    this.giftJoinNum = giftJoinNum;
    this.giftNum = giftNum;
    this.giftTitle = giftTitle;
    this.liveGiftBg = liveGiftBg;
    this.liveGiftOpenTime = liveGiftOpenTime;
  }

  @NonNull
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed as this class.
    return ViewDataBinding.<IncludeLiveGiftBinding>inflateInternal(inflater, R.layout.include_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<IncludeLiveGiftBinding>inflateInternal(inflater, R.layout.include_live_gift, null, false, component);
  }

  public static IncludeLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; the cast assumes view is the root of
    // include_live_gift.
    return (IncludeLiveGiftBinding)bind(component, view, R.layout.include_live_gift);
  }
}
