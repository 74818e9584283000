/*
 * Exposes the seven views of the rank list row as public final fields and offers static ways to
 * get an instance. An instance comes either from inflating R.layout.item_rank_list or from
 * wrapping a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). All paths
 * therefore end in inflateInternal or the inherited bind, with the same layout id.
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

import com.alritec.driverlicence.R;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView plUserCity;

  @NonNull
  public final TextView plUserName;

  @NonNull
  public final ImageView rankListHead;

  @NonNull
  public final TextView rankListNumDay;

  @NonNull
  public final ImageView rankListTag;

  @NonNull
  public final TextView rankListTagTv;

  @NonNull
  public final LinearLayout rankListView;

  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView plUserCity,
      TextView plUserName,
      ImageView rankListHead,
      TextView rankListNumDay,
      ImageView rankListTag,
      TextView rankListTagTv,
      LinearLayout rankListView) {
    // The local field count tells the parent how many observable fields to track;
    // ItemRankListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.plUserCity = plUserCity;
    this.plUserName = plUserName;
    this.rankListHead = rankListHead;
    this.rankListNumDay = rankListNumDay;
    this.rankListTag = rankListTag;
    this.rankListTagTv = rankListTagTv;
    this.rankListView = rankListView;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, and the inflated view is still the one bound.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root view gets no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_rank_list tree; the result of the inherited bind is
    // cast to this type.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
