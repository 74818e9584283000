/*
 * Binds the item_hot_forum layout, exposing its TextView and holding one bindable forum-subject
 * variable, which a subclass must store through setHotForumBean. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component to those that do the work through
 * ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;

public abstract class ItemHotForumBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  /**
   * Stored by the subclass's setHotForumBean, and null until a value is set.
   */
  @Bindable
  protected ForumSubjectsBean mHotForumBean;

  /**
   * desTv is the only view passed in, so it is the only one reachable as a field.
   */
  protected ItemHotForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
  }

  public abstract void setHotForumBean(@Nullable ForumSubjectsBean hotForumBean);

  @Nullable
  public ForumSubjectsBean getHotForumBean() {
    // Returns the last value set, which may be null.
    return mHotForumBean;
  }

  @NonNull
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHotForumBinding>inflateInternal(inflater, R.layout.item_hot_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHotForumBinding>inflateInternal(inflater, R.layout.item_hot_forum, null, false, component);
  }

  public static ItemHotForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hot_forum.
    return (ItemHotForumBinding)bind(component, view, R.layout.item_hot_forum);
  }
}
