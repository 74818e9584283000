/*
 * Holds typed references to the views of the activity_pass_symbol layout. These include four
 * StrokeTextView fields, a TextPathView, image views, a share button and an included title bar
 * bound by LayoutTitleBinding. Factories without a component argument fetch the default component
 * and defer to overloads that inflate or bind with the activity_pass_symbol layout id. Those
 * overloads return the concrete subclass that fills every field. The constructor registers the
 * title binding as contained so it is handled together with this one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.StrokeTextView;
import com.alritec.driverlicence.view.custom.TextPathView;

public abstract class ActivityPassSymbolBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView passSymbolIv;

  @NonNull
  public final RelativeLayout passSymbolRl;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView savePhoneTv;

  @NonNull
  public final StrokeTextView symbolDes1Stv;

  @NonNull
  public final StrokeTextView symbolDes2Stv;

  @NonNull
  public final StrokeTextView symbolDes3Stv;

  @NonNull
  public final StrokeTextView symbolDes4Stv;

  @NonNull
  public final TextPathView symbolDesTpv;

  @NonNull
  public final Button symbolShareBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The parameters are in alphabetical name order rather than layout order, and the subclass
   * supplies each one from its own slot.
   */
  protected ActivityPassSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, ImageView passSymbolIv, RelativeLayout passSymbolRl, ImageView qrCodeIv,
      TextView savePhoneTv, StrokeTextView symbolDes1Stv, StrokeTextView symbolDes2Stv,
      StrokeTextView symbolDes3Stv, StrokeTextView symbolDes4Stv, TextPathView symbolDesTpv,
      Button symbolShareBtn, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.passSymbolIv = passSymbolIv;
    this.passSymbolRl = passSymbolRl;
    this.qrCodeIv = qrCodeIv;
    this.savePhoneTv = savePhoneTv;
    this.symbolDes1Stv = symbolDes1Stv;
    this.symbolDes2Stv = symbolDes2Stv;
    this.symbolDes3Stv = symbolDes3Stv;
    this.symbolDes4Stv = symbolDes4Stv;
    this.symbolDesTpv = symbolDesTpv;
    this.symbolShareBtn = symbolShareBtn;
    this.titleView = titleView;
    // Without this, the included title binding would schedule its rebinds independently instead of
    // through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params only, unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityPassSymbolBinding>inflateInternal(inflater, R.layout.activity_pass_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, so the caller adds the root view
    // where it is needed.
    return ViewDataBinding.<ActivityPassSymbolBinding>inflateInternal(inflater, R.layout.activity_pass_symbol, null, false, component);
  }

  public static ActivityPassSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_pass_symbol, since the cast assumes a
    // binding of that layout.
    return (ActivityPassSymbolBinding)bind(component, view, R.layout.activity_pass_symbol);
  }
}
