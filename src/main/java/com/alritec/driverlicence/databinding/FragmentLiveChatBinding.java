/*
 * Exposes the six views of R.layout.fragment_live_chat as final, non-null fields: a LinearLayout,
 * three TextViews, a RecyclerView and an ImageView. All static inflate and bind methods reach the
 * data binding library with this layout id. The library returns a concrete subclass, which
 * supplies the views to the protected constructor. No variables are declared, so the binding holds
 * views only.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView landMessageShow;

  @NonNull
  public final RecyclerView liveCommentRv;

  @NonNull
  public final TextView liveEt;

  @NonNull
  public final TextView liveSendTv;

  @NonNull
  public final ImageView liveVipBuy;

  /**
   * Views are matched by position. landMessageShow, liveEt and liveSendTv are all TextView, so a
   * wrong order still compiles and gives a field another view.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl,
      TextView landMessageShow,
      RecyclerView liveCommentRv,
      TextView liveEt,
      TextView liveSendTv,
      ImageView liveVipBuy) {
    // The subclass passes a local field count of 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.landMessageShow = landMessageShow;
    this.liveCommentRv = liveCommentRv;
    this.liveEt = liveEt;
    this.liveSendTv = liveSendTv;
    this.liveVipBuy = liveVipBuy;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    // With true, the view is added during inflation.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays unattached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_live_chat layout.
   */
  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from
    // R.layout.fragment_live_chat.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
