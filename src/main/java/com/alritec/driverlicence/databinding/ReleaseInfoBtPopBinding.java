/*
 * Holds typed references to the views of the release_info_bt_pop layout, and creates an instance
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in one ViewDataBinding call keyed by R.layout.release_info_bt_pop. That call
 * picks the concrete subclass, which fills the twelve final view fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * so a default component has to be set before these calls if one is needed. No binding variables
 * are declared.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;

/**
 * Callers work with this abstract type only; the object returned by inflate or bind is a subclass
 * that finds the views and supplies them.
 */
public abstract class ReleaseInfoBtPopBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView releaseInfoHint;

  @NonNull
  public final ImageView releaseInfoPopClose;

  @NonNull
  public final NestedScrollView releaseInfoPopNs;

  @NonNull
  public final RecyclerView releaseInfoPopRvSel;

  @NonNull
  public final TextView releaseInfoPopRvSelTit;

  @NonNull
  public final TextView releaseInfoPopTitle;

  @NonNull
  public final EditText releaseInfoSearchEt;

  @NonNull
  public final ImageView releaseInfoSearchIv;

  @NonNull
  public final LinearLayout releaseInfoSearchLl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final TextView searchResultTit;

  /**
   * Only subclasses call this, and each view goes unchanged into its final field. Parameters come
   * in alphabetical field order, so a subclass must pass them in exactly this order. Several
   * neighbours share a type, for example three TextViews, so a swapped pair would still compile.
   */
  protected ReleaseInfoBtPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, TextView releaseInfoHint, ImageView releaseInfoPopClose,
      NestedScrollView releaseInfoPopNs, RecyclerView releaseInfoPopRvSel, TextView releaseInfoPopRvSelTit,
      TextView releaseInfoPopTitle, EditText releaseInfoSearchEt, ImageView releaseInfoSearchIv,
      LinearLayout releaseInfoSearchLl, RecyclerView searchResultRv, TextView searchResultTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.releaseInfoHint = releaseInfoHint;
    this.releaseInfoPopClose = releaseInfoPopClose;
    this.releaseInfoPopNs = releaseInfoPopNs;
    this.releaseInfoPopRvSel = releaseInfoPopRvSel;
    this.releaseInfoPopRvSelTit = releaseInfoPopRvSelTit;
    this.releaseInfoPopTitle = releaseInfoPopTitle;
    this.releaseInfoSearchEt = releaseInfoSearchEt;
    this.releaseInfoSearchIv = releaseInfoSearchIv;
    this.releaseInfoSearchLl = releaseInfoSearchLl;
    this.searchResultRv = searchResultRv;
    this.searchResultTit = searchResultTit;
  }

  /**
   * Uses the default component. root supplies layout parameters for the new view, and with
   * attachToRoot true the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ReleaseInfoBtPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReleaseInfoBtPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for the resulting
    // view tree.
    return ViewDataBinding.<ReleaseInfoBtPopBinding>inflateInternal(inflater, R.layout.release_info_bt_pop, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached, and layout attributes that need a parent are
   * only applied once it is added somewhere.
   */
  @NonNull
  public static ReleaseInfoBtPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReleaseInfoBtPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseInfoBtPopBinding>inflateInternal(inflater, R.layout.release_info_bt_pop, null, false, component);
  }

  /**
   * Meant for a view inflated from release_info_bt_pop; the default component is used.
   */
  public static ReleaseInfoBtPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReleaseInfoBtPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast targets the abstract type, so any
    // subclass produced for this layout is accepted.
    return (ReleaseInfoBtPopBinding)bind(component, view, R.layout.release_info_bt_pop);
  }
}
