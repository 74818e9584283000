/*
 * Gives typed access to the four identified views of the dialog_system_learn_score layout: an
 * EditText, a hint TextView and two TextViews used as buttons. The inflate overloads pass this
 * layout id to inflateInternal, and the bind overloads pass it to the library's bind; both return
 * the subclass instance that filled the final fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.alritec.driverlicence.R;

/**
 * The constructor is protected, so only a subclass creates instances, and callers reach it through
 * inflate or bind.
 */
public abstract class DialogSystemLearnScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText scoreEt;

  @NonNull
  public final TextView scoreHintTv;

  /**
   * The views arrive by position: cancelBtn, confirmBtn and scoreHintTv are all TextViews, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected DialogSystemLearnScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      TextView confirmBtn,
      EditText scoreEt,
      TextView scoreHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.scoreEt = scoreEt;
    this.scoreHintTv = scoreHintTv;
  }

  @NonNull
  public static DialogSystemLearnScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemLearnScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSystemLearnScoreBinding>inflateInternal(inflater, R.layout.dialog_system_learn_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemLearnScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemLearnScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<DialogSystemLearnScoreBinding>inflateInternal(inflater, R.layout.dialog_system_learn_score, null, false, component);
  }

  public static DialogSystemLearnScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemLearnScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_system_learn_score; the library picks the binding
    // class by this layout id, and the cast depends on it.
    return (DialogSystemLearnScoreBinding)bind(component, view, R.layout.dialog_system_learn_score);
  }
}
