/*
 * Exposes the views of the item_msg_rv layout as public final fields and offers static factories
 * that inflate that layout or bind an existing view of it. The fields form a hint pair, a send
 * group and a recv group with matching text, audio, image and video members, plus msgSendStu and
 * msgSendFail. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_msg_rv, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The implementing subclass locates the views and passes
 * them to the constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.CustomRoundAngleImageView;

public abstract class ItemMsgRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintInfo;

  @NonNull
  public final TextView hintTime;

  @NonNull
  public final ConstraintLayout msgRecvCl;

  @NonNull
  public final ConstraintLayout msgSendCl;

  @NonNull
  public final ImageView msgSendFail;

  /**
   * The Lottie views (msgSendStu, recvAudioLa, sendAudioLa) come from the com.airbnb.lottie
   * library, not from the platform widget set.
   */
  @NonNull
  public final LottieAnimationView msgSendStu;

  @NonNull
  public final TextView recvAudio;

  @NonNull
  public final LottieAnimationView recvAudioLa;

  @NonNull
  public final LinearLayout recvAudioLl;

  @NonNull
  public final ImageView recvHead;

  /**
   * CustomRoundAngleImageView is the app's own view class from view.custom; the layout uses it for
   * recvIv, recvVideoIv, sendIv and sendVideoIv.
   */
  @NonNull
  public final CustomRoundAngleImageView recvIv;

  @NonNull
  public final TextView recvMsg;

  @NonNull
  public final CustomRoundAngleImageView recvVideoIv;

  @NonNull
  public final ImageView recvVideoPlayIv;

  @NonNull
  public final TextView recvVideoTime;

  @NonNull
  public final TextView sendAudio;

  @NonNull
  public final LottieAnimationView sendAudioLa;

  @NonNull
  public final LinearLayout sendAudioLl;

  @NonNull
  public final ImageView sendHead;

  @NonNull
  public final CustomRoundAngleImageView sendIv;

  /**
   * Unlike sendAudioLl and recvAudioLl, which are LinearLayouts, this container is a FrameLayout.
   */
  @NonNull
  public final FrameLayout sendLl;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final CustomRoundAngleImageView sendVideoIv;

  @NonNull
  public final ImageView sendVideoPlayIv;

  @NonNull
  public final TextView sendVideoTime;

  /**
   * Parameters follow the fields' order, and the subclass passes its located views in exactly this
   * order. Inserting or reordering a parameter means changing that argument list too; otherwise
   * views of the same type are swapped without any error.
   */
  protected ItemMsgRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintInfo, TextView hintTime, ConstraintLayout msgRecvCl, ConstraintLayout msgSendCl,
      ImageView msgSendFail, LottieAnimationView msgSendStu, TextView recvAudio,
      LottieAnimationView recvAudioLa, LinearLayout recvAudioLl, ImageView recvHead,
      CustomRoundAngleImageView recvIv, TextView recvMsg, CustomRoundAngleImageView recvVideoIv,
      ImageView recvVideoPlayIv, TextView recvVideoTime, TextView sendAudio,
      LottieAnimationView sendAudioLa, LinearLayout sendAudioLl, ImageView sendHead,
      CustomRoundAngleImageView sendIv, FrameLayout sendLl, TextView sendMsg,
      CustomRoundAngleImageView sendVideoIv, ImageView sendVideoPlayIv, TextView sendVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintInfo = hintInfo;
    this.hintTime = hintTime;
    this.msgRecvCl = msgRecvCl;
    this.msgSendCl = msgSendCl;
    this.msgSendFail = msgSendFail;
    this.msgSendStu = msgSendStu;
    this.recvAudio = recvAudio;
    this.recvAudioLa = recvAudioLa;
    this.recvAudioLl = recvAudioLl;
    this.recvHead = recvHead;
    this.recvIv = recvIv;
    this.recvMsg = recvMsg;
    this.recvVideoIv = recvVideoIv;
    this.recvVideoPlayIv = recvVideoPlayIv;
    this.recvVideoTime = recvVideoTime;
    this.sendAudio = sendAudio;
    this.sendAudioLa = sendAudioLa;
    this.sendAudioLl = sendAudioLl;
    this.sendHead = sendHead;
    this.sendIv = sendIv;
    this.sendLl = sendLl;
    this.sendMsg = sendMsg;
    this.sendVideoIv = sendVideoIv;
    this.sendVideoPlayIv = sendVideoPlayIv;
    this.sendVideoTime = sendVideoTime;
  }

  @NonNull
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRvBinding>inflateInternal(inflater, R.layout.item_msg_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root is not attached anywhere and gets no container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRvBinding>inflateInternal(inflater, R.layout.item_msg_rv, null, false, component);
  }

  public static ItemMsgRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (ItemMsgRvBinding)bind(component, view, R.layout.item_msg_rv);
  }
}
