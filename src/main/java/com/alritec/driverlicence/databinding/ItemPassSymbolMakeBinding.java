/*
 * Gives a typed handle to the single image view of the item_pass_symbol_make layout, either by
 * inflating the layout or by binding a view already inflated from it. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id and a binding component, defaulting to
 * DataBindingUtil's default component. The concrete subclass finds the view and passes it to the
 * protected constructor.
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

/**
 * Instances are made only by the static factories; passSymbolIv is the one view exposed.
 */
public abstract class ItemPassSymbolMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView passSymbolIv;

  /**
   * The image view is located by the subclass before this runs and must not be null.
   */
  protected ItemPassSymbolMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView passSymbolIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passSymbolIv = passSymbolIv;
  }

  @NonNull
  public static ItemPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPassSymbolMakeBinding>inflateInternal(inflater, R.layout.item_pass_symbol_make, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since no parent is passed.
    return ViewDataBinding.<ItemPassSymbolMakeBinding>inflateInternal(inflater, R.layout.item_pass_symbol_make, null, false, component);
  }

  public static ItemPassSymbolMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassSymbolMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the result is cast to this
    // type.
    return (ItemPassSymbolMakeBinding)bind(component, view, R.layout.item_pass_symbol_make);
  }
}
