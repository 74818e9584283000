/*
 * Exposes three views of the item_voice_reading layout, two text views and an image view, as final
 * fields of a ViewDataBinding. The inflate overloads all end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with the item_voice_reading layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. A subclass finds the views in the inflated tree and supplies
 * them through the protected constructor.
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
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemVoiceReadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView isPlayIv;

  @NonNull
  public final TextView queTv;

  /**
   * Views arrive in the order answerTv, isPlayIv, queTv, regardless of where they sit in the
   * layout; a subclass must pass them in this order.
   */
  protected ItemVoiceReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv,
      ImageView isPlayIv,
      TextView queTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.isPlayIv = isPlayIv;
    this.queTv = queTv;
  }

  @NonNull
  public static ItemVoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true, otherwise root
    // at most supplies layout parameters.
    return ViewDataBinding.<ItemVoiceReadingBinding>inflateInternal(inflater, R.layout.item_voice_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root view
    // to a container.
    return ViewDataBinding.<ItemVoiceReadingBinding>inflateInternal(inflater, R.layout.item_voice_reading, null, false, component);
  }

  public static ItemVoiceReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout instead of inflating a new
    // tree.
    return (ItemVoiceReadingBinding)bind(component, view, R.layout.item_voice_reading);
  }
}
