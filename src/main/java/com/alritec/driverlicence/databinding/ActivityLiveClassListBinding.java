/*
 * Gives typed, non-null access to the twelve id-bearing views of the activity_live_class_list
 * layout: an ImageButton, image views, a Banner, text views, a RelativeLayout, two MaxRecyclerView
 * lists and a LottieAnimationView. It holds no nested bindings, so the constructor only stores
 * each view once in a final field. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps a tree that already exists; either way a concrete
 * subclass supplies the views.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.MaxRecyclerView;

public abstract class ActivityLiveClassListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RelativeLayout liveClassRl;

  @NonNull
  public final MaxRecyclerView liveClassRv;

  @NonNull
  public final TextView liveClassTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaxRecyclerView unliveClassRv;

  @NonNull
  public final TextView unliveClassTv;

  protected ActivityLiveClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, ImageView bannerIv, Banner bannerView, TextView emptyTv,
      RelativeLayout liveClassRl, MaxRecyclerView liveClassRv, TextView liveClassTv,
      LottieAnimationView lottieAnimationView, TextView rightTv, TextView titleTv,
      MaxRecyclerView unliveClassRv, TextView unliveClassTv) {
    // No child bindings are registered after this call, because every field here is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.emptyTv = emptyTv;
    this.liveClassRl = liveClassRl;
    this.liveClassRv = liveClassRv;
    this.liveClassTv = liveClassTv;
    this.lottieAnimationView = lottieAnimationView;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.unliveClassRv = unliveClassRv;
    this.unliveClassTv = unliveClassTv;
  }

  @NonNull
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassListBinding>inflateInternal(inflater, R.layout.activity_live_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassListBinding>inflateInternal(inflater, R.layout.activity_live_class_list, null, false, component);
  }

  public static ActivityLiveClassListBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast in the
    // overload below assumes the view came from activity_live_class_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveClassListBinding)bind(component, view, R.layout.activity_live_class_list);
  }
}
