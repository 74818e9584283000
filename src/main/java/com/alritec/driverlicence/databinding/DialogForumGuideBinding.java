/*
 * Gives typed access to the dialog_forum_guide layout through three view fields: a ViewPager2, an
 * ImageView and a TextView. Every factory ends in a ViewDataBinding call with
 * R.layout.dialog_forum_guide, and the overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alritec.driverlicence.R;

public abstract class DialogForumGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and set only here, so a binding's views never change after construction.
   */
  protected DialogForumGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      TextView closeTv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogForumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<DialogForumGuideBinding>inflateInternal(inflater, R.layout.dialog_forum_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForumGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForumGuideBinding>inflateInternal(inflater, R.layout.dialog_forum_guide, null, false, component);
  }

  public static DialogForumGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForumGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding builds for view.
    return (DialogForumGuideBinding)bind(component, view, R.layout.dialog_forum_guide);
  }
}
