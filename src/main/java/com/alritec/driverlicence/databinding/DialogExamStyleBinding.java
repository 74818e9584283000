/*
 * Exposes the dialog_exam_style layout as four typed public view fields, namely a title and a
 * content text, an image button and a button, all assigned once in the constructor. Static inflate
 * and bind factories route through ViewDataBinding with R.layout.dialog_exam_style, and the
 * overloads without a component argument first fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class DialogExamStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageButton knowledgeCloseIb;

  @NonNull
  public final Button queNumBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses must pass views in this parameter order; contentTv and titleTv share a type, so
   * swapping them compiles but binds the wrong view.
   */
  protected DialogExamStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ImageButton knowledgeCloseIb,
      Button queNumBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.knowledgeCloseIb = knowledgeCloseIb;
    this.queNumBtn = queNumBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogExamStyleBinding>inflateInternal(inflater, R.layout.dialog_exam_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<DialogExamStyleBinding>inflateInternal(inflater, R.layout.dialog_exam_style, null, false, component);
  }

  public static DialogExamStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExamStyleBinding)bind(component, view, R.layout.dialog_exam_style);
  }
}
