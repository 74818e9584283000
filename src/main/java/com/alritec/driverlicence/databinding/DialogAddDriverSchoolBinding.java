/*
 * Declares handles for the dialog_add_driver_school layout: a submit button and name and phone
 * EditTexts. It also provides static factories that inflate that layout or bind views that already
 * exist. The overloads without a component use DataBindingUtil's default component and call the
 * deprecated versions, which pass R.layout.dialog_add_driver_school to inflateInternal or bind.
 * Each handle is final and set once through the constructor by a concrete subclass.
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

import com.alritec.driverlicence.R;

public abstract class DialogAddDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button addSubmitBtn;

  /**
   * Text the user types is read straight from these fields; the binding holds no variable that
   * mirrors them.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  protected DialogAddDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSubmitBtn,
      EditText nameEt,
      EditText phoneEt) {
    // Zero or more observed fields are counted by the caller; the views are stored only after the
    // base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubmitBtn = addSubmitBtn;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
  }

  @NonNull
  public static DialogAddDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return ViewDataBinding.<DialogAddDriverSchoolBinding>inflateInternal(inflater, R.layout.dialog_add_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the tree comes back detached; this suits content that is attached
    // later, such as dialog content.
    return ViewDataBinding.<DialogAddDriverSchoolBinding>inflateInternal(inflater, R.layout.dialog_add_driver_school, null, false, component);
  }

  public static DialogAddDriverSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_add_driver_school view tree; the layout id picks the
    // binding class.
    return (DialogAddDriverSchoolBinding)bind(component, view, R.layout.dialog_add_driver_school);
  }
}
