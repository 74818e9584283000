/*
 * Abstract binding for fragment_guide_common. It exposes two LinearLayouts, five TextViews and
 * three ImageViews as public final fields. Instances come from the static inflate and bind
 * overloads, all of which name R.layout.fragment_guide_common through ViewDataBinding. When no
 * component is given, they fall back to DataBindingUtil's default component. The constructor is
 * the only place the fields are set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class FragmentGuideCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideBtn;

  @NonNull
  public final ImageView guideBtnTwo;

  @NonNull
  public final ImageView guideGif;

  @NonNull
  public final TextView guideInfo;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final LinearLayout guideOneLl;

  @NonNull
  public final TextView guideSetSet;

  @NonNull
  public final TextView guideSetShow;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final LinearLayout guideTwoLl;

  /**
   * Takes ten views in field-name order. A subclass must match this order exactly, because several
   * parameters share a type, so swapping two TextViews still compiles and runs with the views
   * crossed.
   */
  protected FragmentGuideCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideBtn,
      ImageView guideBtnTwo,
      ImageView guideGif,
      TextView guideInfo,
      ImageView guideIv,
      LinearLayout guideOneLl,
      TextView guideSetSet,
      TextView guideSetShow,
      TextView guideTitle,
      LinearLayout guideTwoLl) {
    // _localFieldCount goes to the base unchanged, which uses it for its observed-field
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtn = guideBtn;
    this.guideBtnTwo = guideBtnTwo;
    this.guideGif = guideGif;
    this.guideInfo = guideInfo;
    this.guideIv = guideIv;
    this.guideOneLl = guideOneLl;
    this.guideSetSet = guideSetSet;
    this.guideSetShow = guideSetShow;
    this.guideTitle = guideTitle;
    this.guideTwoLl = guideTwoLl;
  }

  @NonNull
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuideCommonBinding>inflateInternal(inflater, R.layout.fragment_guide_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentGuideCommonBinding>inflateInternal(inflater, R.layout.fragment_guide_common, null, false, component);
  }

  public static FragmentGuideCommonBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guide_common.
    return (FragmentGuideCommonBinding)bind(component, view, R.layout.fragment_guide_common);
  }
}
