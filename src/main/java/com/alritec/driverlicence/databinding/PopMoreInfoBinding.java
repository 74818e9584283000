/*
 * Exposes two TextViews of the pop_more_info layout as final fields. Static methods give an
 * instance either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. PopMoreInfoBindingImpl fills the fields
 * through the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class PopMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView popArtShare;

  @NonNull
  public final TextView popCancelCollection;

  /**
   * Receives views the subclass has already found and cast, so each field is set once and never
   * reassigned.
   */
  protected PopMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popArtShare,
      TextView popCancelCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popArtShare = popArtShare;
    this.popCancelCollection = popCancelCollection;
  }

  @NonNull
  public static PopMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopMoreInfoBinding>inflateInternal(inflater, R.layout.pop_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<PopMoreInfoBinding>inflateInternal(inflater, R.layout.pop_more_info, null, false, component);
  }

  public static PopMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for the view, which fits only if the view came from
    // pop_more_info.
    return (PopMoreInfoBinding)bind(component, view, R.layout.pop_more_info);
  }
}
