/*
 * Gives typed access to the seven identified views of the dialog_video_que_set layout: a close
 * button, three TextViews, two SwitchCompat toggles and a BubbleSeekBar. The inflate overloads
 * pass this layout id to inflateInternal, and the bind overloads pass it to the library's bind;
 * the result is the subclass instance holding these views in final fields.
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
 * Only subclasses construct instances, through inflate or bind, because the constructor is
 * protected.
 */
public abstract class DialogVideoQueSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final TextView doubleMax;

  @NonNull
  public final TextView doubleMin;

  @NonNull
  public final TextView doubleOne;

  @NonNull
  public final SwitchCompat rightDanmu;

  @NonNull
  public final SwitchCompat rightNextSwitch;

  @NonNull
  public final BubbleSeekBar sizeSb;

  /**
   * Positional parameters: doubleMax, doubleMin and doubleOne share TextView, and rightDanmu and
   * rightNextSwitch share SwitchCompat, so only their order tells them apart.
   */
  protected DialogVideoQueSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeIb,
      TextView doubleMax,
      TextView doubleMin,
      TextView doubleOne,
      SwitchCompat rightDanmu,
      SwitchCompat rightNextSwitch,
      BubbleSeekBar sizeSb) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.doubleMax = doubleMax;
    this.doubleMin = doubleMin;
    this.doubleOne = doubleOne;
    this.rightDanmu = rightDanmu;
    this.rightNextSwitch = rightNextSwitch;
    this.sizeSb = sizeSb;
  }

  @NonNull
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogVideoQueSetBinding>inflateInternal(inflater, R.layout.dialog_video_que_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<DialogVideoQueSetBinding>inflateInternal(inflater, R.layout.dialog_video_que_set, null, false, component);
  }

  public static DialogVideoQueSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoQueSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_video_que_set.
    return (DialogVideoQueSetBinding)bind(component, view, R.layout.dialog_video_que_set);
  }
}
