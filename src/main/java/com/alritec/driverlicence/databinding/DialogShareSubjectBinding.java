/*
 * Gives callers typed handles to seventeen views of the dialog_share_subject layout, held as final
 * public fields and assigned once in the protected constructor. Among them are seven text views
 * named oaAcb through ogAcb, a LinearLayout opLl, title and type text views, a QR code image view
 * and several containers. Every inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_subject. The bind overloads wrap a view that is already inflated, and
 * calls that omit a component use DataBindingUtil.getDefaultComponent(). The layout contains no
 * included binding, so nothing is registered with setContainedBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogShareSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * Despite its suffix, this field holds a RelativeLayout, not an image view.
   */
  @NonNull
  public final RelativeLayout contentIv;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final ImageView imageView;

  /**
   * oaAcb through ogAcb are seven text views assigned in that order by the constructor.
   */
  @NonNull
  public final TextView oaAcb;

  @NonNull
  public final TextView obAcb;

  @NonNull
  public final TextView ocAcb;

  @NonNull
  public final TextView odAcb;

  @NonNull
  public final TextView oeAcb;

  @NonNull
  public final TextView ofAcb;

  @NonNull
  public final TextView ogAcb;

  @NonNull
  public final LinearLayout opLl;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView shareTitleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Takes all seventeen views in field order; a subclass must pass them in exactly this sequence,
   * since most share the TextView type and a mix-up would not fail to compile.
   */
  protected DialogShareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, RelativeLayout contentIv, TextView des1Tv, ImageView imageView,
      TextView oaAcb, TextView obAcb, TextView ocAcb, TextView odAcb, TextView oeAcb,
      TextView ofAcb, TextView ogAcb, LinearLayout opLl, ImageView qrCodeIv,
      RelativeLayout shareRl, ImageView shareTitleIv, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.contentIv = contentIv;
    this.des1Tv = des1Tv;
    this.imageView = imageView;
    this.oaAcb = oaAcb;
    this.obAcb = obAcb;
    this.ocAcb = ocAcb;
    this.odAcb = odAcb;
    this.oeAcb = oeAcb;
    this.ofAcb = ofAcb;
    this.ogAcb = ogAcb;
    this.opLl = opLl;
    this.qrCodeIv = qrCodeIv;
    this.shareRl = shareRl;
    this.shareTitleIv = shareTitleIv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * Uses the default component; the attach rules of the four-argument overload apply.
   */
  @NonNull
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false with a non-null root only applies
   * root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSubjectBinding>inflateInternal(inflater, R.layout.dialog_share_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareSubjectBinding>inflateInternal(inflater, R.layout.dialog_share_subject, null, false, component);
  }

  public static DialogShareSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding found or created for view under the dialog_share_subject layout id, cast
   * to this type.
   */
  @Deprecated
  public static DialogShareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSubjectBinding)bind(component, view, R.layout.dialog_share_subject);
  }
}
