/*
 * Holds typed handles to the forum-answer filter layout, three lists, a status label, a confirm
 * control and an included title binding, plus the static inflate and bind entry points for
 * activity_forum_ans_screen. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The constructor makes the
 * title binding a child of this one, so the title is driven through this parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

/**
 * Abstract: a concrete subclass maps the view tree and supplies these views.
 */
public abstract class ActivityForumAnsScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final RecyclerView statusRv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RecyclerView styleRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Every argument is stored as given; the three RecyclerView parameters share one type, so
   * passing them in the wrong order would not be caught by the compiler.
   */
  protected ActivityForumAnsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn,
      RecyclerView orderRv,
      RecyclerView statusRv,
      TextView statusTv,
      RecyclerView styleRv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.orderRv = orderRv;
    this.statusRv = statusRv;
    this.statusTv = statusTv;
    this.styleRv = styleRv;
    this.titleView = titleView;
    // Makes the title binding a contained child, so its rebind requests go to this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityForumAnsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumAnsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityForumAnsScreenBinding>inflateInternal(inflater, R.layout.activity_forum_ans_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumAnsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumAnsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so nothing is attached and no container's layout parameters are
    // applied.
    return ViewDataBinding.<ActivityForumAnsScreenBinding>inflateInternal(inflater, R.layout.activity_forum_ans_screen, null, false, component);
  }

  public static ActivityForumAnsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumAnsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_forum_ans_screen, because the binding is
    // looked up by that layout ID and then cast.
    return (ActivityForumAnsScreenBinding)bind(component, view, R.layout.activity_forum_ans_screen);
  }
}
