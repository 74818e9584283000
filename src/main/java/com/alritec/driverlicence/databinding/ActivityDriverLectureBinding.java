/*
 * Declares the lecture list screen's binding: a RecyclerView plus an included title bar binding,
 * built by static factories that inflate or bind the activity_driver_lecture layout. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding, which chooses
 * the concrete binding class.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityDriverLectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lectureRv;

  /**
   * Binding of the included title layout, not a plain view, so it keeps its own refresh cycle.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDriverLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lectureRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureRv = lectureRv;
    this.titleView = titleView;
    // Registering the included binding as contained ties it to this binding, so the parent's
    // refresh and lifecycle calls can reach it.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has no parent to attach to, so only pass true together
    // with a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLectureBinding>inflateInternal(inflater, R.layout.activity_driver_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityDriverLectureBinding>inflateInternal(inflater, R.layout.activity_driver_lecture, null, false, component);
  }

  public static ActivityDriverLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_driver_lecture layout, because the lookup goes by
    // that layout id.
    return (ActivityDriverLectureBinding)bind(component, view, R.layout.activity_driver_lecture);
  }
}
