/*
 * Declares typed fields for the answer-error dialog of the mock room: five TextViews, three
 * ImageViews and a VVVideoViewNoWidget named video, plus static factories. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.dialog_mock_room_answer_err to ViewDataBinding.inflateInternal. bind casts
 * an already inflated view. A subclass sets the nine final fields through the protected
 * constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;

import com.alritec.driverlicence.R;

public abstract class DialogMockRoomAnswerErrBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView errConfirmTv;

  @NonNull
  public final ImageView queAnswerIv;

  @NonNull
  public final TextView queAnswerTv;

  @NonNull
  public final TextView queDesTv;

  @NonNull
  public final ImageView queIv;

  @NonNull
  public final ImageView userAnswerIv;

  @NonNull
  public final TextView userAnswerTv;

  @NonNull
  public final VVVideoViewNoWidget video;

  /**
   * Parameters are in alphabetical field order, countDownTv first and video last, and a subclass
   * must pass its cast views to match.
   */
  protected DialogMockRoomAnswerErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownTv,
      TextView errConfirmTv,
      ImageView queAnswerIv,
      TextView queAnswerTv,
      TextView queDesTv,
      ImageView queIv,
      ImageView userAnswerIv,
      TextView userAnswerTv,
      VVVideoViewNoWidget video) {
    // The superclass stores the component and root before these fields are assigned, so they are
    // still unset during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTv = countDownTv;
    this.errConfirmTv = errConfirmTv;
    this.queAnswerIv = queAnswerIv;
    this.queAnswerTv = queAnswerTv;
    this.queDesTv = queDesTv;
    this.queIv = queIv;
    this.userAnswerIv = userAnswerIv;
    this.userAnswerTv = userAnswerTv;
    this.video = video;
  }

  @NonNull
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so both inflate paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockRoomAnswerErrBinding>inflateInternal(inflater, R.layout.dialog_mock_room_answer_err, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root the caller must place itself.
    return ViewDataBinding.<DialogMockRoomAnswerErrBinding>inflateInternal(inflater, R.layout.dialog_mock_room_answer_err, null, false, component);
  }

  public static DialogMockRoomAnswerErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMockRoomAnswerErrBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_mock_room_answer_err; the result is cast to this
    // type.
    return (DialogMockRoomAnswerErrBinding)bind(component, view, R.layout.dialog_mock_room_answer_err);
  }
}
