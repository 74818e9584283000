/*
 * Declares the typed views of the accompany list layout: a sliding tab strip, two text views, a
 * refresh container, a paging view and the included title bar. It holds no bindable variables.
 * Instances come from inflate or bind, which resolve the concrete subclass for
 * R.layout.activity_accompany_list through the data binding runtime.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class ActivityAccompanyListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ActivityAccompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout driverSchoolTl, TextView lineTv, TextView screenTv,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding titleView,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSchoolTl = driverSchoolTl;
    this.lineTv = lineTv;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Links the included title binding to this one so that its rebinds run through this parent.
    setContainedBinding(this.titleView);;
    this.viewPager = viewPager;
  }

  /**
   * Passes on the default component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityAccompanyListBinding>inflateInternal(inflater, R.layout.activity_accompany_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityAccompanyListBinding>inflateInternal(inflater, R.layout.activity_accompany_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_accompany_list; nothing new is inflated.
   */
  public static ActivityAccompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccompanyListBinding)bind(component, view, R.layout.activity_accompany_list);
  }
}
