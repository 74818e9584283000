/*
 * Exposes the article row's title, content and add text views and its rounded image view, plus
 * static factories for this binding. Inflation always goes through inflateInternal with
 * R.layout.item_release_info_art, and bind wraps an existing view of that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.alritec.driverlicence.view.custom.CustomRoundAngleImageView;

import com.alritec.driverlicence.R;

public abstract class ItemReleaseInfoArtBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContentTv;

  /**
   * Typed as CustomRoundAngleImageView, so the view at this id in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final CustomRoundAngleImageView articleIv;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final TextView articleTvAdd;

  protected ItemReleaseInfoArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContentTv,
      CustomRoundAngleImageView articleIv,
      TextView articleTitleTv,
      TextView articleTvAdd) {
    // The views are stored as given; null checks are left to the caller, despite the @NonNull
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleTitleTv = articleTitleTv;
    this.articleTvAdd = articleTvAdd;
  }

  @NonNull
  public static ItemReleaseInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, yet the returned binding still
    // covers only the inflated layout.
    return ViewDataBinding.<ItemReleaseInfoArtBinding>inflateInternal(inflater, R.layout.item_release_info_art, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseInfoArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseInfoArtBinding>inflateInternal(inflater, R.layout.item_release_info_art, null, false, component);
  }

  public static ItemReleaseInfoArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseInfoArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_release_info_art for the cast to hold.
    return (ItemReleaseInfoArtBinding)bind(component, view, R.layout.item_release_info_art);
  }
}
