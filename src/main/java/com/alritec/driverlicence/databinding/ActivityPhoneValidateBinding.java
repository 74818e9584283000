/*
 * Gives typed access to the views of the activity_phone_validate layout: two EditTexts, an
 * AppCompatButton, several TextViews, a LinearLayout, a top ImageView and the included title
 * binding. Each static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_phone_validate. The returned subclass instance fills the fields through the
 * protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityPhoneValidateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final EditText codeEt;

  /**
   * The type is AppCompatButton, so the layout's view behind this field must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView sendSmsTv;

  /**
   * This is a binding rather than a view. The constructor makes it contained in this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPhoneValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgTop, EditText codeEt, AppCompatButton loginBtn,
      EditText phoneEt, TextView privacyPolicyTv, TextView privacyProtocolTv,
      LinearLayout protocolLl, TextView protocolTv, TextView sendSmsTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.codeEt = codeEt;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.protocolLl = protocolLl;
    this.protocolTv = protocolTv;
    this.sendSmsTv = sendSmsTv;
    this.titleView = titleView;
    // Registers the title binding as contained, so this binding can drive its pending bindings and
    // lifecycle owner.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneValidateBinding>inflateInternal(inflater, R.layout.activity_phone_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityPhoneValidateBinding>inflateInternal(inflater, R.layout.activity_phone_validate, null, false, component);
  }

  public static ActivityPhoneValidateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_phone_validate.
    return (ActivityPhoneValidateBinding)bind(component, view, R.layout.activity_phone_validate);
  }
}
