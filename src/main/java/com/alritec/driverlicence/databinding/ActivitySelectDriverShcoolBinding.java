/*
 * Holds typed references to the views of the activity_select_driver_shcool layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and that twin hands this layout resource to ViewDataBinding. The constructor
 * only stores the views it is given and links the included title binding to this one, while the
 * concrete subclass decides which view lands in which field.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.adapter.mine.selectdriver.SelectDriverSideIndexBar;

public abstract class ActivitySelectDriverShcoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView schoolRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView selectedCityTv;

  @NonNull
  public final TextView selectedDriverSchoolTv;

  @NonNull
  public final SelectDriverSideIndexBar sideIndexBar;

  /**
   * Holds the binding of an included title layout rather than a plain view, so it has its own
   * views and its own pending-binding state.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView unlockDriverSchoolTv;

  protected ActivitySelectDriverShcoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameTv, TextView cpOverlay, TextView emptyTv,
      RecyclerView schoolRv, EditText searchEt, TextView selectedCityTv,
      TextView selectedDriverSchoolTv, SelectDriverSideIndexBar sideIndexBar,
      LayoutTitleBinding titleView, TextView unlockDriverSchoolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.cpOverlay = cpOverlay;
    this.emptyTv = emptyTv;
    this.schoolRv = schoolRv;
    this.searchEt = searchEt;
    this.selectedCityTv = selectedCityTv;
    this.selectedDriverSchoolTv = selectedDriverSchoolTv;
    this.sideIndexBar = sideIndexBar;
    this.titleView = titleView;
    // Registers the title binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.titleView);
    this.unlockDriverSchoolTv = unlockDriverSchoolTv;
  }

  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivitySelectDriverShcoolBinding>inflateInternal(inflater, R.layout.activity_select_driver_shcool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectDriverShcoolBinding>inflateInternal(inflater, R.layout.activity_select_driver_shcool, null, false, component);
  }

  public static ActivitySelectDriverShcoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDriverShcoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource through ViewDataBinding's static bind, and the
    // cast narrows the result to this type.
    return (ActivitySelectDriverShcoolBinding)bind(component, view, R.layout.activity_select_driver_shcool);
  }
}
