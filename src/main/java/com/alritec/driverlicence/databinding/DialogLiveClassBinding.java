/*
 * Wraps the dialog_live_class layout in a binding that exposes one ImageView field, set once by
 * the constructor. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.dialog_live_class, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

import com.alritec.driverlicence.R;

public abstract class DialogLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIv;

  /**
   * _localFieldCount sizes the base-class table of observed fields; gifIv is the only view handed
   * in.
   */
  protected DialogLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIv = gifIv;
  }

  @NonNull
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogLiveClassBinding>inflateInternal(inflater, R.layout.dialog_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveClassBinding>inflateInternal(inflater, R.layout.dialog_live_class, null, false, component);
  }

  public static DialogLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching binding class for view.
    return (DialogLiveClassBinding)bind(component, view, R.layout.dialog_live_class);
  }
}
