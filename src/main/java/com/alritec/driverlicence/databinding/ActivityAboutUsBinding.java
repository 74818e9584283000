/*
 * Declares the typed view handles for the about-us layout and the bindable AboutUsBean slot that
 * fills them. Callers get an instance through inflate or bind, which resolve the concrete subclass
 * for R.layout.activity_about_us through the data binding runtime. The subclass stores the views,
 * and its setAboutUsInfo schedules the refresh of texts and tags. The title bar is a nested
 * LayoutTitleBinding tied to this binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.AboutUsBean;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cooperationTv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView qywxDesTv;

  @NonNull
  public final TextView qywxTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView versionDesTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView webUrlTv;

  @NonNull
  public final TextView wxGroupTv;

  @NonNull
  public final TextView wxKf;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView xsmWxTv;

  /**
   * Holds the last value passed to setAboutUsInfo; getAboutUsInfo returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected AboutUsBean mAboutUsInfo;

  /**
   * Receives views the subclass has already located, in the order the subclass passes them;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cooperationTv, TextView driverSchoolTv, ImageView logoIv, TextView phoneTv,
      TextView qywxDesTv, TextView qywxTv, LayoutTitleBinding titleView, TextView versionDesTv,
      TextView versionTv, TextView webUrlTv, TextView wxGroupTv, TextView wxKf, TextView wxTv,
      TextView xsmWxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationTv = cooperationTv;
    this.driverSchoolTv = driverSchoolTv;
    this.logoIv = logoIv;
    this.phoneTv = phoneTv;
    this.qywxDesTv = qywxDesTv;
    this.qywxTv = qywxTv;
    this.titleView = titleView;
    // Links the included title binding to this one so that its rebinds run through this parent
    // binding.
    setContainedBinding(this.titleView);;
    this.versionDesTv = versionDesTv;
    this.versionTv = versionTv;
    this.webUrlTv = webUrlTv;
    this.wxGroupTv = wxGroupTv;
    this.wxKf = wxKf;
    this.wxTv = wxTv;
    this.xsmWxTv = xsmWxTv;
  }

  public abstract void setAboutUsInfo(@Nullable AboutUsBean aboutUsInfo);

  @Nullable
  public AboutUsBean getAboutUsInfo() {
    return mAboutUsInfo;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
