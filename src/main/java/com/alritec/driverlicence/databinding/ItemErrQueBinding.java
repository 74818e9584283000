/*
 * Exposes three TextViews of the item_err_que layout (an index, a chapter number and a chapter
 * description) as final public fields. inflate builds the layout, and bind attaches to an existing
 * view tree. Both go through ViewDataBinding, which creates the concrete subclass that calls the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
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

import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemErrQueBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterDesTv;

  @NonNull
  public final TextView chapterNumTv;

  @NonNull
  public final TextView indexTv;

  /**
   * The subclass supplies the views in this alphabetical parameter order, together with an
   * observed-field count of 0.
   */
  protected ItemErrQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterDesTv,
      TextView chapterNumTv,
      TextView indexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterDesTv = chapterDesTv;
    this.chapterNumTv = chapterNumTv;
    this.indexTv = indexTv;
  }

  @NonNull
  public static ItemErrQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemErrQueBinding>inflateInternal(inflater, R.layout.item_err_que, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the layout params on the XML root element are ignored.
    return ViewDataBinding.<ItemErrQueBinding>inflateInternal(inflater, R.layout.item_err_que, null, false, component);
  }

  public static ItemErrQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrQueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_err_que, since the lookup is keyed by that layout
    // id.
    return (ItemErrQueBinding)bind(component, view, R.layout.item_err_que);
  }
}
