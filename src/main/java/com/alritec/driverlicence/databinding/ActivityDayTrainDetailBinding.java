/*
 * Holds typed references to the views of the day-training detail layout and creates bindings for
 * that layout. The inflate overloads inflate R.layout.activity_day_train_detail through
 * ViewDataBinding; the bind overloads wrap a view of that layout that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default component. A subclass supplies
 * the views to the protected constructor, which also registers the included title binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityDayTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayDesTv;

  @NonNull
  public final TextView dayTitleTv;

  @NonNull
  public final ImageView dayTrainIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDayTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayDesTv,
      TextView dayTitleTv,
      ImageView dayTrainIv,
      RecyclerView recyclerView,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayDesTv = dayDesTv;
    this.dayTitleTv = dayTitleTv;
    this.dayTrainIv = dayTrainIv;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // Registers the included title as a contained binding, so it is tied to this binding's rebinds
    // and lifecycle owner.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTrainDetailBinding>inflateInternal(inflater, R.layout.activity_day_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityDayTrainDetailBinding>inflateInternal(inflater, R.layout.activity_day_train_detail, null, false, component);
  }

  public static ActivityDayTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_day_train_detail; the base result is cast to this
    // type.
    return (ActivityDayTrainDetailBinding)bind(component, view, R.layout.activity_day_train_detail);
  }
}
