/*
 * Holds typed references to the fourteen id-carrying views of the video_que_item layout and
 * creates an instance by inflating that layout or binding an existing view of it. Besides platform
 * widgets, the fields include the app's BarrageView and ListGsyVideo. Each inflate and bind
 * overload ends in one ViewDataBinding call with R.layout.video_que_item, and the concrete
 * subclass returned fills the final fields through the protected constructor. The class declares
 * no binding variables, so it serves only as a set of view references.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.ListGsyVideo;
import com.alritec.driverlicence.view.custom.BarrageView;

public abstract class VideoQueItemBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView queVideoCommentIv;

  @NonNull
  public final BarrageView queVideoDanmu;

  @NonNull
  public final TextView spstAgain;

  @NonNull
  public final RelativeLayout spstBtnGroup;

  @NonNull
  public final TextView spstNext;

  @NonNull
  public final TextView spstPaly;

  @NonNull
  public final TextView spstPrevious;

  @NonNull
  public final ImageView videoEmpty;

  @NonNull
  public final ListGsyVideo videoView;

  @NonNull
  public final TextView videoVipAll;

  @NonNull
  public final LinearLayout videoVipGroup;

  @NonNull
  public final LinearLayout videoVipGroupNum;

  /**
   * A FrameLayout, so children added to it take FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout videoVipKt;

  @NonNull
  public final TextView videoVipTryNum;

  /**
   * Parameters follow alphabetical field order. Five of them are TextViews (queVideoCommentIv and
   * four spst fields), and swapping any two would still compile while binding the wrong views.
   */
  protected VideoQueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queVideoCommentIv, BarrageView queVideoDanmu, TextView spstAgain,
      RelativeLayout spstBtnGroup, TextView spstNext, TextView spstPaly, TextView spstPrevious,
      ImageView videoEmpty, ListGsyVideo videoView, TextView videoVipAll, LinearLayout videoVipGroup,
      LinearLayout videoVipGroupNum, FrameLayout videoVipKt, TextView videoVipTryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queVideoCommentIv = queVideoCommentIv;
    this.queVideoDanmu = queVideoDanmu;
    this.spstAgain = spstAgain;
    this.spstBtnGroup = spstBtnGroup;
    this.spstNext = spstNext;
    this.spstPaly = spstPaly;
    this.spstPrevious = spstPrevious;
    this.videoEmpty = videoEmpty;
    this.videoView = videoView;
    this.videoVipAll = videoVipAll;
    this.videoVipGroup = videoVipGroup;
    this.videoVipGroupNum = videoVipGroupNum;
    this.videoVipKt = videoVipKt;
    this.videoVipTryNum = videoVipTryNum;
  }

  /**
   * Uses the default component. root supplies layout parameters, and with attachToRoot true the
   * new view is added to root as well.
   */
  @NonNull
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_que_item and returns the binding for the new view tree.
    return ViewDataBinding.<VideoQueItemBinding>inflateInternal(inflater, R.layout.video_que_item, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent and is not attached.
   */
  @NonNull
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoQueItemBinding>inflateInternal(inflater, R.layout.video_que_item, null, false, component);
  }

  /**
   * For a view already inflated from video_que_item; the default component is used.
   */
  public static VideoQueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoQueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast accepts any subclass produced for
    // this layout.
    return (VideoQueItemBinding)bind(component, view, R.layout.video_que_item);
  }
}
