/*
 * Exposes nine views of the item_live_class layout as typed, non-null fields, including a
 * LottieAnimationView from the Lottie library. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload taking one, which
 * asks ViewDataBinding to build the binding for item_live_class.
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

import com.alritec.driverlicence.R;

public abstract class ItemLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView coverIv;

  /**
   * This field's type comes from the Lottie library, so that library must be present for this
   * class to load.
   */
  @NonNull
  public final LottieAnimationView plLottie;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView stateTv;

  /**
   * stateView is the LinearLayout with id state_view and is a separate view from stateTv. The
   * subclass takes them from bindings[3] and bindings[5].
   */
  @NonNull
  public final LinearLayout stateView;

  @NonNull
  public final TextView titleTv;

  /**
   * The nine parameters follow the alphabetical field order, authorTv first and titleTv last. The
   * subclass's casts must line up with this order, not with the slot numbers.
   */
  protected ItemLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      RelativeLayout bgRl,
      TextView btn,
      ImageView coverIv,
      LottieAnimationView plLottie,
      TextView readNumTv,
      TextView stateTv,
      LinearLayout stateView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.bgRl = bgRl;
    this.btn = btn;
    this.coverIv = coverIv;
    this.plLottie = plLottie;
    this.readNumTv = readNumTv;
    this.stateTv = stateTv;
    this.stateView = stateView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root receives the view only when it is non-null and attachToRoot is true; otherwise root at
    // most lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached view whose root layout params
    // are applied only once it is added to a parent.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, null, false, component);
  }

  public static ItemLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root view of an inflated item_live_class layout.
    return (ItemLiveClassBinding)bind(component, view, R.layout.item_live_class);
  }
}
