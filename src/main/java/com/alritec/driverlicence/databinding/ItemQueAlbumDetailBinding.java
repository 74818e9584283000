/*
 * Gives typed, final access to the six views of the item_que_album_detail layout: one ImageView
 * and five TextViews. Instances come from inflating that layout or from wrapping a view inflated
 * from it. All factory overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_que_album_detail, and the library supplies the concrete subclass that fills
 * the fields.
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

import com.alritec.driverlicence.R;

public abstract class ItemQueAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView difficultyTv;

  @NonNull
  public final TextView errRatioTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView queIv;

  @NonNull
  public final TextView queStyleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive already resolved, in alphabetical field order; five share the TextView type, so a
   * swapped argument would still compile. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemQueAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView difficultyTv,
      TextView errRatioTv,
      TextView indexTv,
      ImageView queIv,
      TextView queStyleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficultyTv = difficultyTv;
    this.errRatioTv = errRatioTv;
    this.indexTv = indexTv;
    this.queIv = queIv;
    this.queStyleTv = queStyleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<ItemQueAlbumDetailBinding>inflateInternal(inflater, R.layout.item_que_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemQueAlbumDetailBinding>inflateInternal(inflater, R.layout.item_que_album_detail, null, false, component);
  }

  public static ItemQueAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_que_album_detail layout; any other view makes the
    // lookup or cast fail.
    return (ItemQueAlbumDetailBinding)bind(component, view, R.layout.item_que_album_detail);
  }
}
