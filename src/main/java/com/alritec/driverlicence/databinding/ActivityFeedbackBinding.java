/*
 * Holds typed handles to the feedback layout's views (a container, two text inputs and an included
 * title binding) and the static inflate and bind entry points for activity_feedback. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The constructor ties the title binding to this one, so the title is
 * driven through this parent.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.alritec.driverlicence.R;

/**
 * Abstract: the concrete subclass supplies the views after mapping the inflated tree.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Views are stored in the order given; titleView is the binding of the included title layout,
   * not a plain view.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLl,
      EditText contentEt,
      EditText phoneEt,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.contentEt = contentEt;
    this.phoneEt = phoneEt;
    this.titleView = titleView;
    // Marks the title binding as contained in this one, so its rebind requests go through this
    // parent instead of being scheduled on their own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container's layout parameters are applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_feedback; the binding is looked up by that
    // layout ID and then cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
