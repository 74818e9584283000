/*
 * Exposes the views of the activity_subject_xfjf layout as typed fields, without binding logic of
 * its own. The fields include text and image views, an ArcProgress, a Button, a RecyclerView, a
 * LinearLayout, a VVVideoViewNoWidget and the included title binding. The static inflate and bind
 * methods create or attach the concrete binding through ViewDataBinding for this layout id. The
 * overloads without a component use DataBindingUtil's default component, which may be null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;
import com.alritec.driverlicence.view.custom.circleprogress.ArcProgress;

import com.alritec.driverlicence.R;

public abstract class ActivitySubjectXfjfBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ArcProgress mockArc;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RecyclerView queNumRv;

  @NonNull
  public final TextView queOaTv;

  @NonNull
  public final TextView queObTv;

  @NonNull
  public final TextView queOcTv;

  @NonNull
  public final TextView queOdTv;

  @NonNull
  public final LinearLayout queRl;

  @NonNull
  public final TextView queStyleTv;

  @NonNull
  public final TextView queTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Binding of the included layout_title rather than a plain view. The constructor registers it as
   * a contained binding, so its rebinds run as part of this binding's.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final VVVideoViewNoWidget video;

  /**
   * Sixteen views arrive already found, in field order. titleView is registered with
   * setContainedBinding right after it is stored, and before video is assigned.
   */
  protected ActivitySubjectXfjfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      TextView errNumTv,
      ImageView imageView,
      ArcProgress mockArc,
      Button nextBtn,
      RecyclerView queNumRv,
      TextView queOaTv,
      TextView queObTv,
      TextView queOcTv,
      TextView queOdTv,
      LinearLayout queRl,
      TextView queStyleTv,
      TextView queTv,
      TextView timeTv,
      LayoutTitleBinding titleView,
      VVVideoViewNoWidget video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.errNumTv = errNumTv;
    this.imageView = imageView;
    this.mockArc = mockArc;
    this.nextBtn = nextBtn;
    this.queNumRv = queNumRv;
    this.queOaTv = queOaTv;
    this.queObTv = queObTv;
    this.queOcTv = queOcTv;
    this.queOdTv = queOdTv;
    this.queRl = queRl;
    this.queStyleTv = queStyleTv;
    this.queTv = queTv;
    this.timeTv = timeTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.video = video;
  }

  @NonNull
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_subject_xfjf with an explicit component, which may be null. When
   * attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectXfjfBinding>inflateInternal(inflater, R.layout.activity_subject_xfjf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectXfjfBinding>inflateInternal(inflater, R.layout.activity_subject_xfjf, null, false, component);
  }

  public static ActivitySubjectXfjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing activity_subject_xfjf root instead of inflating. The cast assumes the
   * view came from that layout.
   */
  @Deprecated
  public static ActivitySubjectXfjfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectXfjfBinding)bind(component, view, R.layout.activity_subject_xfjf);
  }
}
