/*
 * Exposes each id-bearing view of the item_mock_result_report layout as a public final field, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mock_result_report. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The abstract constructor is called by
 * the implementing subclass, which finds the views in the layout and passes them in this
 * constructor's parameter order.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemMockResultReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDesTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView carTypeDesTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView dateDesTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final TextView driverSchoolDesTv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final TextView leftLineTv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView lineTopTv;

  @NonNull
  public final TextView nameDesTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView scoreDesTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView subjectDesTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView useTimeDesTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the base class must track, and the subclass passes 0. Parameters run in the same order as the
   * fields, so reordering them without reordering the subclass's arguments would compile yet
   * attach fields of the same type, such as two TextViews, to the wrong views.
   */
  protected ItemMockResultReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDesTv, TextView addressTv, TextView carTypeDesTv, TextView carTypeTv,
      TextView dateDesTv, TextView dateTv, TextView des1Tv, TextView driverSchoolDesTv,
      TextView driverSchoolTv, TextView leftLineTv, TextView line2Tv, TextView lineTopTv,
      TextView nameDesTv, TextView nameTv, ImageView passIv, ImageView qrCodeIv,
      TextView scoreDesTv, TextView scoreTv, TextView subjectDesTv, TextView subjectTv,
      TextView timeTv, TextView titleTv, TextView useTimeDesTv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesTv = addressDesTv;
    this.addressTv = addressTv;
    this.carTypeDesTv = carTypeDesTv;
    this.carTypeTv = carTypeTv;
    this.dateDesTv = dateDesTv;
    this.dateTv = dateTv;
    this.des1Tv = des1Tv;
    this.driverSchoolDesTv = driverSchoolDesTv;
    this.driverSchoolTv = driverSchoolTv;
    this.leftLineTv = leftLineTv;
    this.line2Tv = line2Tv;
    this.lineTopTv = lineTopTv;
    this.nameDesTv = nameDesTv;
    this.nameTv = nameTv;
    this.passIv = passIv;
    this.qrCodeIv = qrCodeIv;
    this.scoreDesTv = scoreDesTv;
    this.scoreTv = scoreTv;
    this.subjectDesTv = subjectDesTv;
    this.subjectTv = subjectTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.useTimeDesTv = useTimeDesTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view; with attachToRoot true the inflated view is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockResultReportBinding>inflateInternal(inflater, R.layout.item_mock_result_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockResultReportBinding>inflateInternal(inflater, R.layout.item_mock_result_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mock_result_report instead of inflating a new one,
   * using the default component.
   */
  public static ItemMockResultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockResultReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (ItemMockResultReportBinding)bind(component, view, R.layout.item_mock_result_report);
  }
}
