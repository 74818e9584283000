/*
 * Abstract binding for the exam-style screen. It holds a content container, two recycler views
 * (one of them a pinned-header type), a no-network image, a plain view and the included title
 * binding. Instances come from the static inflate overloads for R.layout.activity_exam_style or
 * from bind on an existing tree, and all of these go through the ViewDataBinding factory to the
 * concrete subclass. The constructor stores the views and registers the title binding as
 * contained.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityExamStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  /**
   * Declared with its own type rather than RecyclerView, so callers need no cast.
   */
  @NonNull
  public final com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderRecyclerView groupRv;

  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Typed only as View, so callers must cast it if they need a subclass.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in the order the subclass passes them, already cast from the mapped array.
   */
  protected ActivityExamStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderRecyclerView groupRv,
      ImageView noNetworkIv, androidx.recyclerview.widget.RecyclerView recyclerView,
      LayoutTitleBinding titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.groupRv = groupRv;
    this.noNetworkIv = noNetworkIv;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this parent.
    setContainedBinding(this.titleView);
    this.view = view;
  }

  @NonNull
  public static ActivityExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exam_style under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamStyleBinding>inflateInternal(inflater, R.layout.activity_exam_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<ActivityExamStyleBinding>inflateInternal(inflater, R.layout.activity_exam_style, null, false, component);
  }

  public static ActivityExamStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_exam_style tree.
    return (ActivityExamStyleBinding)bind(component, view, R.layout.activity_exam_style);
  }
}
