/*
 * Base binding type for the item_coach_search layout, which holds an ImageView, six TextViews and
 * a MaterialRatingBar from the me.zhanghai rating-bar library as final fields. The static inflate
 * and bind factories create or attach an instance through ViewDataBinding using that layout id. A
 * subclass constructor supplies the views it found in the layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemCoachSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverSchoolTv;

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
   * Views must arrive in this parameter order, from driverSchoolTv to ratingBar; a subclass casts
   * its bindings array entries by position, so a mismatch puts a view in the wrong field or fails
   * a cast.
   */
  protected ItemCoachSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverSchoolTv,
      TextView gradeTv,
      ImageView imageView,
      TextView nameTv,
      TextView priceRiseTv,
      TextView priceTv,
      TextView priceUnitTv,
      MaterialRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSchoolTv = driverSchoolTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceRiseTv = priceRiseTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding class created for it.
    return ViewDataBinding.<ItemCoachSearchBinding>inflateInternal(inflater, R.layout.item_coach_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemCoachSearchBinding>inflateInternal(inflater, R.layout.item_coach_search, null, false, component);
  }

  public static ItemCoachSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the result to this type.
    return (ItemCoachSearchBinding)bind(component, view, R.layout.item_coach_search);
  }
}
