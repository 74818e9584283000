/*
 * Exposes the views of the fragment_error_collect layout as typed, non-null public fields, and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each inflate or bind call returns the concrete binding the data binding
 * library picks for this layout id. That subclass casts each mapped view and hands it to the
 * protected constructor here, which stores it once in a final field. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward, so the layout id is named
 * in only three places.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentErrorCollectBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor. The subclass supplies each one by
   * casting an entry of its mapped view array, so changing a view's type in the layout must be
   * matched there.
   */
  @NonNull
  public final TextView allDesTv;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView chapterDesTv;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final ImageView clearTv;

  @NonNull
  public final ImageView closeDesIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView removeNumTv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView synStateTv;

  @NonNull
  public final TextView todayDesTv;

  @NonNull
  public final ImageView todayIv;

  @NonNull
  public final TextView todayNumTv;

  @NonNull
  public final RelativeLayout todayRl;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. _localFieldCount
   * goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentErrorCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDesTv, ImageView allIv, TextView allNumTv, RelativeLayout allRl,
      RelativeLayout bottomRl, TextView chapterDesTv, RecyclerView chapterRv, ImageView clearTv,
      ImageView closeDesIv, TextView desTv, TextView removeNumTv, TextView settingTv,
      TextView synStateTv, TextView todayDesTv, ImageView todayIv, TextView todayNumTv,
      RelativeLayout todayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDesTv = allDesTv;
    this.allIv = allIv;
    this.allNumTv = allNumTv;
    this.allRl = allRl;
    this.bottomRl = bottomRl;
    this.chapterDesTv = chapterDesTv;
    this.chapterRv = chapterRv;
    this.clearTv = clearTv;
    this.closeDesIv = closeDesIv;
    this.desTv = desTv;
    this.removeNumTv = removeNumTv;
    this.settingTv = settingTv;
    this.synStateTv = synStateTv;
    this.todayDesTv = todayDesTv;
    this.todayIv = todayIv;
    this.todayNumTv = todayNumTv;
    this.todayRl = todayRl;
  }

  @NonNull
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorCollectBinding>inflateInternal(inflater, R.layout.fragment_error_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent and no container
    // layout params until it is added somewhere.
    return ViewDataBinding.<FragmentErrorCollectBinding>inflateInternal(inflater, R.layout.fragment_error_collect, null, false, component);
  }

  public static FragmentErrorCollectBinding bind(@NonNull View view) {
    // Forwards with the default component to the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_error_collect; the cast assumes the
    // view really came from that layout id.
    return (FragmentErrorCollectBinding)bind(component, view, R.layout.fragment_error_collect);
  }
}
