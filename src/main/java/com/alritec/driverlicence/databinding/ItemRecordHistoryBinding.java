/*
 * Gives typed access to the four text views of the record history row, plus the static entry
 * points that create this binding. Inflation goes through inflateInternal with
 * R.layout.item_record_history, and bind wraps an existing view of that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

import com.alritec.driverlicence.R;

public abstract class ItemRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView passDesTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView useTimeTv;

  protected ItemRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passDesTv,
      TextView recordTimeTv,
      TextView scoreTv,
      TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the views passed in stay fixed for the life of the binding.
    this.passDesTv = passDesTv;
    this.recordTimeTv = recordTimeTv;
    this.scoreTv = scoreTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the new view to root, the returned binding is for the inflated
    // layout, not for root.
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, null, false, component);
  }

  public static ItemRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_record_history; the inherited bind result is cast to this
    // type.
    return (ItemRecordHistoryBinding)bind(component, view, R.layout.item_record_history);
  }
}
