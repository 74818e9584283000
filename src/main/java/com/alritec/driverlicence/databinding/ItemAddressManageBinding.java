/*
 * Exposes typed handles to six views of item_address_manage: five TextViews for name, phone,
 * address, default and delete, plus an inner LinearLayout with id root_rl. It also offers static
 * factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in a
 * missing component. The runtime chooses the concrete subclass from the layout id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout rootRl;

  /**
   * The subclass passes the views already looked up and cast; each final field is set here once.
   */
  protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView defaultTv,
      TextView deleteTv,
      TextView nameTv,
      TextView phoneTv,
      LinearLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.defaultTv = defaultTv;
    this.deleteTv = deleteTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.rootRl = rootRl;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_address_manage and returns the runtime's binding typed to this class.
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
  }

  public static ItemAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a tree inflated from item_address_manage.
    return (ItemAddressManageBinding)bind(component, view, R.layout.item_address_manage);
  }
}
