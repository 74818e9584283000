/*
 * Gives typed access to the views of the activity_personal layout: the portrait ImageView, ten
 * TextViews for the profile and account entries, and the included title binding. The static
 * inflate and bind overloads all resolve to R.layout.activity_personal through ViewDataBinding.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final TextView logOffTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView nickNameDesTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView portraitDesTv;

  /**
   * This is the only field that is not a TextView or a binding, and the subclass casts its slot to
   * ImageView.
   */
  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView pwdManagerDesTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView sexTv;

  /**
   * This is a nested binding. The constructor makes it contained, so this binding drives its
   * updates.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDateTv, TextView idNumTv, TextView logOffTv, TextView logoutTv,
      TextView nickNameDesTv, TextView nickNameTv, TextView portraitDesTv, ImageView portraitIv,
      TextView pwdManagerDesTv, TextView realNameTv, TextView sexTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateTv = birthDateTv;
    this.idNumTv = idNumTv;
    this.logOffTv = logOffTv;
    this.logoutTv = logoutTv;
    this.nickNameDesTv = nickNameDesTv;
    this.nickNameTv = nickNameTv;
    this.portraitDesTv = portraitDesTv;
    this.portraitIv = portraitIv;
    this.pwdManagerDesTv = pwdManagerDesTv;
    this.realNameTv = realNameTv;
    this.sexTv = sexTv;
    this.titleView = titleView;
    // Registers the title binding as contained, which lets the subclass run its pending bindings
    // and pass its lifecycle owner down.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
