/*
 * Exposes the three text views of item_release_sel_topic (topicTvTitle, topicTvDes and topicTvAdd)
 * as final fields and offers static factories that build the binding. The overloads without a
 * component or parent delegate to fuller ones, adding DataBindingUtil's default component and,
 * when no parent is given, a null root with attachToRoot false. Both inflate paths end in
 * inflateInternal with this layout id, while bind wraps a view that is already inflated.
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

public abstract class ItemReleaseSelTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicTvAdd;

  @NonNull
  public final TextView topicTvDes;

  @NonNull
  public final TextView topicTvTitle;

  /**
   * The parameter order topicTvAdd, topicTvDes, topicTvTitle is the contract a subclass follows
   * when passing views from its bindings array.
   */
  protected ItemReleaseSelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicTvAdd,
      TextView topicTvDes,
      TextView topicTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTvAdd = topicTvAdd;
    this.topicTvDes = topicTvDes;
    this.topicTvTitle = topicTvTitle;
  }

  @NonNull
  public static ItemReleaseSelTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseSelTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new hierarchy is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemReleaseSelTopicBinding>inflateInternal(inflater, R.layout.item_release_sel_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseSelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseSelTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseSelTopicBinding>inflateInternal(inflater, R.layout.item_release_sel_topic, null, false, component);
  }

  public static ItemReleaseSelTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseSelTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_release_sel_topic.
    return (ItemReleaseSelTopicBinding)bind(component, view, R.layout.item_release_sel_topic);
  }
}
