/*
 * Gives typed access to four views in the fragment_private_msg layout: an empty-state TextView, an
 * ImageView msgSendFail, a RecyclerView privateMsgRv and a LinearLayout wsConnectStatus. A binding
 * comes either from inflating that layout or from wrapping a root view that was already inflated.
 * Every inflate and bind overload resolves to a ViewDataBinding helper called with
 * R.layout.fragment_private_msg; the shorter overloads fill in the default binding component.
 * Instances come only from these static factories, which return the concrete subclass.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView msgSendFail;

  @NonNull
  public final RecyclerView privateMsgRv;

  @NonNull
  public final LinearLayout wsConnectStatus;

  /**
   * Only stores views the subclass has already located. The subclass must pass them in exactly
   * this parameter order, which is alphabetical by field name and not the order of the layout's
   * slots.
   */
  protected FragmentPrivateMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, ImageView msgSendFail, RecyclerView privateMsgRv,
      LinearLayout wsConnectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.msgSendFail = msgSendFail;
    this.privateMsgRv = privateMsgRv;
    this.wsConnectStatus = wsConnectStatus;
  }

  @NonNull
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent. Either way, the parent
    // supplies the layout params.
    return ViewDataBinding.<FragmentPrivateMsgBinding>inflateInternal(inflater, R.layout.fragment_private_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached and its layout params are
    // left unresolved.
    return ViewDataBinding.<FragmentPrivateMsgBinding>inflateInternal(inflater, R.layout.fragment_private_msg, null, false, component);
  }

  public static FragmentPrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_private_msg layout, because the cast
    // depends on the helper building a binding for that layout id.
    return (FragmentPrivateMsgBinding)bind(component, view, R.layout.fragment_private_msg);
  }
}
