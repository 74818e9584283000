/*
 * Typed access to the activity_index_practice screen: an ArcProgress, eleven TextViews, two
 * Buttons and the binding of an included title bar, all held in final fields. The static inflate
 * and bind methods give this layout id to ViewDataBinding, which constructs the concrete subclass
 * and returns it cast to this type. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. The layout defines no
 * variables or expressions, so the fields are only view references for code that fills them in.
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
import android.widget.TextView;
import com.alritec.driverlicence.view.custom.circleprogress.ArcProgress;

import com.alritec.driverlicence.R;

public abstract class ActivityIndexPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView chapterTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView doneRatioTv;

  @NonNull
  public final TextView errNumTv;

  @NonNull
  public final TextView errRatioTv;

  @NonNull
  public final TextView errorCollectTv;

  @NonNull
  public final TextView indexPSpst;

  @NonNull
  public final TextView indexPYytt;

  @NonNull
  public final Button mockSimplifyBtn;

  @NonNull
  public final TextView notDoneTv;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Assigns all fourteen view fields in parameter order, then stores titleView last. The title
   * binding is registered with this binding as its container right after it is stored.
   */
  protected ActivityIndexPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress,
      TextView chapterTv,
      TextView desTv,
      TextView doneNumTv,
      TextView doneRatioTv,
      TextView errNumTv,
      TextView errRatioTv,
      TextView errorCollectTv,
      TextView indexPSpst,
      TextView indexPYytt,
      Button mockSimplifyBtn,
      TextView notDoneTv,
      TextView randomTv,
      Button startBtn,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.chapterTv = chapterTv;
    this.desTv = desTv;
    this.doneNumTv = doneNumTv;
    this.doneRatioTv = doneRatioTv;
    this.errNumTv = errNumTv;
    this.errRatioTv = errRatioTv;
    this.errorCollectTv = errorCollectTv;
    this.indexPSpst = indexPSpst;
    this.indexPYytt = indexPYytt;
    this.mockSimplifyBtn = mockSimplifyBtn;
    this.notDoneTv = notDoneTv;
    this.randomTv = randomTv;
    this.startBtn = startBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the layout is inflated against root without
    // being added to it.
    return ViewDataBinding.<ActivityIndexPracticeBinding>inflateInternal(inflater, R.layout.activity_index_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned view tree is standalone.
    return ViewDataBinding.<ActivityIndexPracticeBinding>inflateInternal(inflater, R.layout.activity_index_practice, null, false, component);
  }

  public static ActivityIndexPracticeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from activity_index_practice and casts it to
    // this type.
    return (ActivityIndexPracticeBinding)bind(component, view, R.layout.activity_index_practice);
  }
}
