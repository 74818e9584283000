/*
 * Holds typed references to the eight views of the item_driver_school row, including a
 * MaterialRatingBar, and offers static ways to obtain an instance. The inflate overloads create
 * the row from R.layout.item_driver_school through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ItemDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authenticationIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Stores each view exactly as given. Parameters are in alphabetical field order, so the two
   * ImageViews arrive first (authenticationIv) and fourth (imageView).
   */
  protected ItemDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticationIv,
      TextView distanceTv,
      TextView gradeTv,
      ImageView imageView,
      TextView nameTv,
      TextView priceTv,
      TextView priceUnitTv,
      MaterialRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationIv = authenticationIv;
    this.distanceTv = distanceTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the row is returned
    // unattached.
    return ViewDataBinding.<ItemDriverSchoolBinding>inflateInternal(inflater, R.layout.item_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the row has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemDriverSchoolBinding>inflateInternal(inflater, R.layout.item_driver_school, null, false, component);
  }

  public static ItemDriverSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for R.layout.item_driver_school on the given view, then
    // narrows it with a cast.
    return (ItemDriverSchoolBinding)bind(component, view, R.layout.item_driver_school);
  }
}
