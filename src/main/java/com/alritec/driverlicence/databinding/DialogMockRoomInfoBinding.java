/*
 * Holds typed handles for the two text views and one button of the dialog_mock_room_info layout,
 * and offers static factories for them. The inflate overloads build the view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class DialogMockRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeCountDownTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button dialogCloseBtn;

  /**
   * Receives the views already located by a subclass; the base class stores the root and the count
   * of observable fields.
   */
  protected DialogMockRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeCountDownTv,
      TextView desTv,
      Button dialogCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCountDownTv = closeCountDownTv;
    this.desTv = desTv;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @NonNull
  public static DialogMockRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_mock_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogMockRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_mock_room_info, null, false, component);
  }

  public static DialogMockRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dialog_mock_room_info, because the binding class
    // is chosen by that layout id.
    return (DialogMockRoomInfoBinding)bind(component, view, R.layout.dialog_mock_room_info);
  }
}
