/*
 * Exposes the views of the activity_article_collect layout as final fields: a RecyclerView, a
 * TextView, a SmartRefreshLayout and the nested binding of an included title layout. Static
 * factories inflate or bind that layout through ViewDataBinding helpers. A concrete subclass scans
 * the view tree and supplies the field values to the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class ActivityArticleCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included layout is held as its own binding rather than as a View, so its root view is
   * reached through getRoot().
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityArticleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRv, TextView emptyContentTv, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRv = articleRv;
    this.emptyContentTv = emptyContentTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Registers the included binding with this one as its container. The field is assigned on the
    // line before because this call reads it.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the three-argument overload; the layout id fixes which XML is inflated.
    return ViewDataBinding.<ActivityArticleCollectBinding>inflateInternal(inflater, R.layout.activity_article_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleCollectBinding>inflateInternal(inflater, R.layout.activity_article_collect, null, false, component);
  }

  public static ActivityArticleCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_article_collect layout.
    return (ActivityArticleCollectBinding)bind(component, view, R.layout.activity_article_collect);
  }
}
