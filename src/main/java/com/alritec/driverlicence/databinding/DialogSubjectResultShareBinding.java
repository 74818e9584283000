/*
 * Gives typed access to the nine identified views of the dialog_subject_result_share layout, and
 * creates that access either by inflating the layout or by wrapping a view tree that already
 * exists. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in the library's bind with the same id; both return an instance of the subclass
 * that knows where each view sits. The public view fields are final and set once in the
 * constructor, so callers read them directly after inflate or bind returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alritec.driverlicence.view.custom.arcprogress.ArcProgress;

import com.alritec.driverlicence.R;

/**
 * Only a subclass can create instances, since the constructor is protected; callers obtain one
 * through inflate or bind.
 */
public abstract class DialogSubjectResultShareBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView rightRatioTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Stores each view exactly as handed in, so the subclass must pass them in this parameter order:
   * the types cannot tell same-typed views apart, and there are five TextViews and two ImageViews
   * here.
   */
  protected DialogSubjectResultShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress,
      TextView doneNumTv,
      TextView nameTv,
      ImageView portraitIv,
      ImageView qrCodeIv,
      TextView rightRatioTv,
      RelativeLayout shareRl,
      TextView speedTv,
      TextView useTimeTv) {
    // _localFieldCount is the number of observed fields the parent tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.doneNumTv = doneNumTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.qrCodeIv = qrCodeIv;
    this.rightRatioTv = rightRatioTv;
    this.shareRl = shareRl;
    this.speedTv = speedTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogSubjectResultShareBinding>inflateInternal(inflater, R.layout.dialog_subject_result_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<DialogSubjectResultShareBinding>inflateInternal(inflater, R.layout.dialog_subject_result_share, null, false, component);
  }

  public static DialogSubjectResultShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectResultShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the given view for this layout id; the cast holds only when the view
    // was inflated from dialog_subject_result_share.
    return (DialogSubjectResultShareBinding)bind(component, view, R.layout.dialog_subject_result_share);
  }
}
