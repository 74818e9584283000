/*
 * Typed access to the views of the activity_icon_detail layout: a RecyclerView and the title bar
 * binding from an included layout. Static inflate and bind methods resolve this layout id through
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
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

public abstract class ActivityIconDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The nested title binding is registered with this binding as its container as soon as its field
   * is set.
   */
  protected ActivityIconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only inflated against it.
    return ViewDataBinding.<ActivityIconDetailBinding>inflateInternal(inflater, R.layout.activity_icon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that belongs to no container.
    return ViewDataBinding.<ActivityIconDetailBinding>inflateInternal(inflater, R.layout.activity_icon_detail, null, false, component);
  }

  public static ActivityIconDetailBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of activity_icon_detail, then casts it
    // to this type.
    return (ActivityIconDetailBinding)bind(component, view, R.layout.activity_icon_detail);
  }
}
