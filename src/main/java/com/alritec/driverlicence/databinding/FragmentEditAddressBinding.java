/*
 * Abstract binding type for the fragment_edit_address layout. It exposes name, phone and detail
 * EditTexts, area and default TextViews, a save Button and the included title layout as public
 * final fields. Every static inflate and bind overload resolves to R.layout.fragment_edit_address
 * through ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default component. The fields are assigned only in the constructor, which a concrete subclass
 * calls with views it has already located.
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
import android.widget.EditText;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button saveAddressBtn;

  /**
   * A nested binding for the included title layout rather than a plain view, so it carries its own
   * views and dirty state.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv,
      TextView defaultTv,
      EditText detailAddressEt,
      EditText nameEt,
      EditText phoneEt,
      Button saveAddressBtn,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.defaultTv = defaultTv;
    this.detailAddressEt = detailAddressEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.saveAddressBtn = saveAddressBtn;
    this.titleView = titleView;
    // Registers titleView as contained in this binding. It must follow the assignment above,
    // because it reads the stored field.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id. The cast assumes
    // the view came from fragment_edit_address.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
