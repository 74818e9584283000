/*
 * Gives typed access to five identified views of the dialog_voice_setting layout: a close button,
 * a SwitchCompat, a BubbleSeekBar and two TextViews. The inflate overloads pass this layout id to
 * inflateInternal, and the bind overloads pass it to the library's bind; both return a binding
 * whose final view fields were set once by the constructor.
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
 * Only a subclass can construct it, since the constructor is protected; callers use inflate or
 * bind.
 */
public abstract class DialogVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final SwitchCompat ignoreImageSwitch;

  @NonNull
  public final BubbleSeekBar speedLevelSb;

  @NonNull
  public final TextView timeStopDesTv;

  @NonNull
  public final TextView timeStopTv;

  /**
   * The views are bound by position, and timeStopDesTv and timeStopTv are both TextViews, so
   * swapping them would compile but bind the wrong view.
   */
  protected DialogVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeIb,
      SwitchCompat ignoreImageSwitch,
      BubbleSeekBar speedLevelSb,
      TextView timeStopDesTv,
      TextView timeStopTv) {
    // _localFieldCount tells the parent how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.ignoreImageSwitch = ignoreImageSwitch;
    this.speedLevelSb = speedLevelSb;
    this.timeStopDesTv = timeStopDesTv;
    this.timeStopTv = timeStopTv;
  }

  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a container.
    return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, null, false, component);
  }

  public static DialogVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_voice_setting, because the
    // binding class is chosen by that layout id.
    return (DialogVoiceSettingBinding)bind(component, view, R.layout.dialog_voice_setting);
  }
}
