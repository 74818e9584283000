/*
 * Declares handles to the views of the activity_xfjf_result layout: close and mock buttons, pass
 * and description text views, and the binding of an included title layout. Static factories build
 * an instance either by inflating that layout or by binding views that already exist. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads do the work through inflateInternal or bind with
 * R.layout.activity_xfjf_result. Each handle is final and set once by the constructor, which a
 * concrete subclass calls with views it has resolved.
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

import com.alritec.driverlicence.R;

public abstract class ActivityXfjfResultBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button mockBtn;

  @NonNull
  public final TextView passTv;

  /**
   * A full binding for the included title layout, not a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityXfjfResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeBtn,
      TextView desTv,
      Button mockBtn,
      TextView passTv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.desTv = desTv;
    this.mockBtn = mockBtn;
    this.passTv = passTv;
    this.titleView = titleView;
    // Links the included binding to this one so it is treated as a child when this binding
    // rebinds. It must come after the assignment, since it reads the field.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // views are added to root; with false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityXfjfResultBinding>inflateInternal(inflater, R.layout.activity_xfjf_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned detached and no parent
    // supplies its layout parameters.
    return ViewDataBinding.<ActivityXfjfResultBinding>inflateInternal(inflater, R.layout.activity_xfjf_result, null, false, component);
  }

  public static ActivityXfjfResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXfjfResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_xfjf_result instead of inflating again; the
    // layout id tells the library which binding to create for them.
    return (ActivityXfjfResultBinding)bind(component, view, R.layout.activity_xfjf_result);
  }
}
