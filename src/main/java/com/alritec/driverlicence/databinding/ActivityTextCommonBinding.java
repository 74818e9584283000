/*
 * Abstract binding for activity_text_common, holding an android.webkit.WebView and the binding of
 * an included title layout, which the constructor registers as contained. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_text_common, and the bind
 * overloads reach bind with that id. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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

public abstract class ActivityTextCommonBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityTextCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWeb,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWeb = contentWeb;
    this.titleView = titleView;
    // Registering as contained links the title binding to this one, so its rebinds run in this
    // binding's passes.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityTextCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextCommonBinding>inflateInternal(inflater, R.layout.activity_text_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, parent layout params are not applied to the inflated
    // view.
    return ViewDataBinding.<ActivityTextCommonBinding>inflateInternal(inflater, R.layout.activity_text_common, null, false, component);
  }

  public static ActivityTextCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_text_common.
    return (ActivityTextCommonBinding)bind(component, view, R.layout.activity_text_common);
  }
}
