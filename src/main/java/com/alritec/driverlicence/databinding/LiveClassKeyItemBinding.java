/*
 * Exposes the single text view of the live_class_key_item layout as a final field of a
 * ViewDataBinding. The inflate overloads all reach ViewDataBinding.inflateInternal and the bind
 * overloads ViewDataBinding.bind, each with the live_class_key_item layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one. A subclass finds the view and passes it to the protected constructor.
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

public abstract class LiveClassKeyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  /**
   * Only a subclass calls this, passing the text view it found in the inflated tree; the field is
   * fixed for the binding's life.
   */
  protected LiveClassKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
  }

  @NonNull
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LiveClassKeyItemBinding>inflateInternal(inflater, R.layout.live_class_key_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LiveClassKeyItemBinding>inflateInternal(inflater, R.layout.live_class_key_item, null, false, component);
  }

  public static LiveClassKeyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveClassKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (LiveClassKeyItemBinding)bind(component, view, R.layout.live_class_key_item);
  }
}
