/*
 * Holds five TextViews of the view_share_common layout and offers static inflate and bind entry
 * points for it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those give the view_share_common layout id to ViewDataBinding, either to
 * inflate a new tree or to wrap a view already inflated from that layout.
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

public abstract class ViewShareCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView momentsTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView weiboTv;

  @NonNull
  public final TextView wxCollectTv;

  @NonNull
  public final TextView wxTv;

  /**
   * Arguments land in fields in this order; ViewShareCommonBindingImpl passes wxTv last, from slot
   * 1, so the order here and there must agree.
   */
  protected ViewShareCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView momentsTv,
      TextView qqTv,
      TextView weiboTv,
      TextView wxCollectTv,
      TextView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentsTv = momentsTv;
    this.qqTv = qqTv;
    this.weiboTv = weiboTv;
    this.wxCollectTv = wxCollectTv;
    this.wxTv = wxTv;
  }

  @NonNull
  public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ViewShareCommonBinding>inflateInternal(inflater, R.layout.view_share_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new tree detached.
    return ViewDataBinding.<ViewShareCommonBinding>inflateInternal(inflater, R.layout.view_share_common, null, false, component);
  }

  public static ViewShareCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_share_common.
    return (ViewShareCommonBinding)bind(component, view, R.layout.view_share_common);
  }
}
