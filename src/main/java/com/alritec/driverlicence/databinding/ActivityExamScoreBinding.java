/*
 * Abstract binding for the exam-score screen. It exposes typed references to its back button,
 * share image, segment tab bar, custom pager and two RelativeLayout containers. Static inflate
 * overloads build the tree from R.layout.activity_exam_score, and bind wraps an existing one. Both
 * delegate to the ViewDataBinding factory, which constructs the concrete subclass. No nested
 * binding is registered, so the constructor only stores views.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class ActivityExamScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ScrollViewPager examScoreVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rootCl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Each argument arrives already cast by the subclass, and this class keeps no other state.
   */
  protected ActivityExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, ScrollViewPager examScoreVp, RelativeLayout rlTitle, RelativeLayout rootCl,
      ImageView shareIv, SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.examScoreVp = examScoreVp;
    this.rlTitle = rlTitle;
    this.rootCl = rootCl;
    this.shareIv = shareIv;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // params.
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without container layout
    // params.
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, null, false, component);
  }

  public static ActivityExamScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. view should be the root inflated from activity_exam_score.
    return (ActivityExamScoreBinding)bind(component, view, R.layout.activity_exam_score);
  }
}
