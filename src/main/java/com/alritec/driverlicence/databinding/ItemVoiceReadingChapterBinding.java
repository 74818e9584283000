/*
 * Exposes two text views of the item_voice_reading_chapter layout as final fields of a
 * ViewDataBinding. The inflate overloads all reach ViewDataBinding.inflateInternal and the bind
 * overloads ViewDataBinding.bind, each with the item_voice_reading_chapter layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. A subclass finds the two views in the inflated tree and passes them to
 * the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemVoiceReadingChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final TextView indexChapterTv;

  /**
   * Both parameters are TextViews, so the compiler cannot catch a subclass passing them in the
   * wrong order; chapterNameTv comes first, indexChapterTv second.
   */
  protected ItemVoiceReadingChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterNameTv,
      TextView indexChapterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNameTv = chapterNameTv;
    this.indexChapterTv = indexChapterTv;
  }

  @NonNull
  public static ItemVoiceReadingChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReadingChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemVoiceReadingChapterBinding>inflateInternal(inflater, R.layout.item_voice_reading_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceReadingChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReadingChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ItemVoiceReadingChapterBinding>inflateInternal(inflater, R.layout.item_voice_reading_chapter, null, false, component);
  }

  public static ItemVoiceReadingChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceReadingChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, returning its binding rather than creating new
    // views.
    return (ItemVoiceReadingChapterBinding)bind(component, view, R.layout.item_voice_reading_chapter);
  }
}
