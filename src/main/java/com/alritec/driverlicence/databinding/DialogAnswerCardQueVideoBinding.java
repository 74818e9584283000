/*
 * Exposes typed references to four views of the dialog_answer_card_que_video layout: one
 * RecyclerView and three TextViews. The static inflate overloads create the layout and its binding
 * in one step, and bind attaches a binding to a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component on to their longer
 * counterparts. The constructor hands the views in once, so callers read them from the final
 * fields with no lookup by id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class DialogAnswerCardQueVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final TextView rightNumTv;

  /**
   * The views arrive already found and cast, and each trailing argument is stored in the field of
   * the same name. Passing the three TextViews in a different order would therefore compile but
   * swap the fields.
   */
  protected DialogAnswerCardQueVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRv,
      TextView clearTv,
      TextView errorNumTv,
      TextView rightNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.clearTv = clearTv;
    this.errorNumTv = errorNumTv;
    this.rightNumTv = rightNumTv;
  }

  @NonNull
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot false, root only lends its layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<DialogAnswerCardQueVideoBinding>inflateInternal(inflater, R.layout.dialog_answer_card_que_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back unattached and without any layout parameters taken
    // from a parent.
    return ViewDataBinding.<DialogAnswerCardQueVideoBinding>inflateInternal(inflater, R.layout.dialog_answer_card_que_video, null, false, component);
  }

  public static DialogAnswerCardQueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerCardQueVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnswerCardQueVideoBinding)bind(component, view, R.layout.dialog_answer_card_que_video);
  }
}
