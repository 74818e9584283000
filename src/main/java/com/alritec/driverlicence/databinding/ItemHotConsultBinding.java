/*
 * Binds the item_hot_consult layout, exposing its TextView and holding one bindable article
 * variable. setBean is left to the subclass, which stores the value and schedules a rebind, and
 * getBean returns whatever was last set. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that do the work through ViewDataBinding.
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
import com.alritec.driverlicence.bean.forum.PartForumBean;

public abstract class ItemHotConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  /**
   * Written by setBean in the subclass, and null until a bean is set.
   */
  @Bindable
  protected PartForumBean.ArticlesBean mBean;

  protected ItemHotConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
  }

  /**
   * The implementation registers the bean for change notifications as well as storing it.
   */
  public abstract void setBean(@Nullable PartForumBean.ArticlesBean bean);

  @Nullable
  public PartForumBean.ArticlesBean getBean() {
    // May be null when no bean has been set or null was passed.
    return mBean;
  }

  @NonNull
  public static ItemHotConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hot_consult; desTv gets its title only once a bean is set.
    return ViewDataBinding.<ItemHotConsultBinding>inflateInternal(inflater, R.layout.item_hot_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotConsultBinding>inflateInternal(inflater, R.layout.item_hot_consult, null, false, component);
  }

  public static ItemHotConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hot_consult.
    return (ItemHotConsultBinding)bind(component, view, R.layout.item_hot_consult);
  }
}
