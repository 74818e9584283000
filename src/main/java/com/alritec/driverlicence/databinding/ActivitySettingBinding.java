/*
 * Holds typed references to the views of the activity_setting layout, along with static factories
 * that inflate that layout or attach to a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to a deprecated overload, which
 * hands this layout resource to ViewDataBinding. The constructor stores each view and links the
 * included title binding, so that binding's rebinds run through this one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final TextView checkVersion;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView markPush;

  @NonNull
  public final RelativeLayout markRl;

  @NonNull
  public final TextView modifyUserTv;

  @NonNull
  public final TextView otherSettingTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView sdkDesTv;

  /**
   * Typed as the platform Switch, so its checked state and listeners are reachable without a cast.
   */
  @NonNull
  public final Switch switchPush;

  /**
   * Holds the binding of an included title layout rather than a plain view, with its own views and
   * pending state.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView updateQueTv;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView userSettingTv;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSizeTv, TextView checkVersion, TextView clearCacheTv, TextView logoutTv,
      TextView markPush, RelativeLayout markRl, TextView modifyUserTv, TextView otherSettingTv,
      TextView privacyTv, TextView sdkDesTv, Switch switchPush, LayoutTitleBinding titleView,
      TextView updateQueTv, TextView userAgreementTv, TextView userSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSizeTv = cacheSizeTv;
    this.checkVersion = checkVersion;
    this.clearCacheTv = clearCacheTv;
    this.logoutTv = logoutTv;
    this.markPush = markPush;
    this.markRl = markRl;
    this.modifyUserTv = modifyUserTv;
    this.otherSettingTv = otherSettingTv;
    this.privacyTv = privacyTv;
    this.sdkDesTv = sdkDesTv;
    this.switchPush = switchPush;
    this.titleView = titleView;
    // Registers the title binding as contained in this one, so its rebind requests are routed
    // through this binding rather than being scheduled separately.
    setContainedBinding(this.titleView);
    this.updateQueTv = updateQueTv;
    this.userAgreementTv = userAgreementTv;
    this.userSettingTv = userSettingTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource through ViewDataBinding's static bind and
    // narrows it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
