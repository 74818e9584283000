/*
 * Exposes non-null references to five views of the fragment_driver_school_search_list layout and
 * the static factories that produce them. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.fragment_driver_school_search_list, and binding goes through ViewDataBinding.bind
 * with the same id. DataBindingUtil's default component is used when none is passed.
 * FragmentDriverSchoolSearchListBindingImpl below provides the views to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentDriverSchoolSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView noContentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentDriverSchoolSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      TextView emptyTv,
      TextView noContentTv,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // Views are kept in final fields in the order given; a caller that swaps arguments swaps
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.emptyTv = emptyTv;
    this.noContentTv = noContentTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDriverSchoolSearchListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned without a parent and without parent layout parameters.
    return ViewDataBinding.<FragmentDriverSchoolSearchListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_search_list, null, false, component);
  }

  public static FragmentDriverSchoolSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverSchoolSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout and casts the binding returned for its layout
    // id.
    return (FragmentDriverSchoolSearchListBinding)bind(component, view, R.layout.fragment_driver_school_search_list);
  }
}
