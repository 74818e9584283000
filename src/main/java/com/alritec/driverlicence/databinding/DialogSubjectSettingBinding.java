/*
 * Gives typed access to the nine identified views of the dialog_subject_setting layout: one close
 * button, three mode text views, a BubbleSeekBar and four SwitchCompat toggles. The inflate
 * overloads pass this layout id to inflateInternal, and the bind overloads pass it to the
 * library's bind; either way the result is the subclass instance holding the views. Fields are
 * final and assigned only in the constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.alritec.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;

import com.alritec.driverlicence.R;

/**
 * Instances come only from a subclass, through inflate or bind, because the constructor is
 * protected.
 */
public abstract class DialogSubjectSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final TextView eyeModeTv;

  @NonNull
  public final TextView nightModeTv;

  @NonNull
  public final SwitchCompat rightNextSwitch;

  @NonNull
  public final SwitchCompat shakeSwitch;

  /**
   * showBtnSwitch is the fourth SwitchCompat. Since four fields share this type, only the
   * parameter order in the constructor keeps them from being swapped.
   */
  @NonNull
  public final SwitchCompat showBtnSwitch;

  @NonNull
  public final BubbleSeekBar sizeSb;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final TextView standardModeTv;

  /**
   * Parameters are bound by position, so a subclass must pass the three TextViews and four
   * SwitchCompats in exactly this order or the fields will point at the wrong views.
   */
  protected DialogSubjectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeIb,
      TextView eyeModeTv,
      TextView nightModeTv,
      SwitchCompat rightNextSwitch,
      SwitchCompat shakeSwitch,
      SwitchCompat showBtnSwitch,
      BubbleSeekBar sizeSb,
      SwitchCompat soundSwitch,
      TextView standardModeTv) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.eyeModeTv = eyeModeTv;
    this.nightModeTv = nightModeTv;
    this.rightNextSwitch = rightNextSwitch;
    this.shakeSwitch = shakeSwitch;
    this.showBtnSwitch = showBtnSwitch;
    this.sizeSb = sizeSb;
    this.soundSwitch = soundSwitch;
    this.standardModeTv = standardModeTv;
  }

  @NonNull
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<DialogSubjectSettingBinding>inflateInternal(inflater, R.layout.dialog_subject_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<DialogSubjectSettingBinding>inflateInternal(inflater, R.layout.dialog_subject_setting, null, false, component);
  }

  public static DialogSubjectSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_subject_setting, because the
    // library chooses the binding class by this layout id.
    return (DialogSubjectSettingBinding)bind(component, view, R.layout.dialog_subject_setting);
  }
}
