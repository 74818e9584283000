/*
 * Exposes non-null references to five views of the fragment_driver_school_list layout and the
 * static ways to obtain them. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_driver_school_list, and the bind overloads route to ViewDataBinding.bind with
 * the same id. Calls that omit a component use DataBindingUtil's default.
 * FragmentDriverSchoolListBindingImpl below fills the fields through the protected constructor.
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
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentDriverSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentDriverSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverBackTop,
      TextView emptyTv,
      LottieAnimationView lottieAnimationView,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // Stores each view once in its final field; the subclass must pass views in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverBackTop = driverBackTop;
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDriverSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root contributes only layout
    // parameters.
    return ViewDataBinding.<FragmentDriverSchoolListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree.
    return ViewDataBinding.<FragmentDriverSchoolListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_list, null, false, component);
  }

  public static FragmentDriverSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_driver_school_list; the layout id picks the
    // binding and the result is cast.
    return (FragmentDriverSchoolListBinding)bind(component, view, R.layout.fragment_driver_school_list);
  }
}
