/*
 * Declares handles for the activity_zxing layout: the binding of an included title layout and a
 * ZXingView scanner view. Static factories either inflate that layout or bind views that already
 * exist. Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated versions, which use R.layout.activity_zxing. Both handles are final and set once by
 * the constructor, which a concrete subclass calls with views it has resolved.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alritec.driverlicence.R;

public abstract class ActivityZxingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ZXingView zxingView;

  protected ActivityZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleView,
      ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    // Registers the title binding as a child of this one right after storing it; the scanner view
    // is a plain view and needs no such link.
    setContainedBinding(this.titleView);
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; root becomes the parent only when attachToRoot is true,
    // otherwise it only supplies layout parameters.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, null, false, component);
  }

  public static ActivityZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_zxing; the layout id selects the binding the
    // library creates.
    return (ActivityZxingBinding)bind(component, view, R.layout.activity_zxing);
  }
}
