/*
 * Abstract binding for the expert-course screen. It gives typed access to a course RecyclerView, a
 * back ImageButton, a ConstraintLayout, two ImageViews, a NestedScrollView and the included title
 * binding. Static inflate overloads build the tree from R.layout.activity_expert_course, and bind
 * wraps an existing one; each delegates to the ViewDataBinding factory for the concrete subclass.
 * The constructor only stores views and registers the title binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityExpertCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ImageButton expertBackIv;

  @NonNull
  public final ConstraintLayout expertCl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView titleIv;

  /**
   * Nested binding for the included title layout, so the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Views arrive already resolved and cast by the subclass.
   */
  protected ActivityExpertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, ImageButton expertBackIv, ConstraintLayout expertCl, ImageView iconIv,
      NestedScrollView scrollView, ImageView titleIv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.expertBackIv = expertBackIv;
    this.expertCl = expertCl;
    this.iconIv = iconIv;
    this.scrollView = scrollView;
    this.titleIv = titleIv;
    this.titleView = titleView;
    // Registers the title binding as contained, which routes its rebind requests through this
    // binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_expert_course. root supplies layout params, and it becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityExpertCourseBinding>inflateInternal(inflater, R.layout.activity_expert_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityExpertCourseBinding>inflateInternal(inflater, R.layout.activity_expert_course, null, false, component);
  }

  public static ActivityExpertCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_expert_course tree.
    return (ActivityExpertCourseBinding)bind(component, view, R.layout.activity_expert_course);
  }
}
