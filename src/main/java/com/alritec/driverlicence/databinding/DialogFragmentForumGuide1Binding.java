/*
 * Provides the typed binding for dialog_fragment_forum_guide_1, holding two ImageView fields set
 * once in the constructor. Inflate and bind factories each resolve to ViewDataBinding calls
 * carrying that layout id, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.alritec.driverlicence.R;

public abstract class DialogFragmentForumGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final ImageView nextBtn;

  /**
   * guideIv and nextBtn are both ImageViews, so a subclass passing them in the wrong order
   * compiles but binds the views crosswise.
   */
  protected DialogFragmentForumGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIv,
      ImageView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIv = guideIv;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<DialogFragmentForumGuide1Binding>inflateInternal(inflater, R.layout.dialog_fragment_forum_guide_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<DialogFragmentForumGuide1Binding>inflateInternal(inflater, R.layout.dialog_fragment_forum_guide_1, null, false, component);
  }

  public static DialogFragmentForumGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentForumGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentForumGuide1Binding)bind(component, view, R.layout.dialog_fragment_forum_guide_1);
  }
}
