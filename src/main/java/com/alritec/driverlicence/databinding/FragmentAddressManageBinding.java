/*
 * Holds the button, the RecyclerView and the included title binding of one layout as final fields.
 * It creates instances either by inflating R.layout.fragment_address_manage or by binding an
 * existing tree. Overloads without a component forward to the component variants with
 * DataBindingUtil's default component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Fields are set once from views and the nested binding that the subclass resolved.
   * _localFieldCount is passed through to the base class.
   */
  protected FragmentAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn,
      RecyclerView addressRv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressRv = addressRv;
    this.titleView = titleView;
    // Marks titleView as contained in this binding, so rebind requests from the title layout are
    // routed through this one instead of running on their own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters of the new top view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, null, false, component);
  }

  public static FragmentAddressManageBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the next overload succeeds only for a root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressManageBinding)bind(component, view, R.layout.fragment_address_manage);
  }
}
