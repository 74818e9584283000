/*
 * Base binding type for the item_chapter_practice layout, which holds six TextViews and a
 * ProgressBar as final fields. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding using that layout id. A subclass constructor supplies the views already
 * found in the layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemChapterPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexPracticeTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView randomPracticeTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView rightRatioTv;

  /**
   * Views must arrive in this parameter order: indexPracticeTv, indexTv, nameTv, progressBar,
   * randomPracticeTv, rightNumTv, rightRatioTv. A subclass casts its bindings array entries to
   * match, and a wrong order would put a view in the wrong field or fail the ProgressBar cast.
   */
  protected ItemChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexPracticeTv,
      TextView indexTv,
      TextView nameTv,
      ProgressBar progressBar,
      TextView randomPracticeTv,
      TextView rightNumTv,
      TextView rightRatioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexPracticeTv = indexPracticeTv;
    this.indexTv = indexTv;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.randomPracticeTv = randomPracticeTv;
    this.rightNumTv = rightNumTv;
    this.rightRatioTv = rightRatioTv;
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class ViewDataBinding builds
    // for it.
    return ViewDataBinding.<ItemChapterPracticeBinding>inflateInternal(inflater, R.layout.item_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemChapterPracticeBinding>inflateInternal(inflater, R.layout.item_chapter_practice, null, false, component);
  }

  public static ItemChapterPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, and casts the result to this
    // type.
    return (ItemChapterPracticeBinding)bind(component, view, R.layout.item_chapter_practice);
  }
}
