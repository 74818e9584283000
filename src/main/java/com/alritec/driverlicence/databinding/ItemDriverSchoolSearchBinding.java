/*
 * Holds typed references to the eight views of the item_driver_school_search row, including a
 * MaterialRatingBar, and static factories for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_driver_school_search. The bind overloads
 * attach to a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemDriverSchoolSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceRiseTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Parameters arrive in alphabetical field order, from addressTv to ratingBar, and each is stored
   * as given.
   */
  protected ItemDriverSchoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView gradeTv,
      ImageView imageView,
      TextView nameTv,
      TextView priceRiseTv,
      TextView priceTv,
      TextView priceUnitTv,
      MaterialRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceRiseTv = priceRiseTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. With false it is returned on its own and uses
    // root's layout params.
    return ViewDataBinding.<ItemDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.item_driver_school_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.item_driver_school_search, null, false, component);
  }

  public static ItemDriverSchoolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSchoolSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id on the view, then narrows it with a cast.
    return (ItemDriverSchoolSearchBinding)bind(component, view, R.layout.item_driver_school_search);
  }
}
