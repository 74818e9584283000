/*
 * Binds the fragment_system_learn_step_6 layout and exposes seven views as final fields: two
 * images, three texts, a ConstraintLayout and a VerticalScrollView from this app's custom views.
 * The protected constructor only stores the views a concrete subclass passes in. The static
 * inflate and bind overloads produce that subclass through ViewDataBinding, with the shorter forms
 * passing DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

import com.alritec.driverlicence.R;

public abstract class FragmentSystemLearnStep6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final TextView contentDesTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView qaTv;

  /**
   * Also the layout's root view, as the concrete subclass passes its root slot here.
   */
  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  /**
   * Parameters are in field order; the subclass maps each from its own slot number, so adding a
   * view changes both lists.
   */
  protected FragmentSystemLearnStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ConstraintLayout contentBg,
      TextView contentDesTv,
      TextView feedbackTv,
      TextView qaTv,
      VerticalScrollView scrollView,
      ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentBg = contentBg;
    this.contentDesTv = contentDesTv;
    this.feedbackTv = feedbackTv;
    this.qaTv = qaTv;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
  }

  @NonNull
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_system_learn_step_6 through the library, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSystemLearnStep6Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep6Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_6, null, false, component);
  }

  public static FragmentSystemLearnStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLearnStep6Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_system_learn_step_6 inflation, which is the scroll view.
    return (FragmentSystemLearnStep6Binding)bind(component, view, R.layout.fragment_system_learn_step_6);
  }
}
