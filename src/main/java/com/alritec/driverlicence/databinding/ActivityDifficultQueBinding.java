/*
 * Holds typed references to the views of the difficult-question layout, including its start button
 * and included title, and creates bindings for it. The inflate overloads inflate
 * R.layout.activity_difficult_que through ViewDataBinding, and the bind overloads wrap a view of
 * that layout that is already inflated. Overloads without a component use DataBindingUtil's
 * default component. A subclass supplies every view to the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ActivityDifficultQueBinding extends ViewDataBinding {
  @NonNull
  public final TextView mockLicenseTv;

  @NonNull
  public final TextView mockPassTv;

  @NonNull
  public final TextView mockRuleTv;

  @NonNull
  public final TextView mockStandardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Parameters are in alphabetical order of the field names; a subclass must pass its views in
   * this same order.
   */
  protected ActivityDifficultQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mockLicenseTv,
      TextView mockPassTv,
      TextView mockRuleTv,
      TextView mockStandardTv,
      TextView nameTv,
      ImageView portraitIv,
      Button startBtn,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockLicenseTv = mockLicenseTv;
    this.mockPassTv = mockPassTv;
    this.mockRuleTv = mockRuleTv;
    this.mockStandardTv = mockStandardTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.startBtn = startBtn;
    this.titleView = titleView;
    // Links the included title binding to this one, so it takes part in this binding's rebinds and
    // lifecycle.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDifficultQueBinding>inflateInternal(inflater, R.layout.activity_difficult_que, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and its layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityDifficultQueBinding>inflateInternal(inflater, R.layout.activity_difficult_que, null, false, component);
  }

  public static ActivityDifficultQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDifficultQueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of activity_difficult_que; the base result is cast to this type.
    return (ActivityDifficultQueBinding)bind(component, view, R.layout.activity_difficult_que);
  }
}
