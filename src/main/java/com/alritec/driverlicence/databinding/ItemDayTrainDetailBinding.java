/*
 * Gives typed access to the three text views of the item_day_train_detail layout and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. Each
 * public overload fills in DataBindingUtil's default component and calls a deprecated overload.
 * Only the deprecated overloads name the layout id and hand the work to ViewDataBinding, so every
 * path ends in one inflateInternal or bind call.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemDayTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numQueTv;

  /**
   * Receives the views a subclass has already found. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemDayTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexTv, TextView nameTv, TextView numQueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
    this.nameTv = nameTv;
    this.numQueTv = numQueTv;
  }

  @NonNull
  public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters to the root
    // view without adding it, which is how RecyclerView adapters inflate items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTrainDetailBinding>inflateInternal(inflater, R.layout.item_day_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes until the
    // view is added to a container.
    return ViewDataBinding.<ItemDayTrainDetailBinding>inflateInternal(inflater, R.layout.item_day_train_detail, null, false, component);
  }

  public static ItemDayTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_day_train_detail; a view from
    // another layout binds to a different binding type.
    return (ItemDayTrainDetailBinding)bind(component, view, R.layout.item_day_train_detail);
  }
}
