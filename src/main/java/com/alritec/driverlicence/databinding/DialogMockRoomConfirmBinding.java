/*
 * Holds typed handles for the two text views and two buttons of the dialog_mock_room_confirm
 * layout, along with the static ways to obtain them. The inflate overloads create the view tree
 * from that layout, and the bind overloads wrap a view already inflated from it. Each short
 * overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an
 * explicit component. A subclass supplies the actual views through the protected constructor.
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

public abstract class DialogMockRoomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button dialogConfirmSubmitBtn;

  @NonNull
  public final Button dialogContinueExamBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The base ViewDataBinding keeps the root and the local field count, which sets how many
   * observables it can track; this class only stores the four views it is handed.
   */
  protected DialogMockRoomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      Button dialogConfirmSubmitBtn,
      Button dialogContinueExamBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.dialogConfirmSubmitBtn = dialogConfirmSubmitBtn;
    this.dialogContinueExamBtn = dialogContinueExamBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMockRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root the new view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockRoomConfirmBinding>inflateInternal(inflater, R.layout.dialog_mock_room_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until something adds it.
    return ViewDataBinding.<DialogMockRoomConfirmBinding>inflateInternal(inflater, R.layout.dialog_mock_room_confirm, null, false, component);
  }

  public static DialogMockRoomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockRoomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast holds only for a view inflated
    // from dialog_mock_room_confirm.
    return (DialogMockRoomConfirmBinding)bind(component, view, R.layout.dialog_mock_room_confirm);
  }
}
