/*
 * Holds typed references to the score report screen's views, including a nested LayoutTitleBinding
 * for its title bar, and offers static factories that inflate R.layout.activity_score_report or
 * bind an existing view. The constructor registers the nested binding with this one. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

import com.alritec.driverlicence.R;

public abstract class ActivityScoreReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used to observe titleView.
   */
  protected ActivityScoreReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView recyclerView, TextView saveTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
    this.titleView = titleView;
    // Marks this binding as titleView's container, so rebind requests from the title bar go
    // through this binding; it follows the assignment so the reference is set.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivityScoreReportBinding>inflateInternal(inflater, R.layout.activity_score_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent-derived layout params.
    return ViewDataBinding.<ActivityScoreReportBinding>inflateInternal(inflater, R.layout.activity_score_report, null, false, component);
  }

  public static ActivityScoreReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_score_report tree; the returned
    // ViewDataBinding is cast to this type.
    return (ActivityScoreReportBinding)bind(component, view, R.layout.activity_score_report);
  }
}
