/*
 * Gives typed access to the views of the activity_web layout: a header RelativeLayout with back
 * and close images, title and right-hand texts, a FrameLayout holding a Tencent X5 WebView, and a
 * loading overlay with a LottieAnimationView and a timeOut TextView. All ten views are plain views
 * passed to the protected constructor; none of them is an included layout binding. Instances come
 * only from the static inflate or bind methods, each keyed by R.layout.activity_web.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.sdk.WebView;

import com.alritec.driverlicence.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout lottieAnimationViewRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView titleTv;

  /**
   * Here titleView is a RelativeLayout in this layout itself, not an included binding, so the
   * constructor does not link a child binding.
   */
  @NonNull
  public final RelativeLayout titleView;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so WebView APIs must be
   * taken from that library.
   */
  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView closeIv,
      FrameLayout contentFl,
      LottieAnimationView lottieAnimationView,
      RelativeLayout lottieAnimationViewRl,
      TextView rightTv,
      TextView timeOut,
      TextView titleTv,
      RelativeLayout titleView,
      WebView webView) {
    // Only stores the views; no child binding exists to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.contentFl = contentFl;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewRl = lottieAnimationViewRl;
    this.rightTv = rightTv;
    this.timeOut = timeOut;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding adapters used while the layout's views are bound.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it belongs.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_web layout; the lookup result is
    // cast to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
