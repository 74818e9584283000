/*
 * Gives typed access to the views of the activity_pass_symbol_list layout. The fields hold six
 * symbol TextViews, six description TextViews, the TableLayout around them and the binding of the
 * included title layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pass_symbol_list.
 * The subclass returned by those calls hands the views to the protected constructor, so callers
 * can read the fields instead of looking views up by id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityPassSymbolListBinding extends ViewDataBinding {
  @NonNull
  public final TextView passSymbol1Tv;

  @NonNull
  public final TextView passSymbol2Tv;

  @NonNull
  public final TextView passSymbol3Tv;

  @NonNull
  public final TextView passSymbol4Tv;

  @NonNull
  public final TextView passSymbol5Tv;

  @NonNull
  public final TextView passSymbol6Tv;

  @NonNull
  public final TextView passSymbolDes1Tv;

  @NonNull
  public final TextView passSymbolDes2Tv;

  @NonNull
  public final TextView passSymbolDes3Tv;

  @NonNull
  public final TextView passSymbolDes4Tv;

  @NonNull
  public final TextView passSymbolDes5Tv;

  @NonNull
  public final TextView passSymbolDes6Tv;

  @NonNull
  public final TableLayout passSymbolTl;

  /**
   * This is a nested binding rather than a view. The constructor registers it as contained, so
   * this binding drives its updates.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPassSymbolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passSymbol1Tv, TextView passSymbol2Tv, TextView passSymbol3Tv,
      TextView passSymbol4Tv, TextView passSymbol5Tv, TextView passSymbol6Tv,
      TextView passSymbolDes1Tv, TextView passSymbolDes2Tv, TextView passSymbolDes3Tv,
      TextView passSymbolDes4Tv, TextView passSymbolDes5Tv, TextView passSymbolDes6Tv,
      TableLayout passSymbolTl, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passSymbol1Tv = passSymbol1Tv;
    this.passSymbol2Tv = passSymbol2Tv;
    this.passSymbol3Tv = passSymbol3Tv;
    this.passSymbol4Tv = passSymbol4Tv;
    this.passSymbol5Tv = passSymbol5Tv;
    this.passSymbol6Tv = passSymbol6Tv;
    this.passSymbolDes1Tv = passSymbolDes1Tv;
    this.passSymbolDes2Tv = passSymbolDes2Tv;
    this.passSymbolDes3Tv = passSymbolDes3Tv;
    this.passSymbolDes4Tv = passSymbolDes4Tv;
    this.passSymbolDes5Tv = passSymbolDes5Tv;
    this.passSymbolDes6Tv = passSymbolDes6Tv;
    this.passSymbolTl = passSymbolTl;
    this.titleView = titleView;
    // Makes this binding the container of the title binding. The subclass relies on this when it
    // runs the title's pending work through executeBindingsOn and passes its lifecycle owner down.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, which may be null. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPassSymbolListBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached. LayoutInflater
    // also applies no parent layout params to it.
    return ViewDataBinding.<ActivityPassSymbolListBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_list, null, false, component);
  }

  public static ActivityPassSymbolListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassSymbolListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_pass_symbol_list.
    return (ActivityPassSymbolListBinding)bind(component, view, R.layout.activity_pass_symbol_list);
  }
}
