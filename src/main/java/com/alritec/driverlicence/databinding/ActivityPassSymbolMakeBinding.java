/*
 * Gives typed access to the views of the activity_pass_symbol_make layout: a background ImageView,
 * the bottom RelativeLayout, an ImageButton, a RecyclerView, an EditText and the included title
 * binding. The static inflate and bind overloads all resolve to R.layout.activity_pass_symbol_make
 * through ViewDataBinding. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityPassSymbolMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSymbolMakeIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageButton makeIb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText symbolDesEt;

  /**
   * This is a binding, not a view. The constructor makes this binding its container.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPassSymbolMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgSymbolMakeIv, RelativeLayout bottomRl, ImageButton makeIb,
      RecyclerView recyclerView, EditText symbolDesEt, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSymbolMakeIv = bgSymbolMakeIv;
    this.bottomRl = bottomRl;
    this.makeIb = makeIb;
    this.recyclerView = recyclerView;
    this.symbolDesEt = symbolDesEt;
    this.titleView = titleView;
    // Registers the title binding as contained, so its rebinds and lifecycle owner are driven from
    // this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPassSymbolMakeBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout params
    // applied.
    return ViewDataBinding.<ActivityPassSymbolMakeBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_make, null, false, component);
  }

  public static ActivityPassSymbolMakeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassSymbolMakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_pass_symbol_make.
    return (ActivityPassSymbolMakeBinding)bind(component, view, R.layout.activity_pass_symbol_make);
  }
}
