/*
 * Binds the fragment_skill layout and exposes its WebView as the final contentWeb field. The
 * inflate overloads inflate the layout and the bind overloads attach to an existing view of it,
 * all through ViewDataBinding, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

import com.alritec.driverlicence.R;

public abstract class FragmentSkillBinding extends ViewDataBinding {
  /**
   * NonNull and final: set once by the subclass constructor from the view found in the layout.
   */
  @NonNull
  public final WebView contentWeb;

  protected FragmentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWeb = contentWeb;
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for fragment_skill, already typed to this class.
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned unattached, for the caller to place.
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, null, false, component);
  }

  public static FragmentSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillBinding)bind(component, view, R.layout.fragment_skill);
  }
}
