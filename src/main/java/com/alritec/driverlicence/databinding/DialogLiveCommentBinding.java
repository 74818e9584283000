/*
 * Declares the binding type for dialog_live_comment, with three public view fields: a
 * LiveCommentEditText, a TextView and a RecyclerView, each assigned once in the constructor.
 * Factories either inflate the layout or bind an existing view through ViewDataBinding using that
 * layout id, and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.alritec.driverlicence.view.custom.LiveCommentEditText;

import com.alritec.driverlicence.R;

public abstract class DialogLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final LiveCommentEditText diaContentEt;

  @NonNull
  public final TextView diaLiveCloseInput;

  @NonNull
  public final RecyclerView diaLiveContentExample;

  /**
   * diaContentEt has the custom LiveCommentEditText type, so the view passed for it must be that
   * class and not a plain EditText.
   */
  protected DialogLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveCommentEditText diaContentEt,
      TextView diaLiveCloseInput,
      RecyclerView diaLiveContentExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaContentEt = diaContentEt;
    this.diaLiveCloseInput = diaLiveCloseInput;
    this.diaLiveContentExample = diaLiveContentExample;
  }

  @NonNull
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true attaches the new view to root; false keeps it detached while still using root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCommentBinding>inflateInternal(inflater, R.layout.dialog_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned view stands alone.
    return ViewDataBinding.<DialogLiveCommentBinding>inflateInternal(inflater, R.layout.dialog_live_comment, null, false, component);
  }

  public static DialogLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (DialogLiveCommentBinding)bind(component, view, R.layout.dialog_live_comment);
  }
}
