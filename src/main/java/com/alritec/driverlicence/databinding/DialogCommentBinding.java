/*
 * Holds typed references to the four views of the dialog_comment layout: a submit Button, an
 * EditText for the content, and two TextViews. The inflate overloads build the layout with its
 * binding, and bind attaches a binding to a tree that is already inflated. The overloads without a
 * component pass the default one on. Because the fields are final and set only in the constructor,
 * they refer to the same views for the binding's whole life.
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

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button commentSubmitBtn;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each argument lands in the field of the same name. Swapping textNumTv and titleTv, which are
   * both TextViews, would compile and swap the fields.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentSubmitBtn,
      EditText contentEt,
      TextView textNumTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSubmitBtn = commentSubmitBtn;
    this.contentEt = contentEt;
    this.textNumTv = textNumTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
