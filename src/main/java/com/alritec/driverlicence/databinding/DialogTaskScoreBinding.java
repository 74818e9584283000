/*
 * Gives typed access to the two identified views of the dialog_task_score layout, a Button and a
 * TextView. The inflate overloads pass this layout id to inflateInternal, and the bind overloads
 * pass it to the library's bind; each returns the subclass instance that set the final fields.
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

/**
 * Created only by a subclass through inflate or bind, since the constructor is protected.
 */
public abstract class DialogTaskScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button scoreBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * Takes the Button first and then the TextView, matching the subclass's super call.
   */
  protected DialogTaskScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button scoreBtn,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreBtn = scoreBtn;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static DialogTaskScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<DialogTaskScoreBinding>inflateInternal(inflater, R.layout.dialog_task_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogTaskScoreBinding>inflateInternal(inflater, R.layout.dialog_task_score, null, false, component);
  }

  public static DialogTaskScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_task_score.
    return (DialogTaskScoreBinding)bind(component, view, R.layout.dialog_task_score);
  }
}
