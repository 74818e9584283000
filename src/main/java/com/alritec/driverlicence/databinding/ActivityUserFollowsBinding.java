/*
 * Holds typed references to the views of the activity_user_follows layout: a refresh container, a
 * list, an empty-state text, an animation and an included title bar. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the data
 * binding library picks the concrete subclass that fills the fields. The title bar arrives as its
 * own LayoutTitleBinding and is registered as a child, so it is rebound along with this binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class ActivityUserFollowsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included title layout rather than a plain view; the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The views must come in the same order as the fields, because a swapped pair of same-typed
   * arguments would still compile.
   */
  protected ActivityUserFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, LottieAnimationView lottieAnimationView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Registers the title binding as a child, so it follows this binding's lifecycle owner and
    // rebind scheduling.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which DataBindingUtil returns as null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only measured against root's layout params and is
    // not added to it.
    return ViewDataBinding.<ActivityUserFollowsBinding>inflateInternal(inflater, R.layout.activity_user_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the root element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityUserFollowsBinding>inflateInternal(inflater, R.layout.activity_user_follows, null, false, component);
  }

  /**
   * Expects a view inflated from activity_user_follows, since the lookup is keyed on that layout
   * id.
   */
  public static ActivityUserFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFollowsBinding)bind(component, view, R.layout.activity_user_follows);
  }
}
