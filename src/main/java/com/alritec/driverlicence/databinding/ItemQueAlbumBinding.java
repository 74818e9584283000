/*
 * Gives typed, final access to the seven views of the item_que_album layout: two ImageViews, a
 * MaterialRatingBar and four TextViews. Instances come from inflating that layout or from wrapping
 * a view already inflated from it. Each factory overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_que_album, and the data binding library supplies the
 * concrete subclass that fills the fields.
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
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.alritec.driverlicence.R;

public abstract class ItemQueAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView ratingNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * Subclasses pass views they have already resolved from the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemQueAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ImageView imageView,
      MaterialRatingBar ratingBar,
      TextView ratingNumTv,
      TextView readNumTv,
      TextView titleTv,
      ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.ratingNumTv = ratingNumTv;
    this.readNumTv = readNumTv;
    this.titleTv = titleTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root (which may be null)
    // only supplies layout parameters.
    return ViewDataBinding.<ItemQueAlbumBinding>inflateInternal(inflater, R.layout.item_que_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived LayoutParams until it is
    // added somewhere.
    return ViewDataBinding.<ItemQueAlbumBinding>inflateInternal(inflater, R.layout.item_que_album, null, false, component);
  }

  public static ItemQueAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_que_album layout, otherwise the lookup or this
    // cast fails.
    return (ItemQueAlbumBinding)bind(component, view, R.layout.item_que_album);
  }
}
