/*
 * Declares typed view handles for the item_hot_forum_pop layout and the static factories that
 * inflate it or attach to it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * the layout id, and bind does the same for a view that is already inflated. A concrete subclass
 * supplies the three views through the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemHotForumPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotForumPopIv;

  @NonNull
  public final RelativeLayout hotForumRl;

  @NonNull
  public final TextView nameTv;

  protected ItemHotForumPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotForumPopIv,
      RelativeLayout hotForumRl,
      TextView nameTv) {
    // The base class receives the count of observed local fields and sizes its field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotForumPopIv = hotForumPopIv;
    this.hotForumRl = hotForumRl;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemHotForumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotForumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotForumPopBinding>inflateInternal(inflater, R.layout.item_hot_forum_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotForumPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotForumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemHotForumPopBinding>inflateInternal(inflater, R.layout.item_hot_forum_pop, null, false, component);
  }

  public static ItemHotForumPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotForumPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding made for this layout id, and the cast narrows it to this
    // type.
    return (ItemHotForumPopBinding)bind(component, view, R.layout.item_hot_forum_pop);
  }
}
