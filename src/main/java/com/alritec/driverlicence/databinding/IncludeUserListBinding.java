/*
 * Exposes typed handles to the six id-carrying views of the include_user_list layout: a
 * SmartRefreshLayout, a RecyclerView, a close ImageView, two TextViews and a LinearLayout. It also
 * provides static factories that either inflate that layout or attach to a tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_user_list, and every bind overload ends in ViewDataBinding.bind. The data
 * binding runtime therefore picks the concrete subclass, such as IncludeUserListBindingImpl, from
 * the layout id. Overloads taking no component fill it in with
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class IncludeUserListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout userListBg;

  @NonNull
  public final ImageView userListClose;

  @NonNull
  public final TextView userListNum;

  @NonNull
  public final RecyclerView userListRv;

  @NonNull
  public final TextView userListTitle;

  /**
   * The views arrive already looked up and cast by the subclass, so these final fields are
   * assigned exactly once. _localFieldCount tells the base class how many observable fields to
   * track, and IncludeUserListBindingImpl passes 0.
   */
  protected IncludeUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout,
      LinearLayout userListBg,
      ImageView userListClose,
      TextView userListNum,
      RecyclerView userListRv,
      TextView userListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.userListBg = userListBg;
    this.userListClose = userListClose;
    this.userListNum = userListNum;
    this.userListRv = userListRv;
    this.userListTitle = userListTitle;
  }

  @NonNull
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_user_list and returns the binding the runtime builds for it, typed
    // to this class.
    return ViewDataBinding.<IncludeUserListBinding>inflateInternal(inflater, R.layout.include_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, so the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeUserListBinding>inflateInternal(inflater, R.layout.include_user_list, null, false, component);
  }

  public static IncludeUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from include_user_list, because the runtime
    // matches it against that layout id before the cast.
    return (IncludeUserListBinding)bind(component, view, R.layout.include_user_list);
  }
}
