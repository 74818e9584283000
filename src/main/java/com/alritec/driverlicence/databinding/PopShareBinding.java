/*
 * Holds fourteen views of the pop_share layout: a GridLayout, a Button and twelve TextViews, each
 * assigned once through the protected constructor. Static inflate overloads build the view tree
 * from pop_share, either into a given parent or detached. Bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView browserTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView copyLinkTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final TextView momentsTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView shareFeedbackTv;

  @NonNull
  public final GridLayout shareGl;

  @NonNull
  public final TextView wbTv;

  @NonNull
  public final TextView wxTv;

  /**
   * Parameters come in the same order as the fields, so a subclass must pass views in that order;
   * its casts decide which view lands in which field.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browserTv,
      Button cancelBtn,
      TextView collectTv,
      TextView copyLinkTv,
      TextView deleteTv,
      TextView forumTv,
      TextView momentsTv,
      TextView qqTv,
      TextView refreshTv,
      TextView reportTv,
      TextView shareFeedbackTv,
      GridLayout shareGl,
      TextView wbTv,
      TextView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserTv = browserTv;
    this.cancelBtn = cancelBtn;
    this.collectTv = collectTv;
    this.copyLinkTv = copyLinkTv;
    this.deleteTv = deleteTv;
    this.forumTv = forumTv;
    this.momentsTv = momentsTv;
    this.qqTv = qqTv;
    this.refreshTv = refreshTv;
    this.reportTv = reportTv;
    this.shareFeedbackTv = shareFeedbackTv;
    this.shareGl = shareGl;
    this.wbTv = wbTv;
    this.wxTv = wxTv;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false leaves it detached while root still shapes
    // its layout parameters.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root is not attached anywhere.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only if the view was inflated from pop_share.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
