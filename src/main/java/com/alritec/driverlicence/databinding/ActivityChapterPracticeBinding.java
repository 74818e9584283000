/*
 * Holds typed references into the activity_chapter_practice layout: a RecyclerView, a TextView and
 * the binding of an included title layout. Its static factories inflate or bind that layout by
 * resource id. The protected constructor receives the views that a concrete subclass found by
 * scanning the tree.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityChapterPracticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final TextView line1Tv;

  /**
   * Stored as a nested binding, not a View, so its own fields and its root are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityChapterPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterRv, TextView line1Tv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRv = chapterRv;
    this.line1Tv = line1Tv;
    this.titleView = titleView;
    // Must follow the titleView assignment, because it passes that field to the base class to
    // register the included binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterPracticeBinding>inflateInternal(inflater, R.layout.activity_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root has no layout parameters yet.
    return ViewDataBinding.<ActivityChapterPracticeBinding>inflateInternal(inflater, R.layout.activity_chapter_practice, null, false, component);
  }

  public static ActivityChapterPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated activity_chapter_practice layout, since the result
    // is cast to this type.
    return (ActivityChapterPracticeBinding)bind(component, view, R.layout.activity_chapter_practice);
  }
}
