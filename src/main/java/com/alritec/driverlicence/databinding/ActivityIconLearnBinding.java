/*
 * Typed holder for the activity_icon_learn layout's RecyclerView and its included title bar
 * binding. Static inflate and bind methods hand this layout id to ViewDataBinding and cast what it
 * builds to this type. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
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

public abstract class ActivityIconLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * After the title binding is stored, it is linked to this binding as its container, so the two
   * act as parent and child.
   */
  protected ActivityIconLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view is inflated against root without being
    // attached to it.
    return ViewDataBinding.<ActivityIconLearnBinding>inflateInternal(inflater, R.layout.activity_icon_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, giving a standalone view tree.
    return ViewDataBinding.<ActivityIconLearnBinding>inflateInternal(inflater, R.layout.activity_icon_learn, null, false, component);
  }

  public static ActivityIconLearnBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of activity_icon_learn, cast to this type.
    return (ActivityIconLearnBinding)bind(component, view, R.layout.activity_icon_learn);
  }
}
