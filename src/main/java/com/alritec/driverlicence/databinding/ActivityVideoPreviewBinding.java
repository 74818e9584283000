/*
 * Holds typed references to the views of the activity_video_preview layout: a back icon and title
 * text, a ConstraintLayout, a RelativeLayout, two video views of different types (an app-defined
 * EmptyControlVideoPortrait and a platform VideoView), and a bottom bar with a play image, a
 * SeekBar and current and total time texts. The static inflate and bind factories all resolve
 * R.layout.activity_video_preview, and the data binding library returns the subclass that fills
 * the fields. No included layout is present, so nothing is registered as a child binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView liveVideoFrame;

  /**
   * App-defined player class from the videoview package, held next to the platform VideoView in
   * videoView.
   */
  @NonNull
  public final EmptyControlVideoPortrait liveVideoView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView videoCurrent;

  @NonNull
  public final LinearLayout videoLayoutBottom;

  @NonNull
  public final ConstraintLayout videoPreview;

  /**
   * Plain SeekBar; this class attaches no listener, so progress updates and seeking are left to
   * the caller.
   */
  @NonNull
  public final SeekBar videoProgress;

  @NonNull
  public final ImageView videoStart;

  @NonNull
  public final TextView videoTotal;

  /**
   * Platform android.widget.VideoView, distinct from the liveVideoView player above.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout videoViewRl;

  /**
   * Twelve views in alphabetical field order; several share ImageView or TextView types, so a
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView liveVideoFrame, EmptyControlVideoPortrait liveVideoView,
      TextView titleTv, TextView videoCurrent, LinearLayout videoLayoutBottom,
      ConstraintLayout videoPreview, SeekBar videoProgress, ImageView videoStart,
      TextView videoTotal, VideoView videoView, RelativeLayout videoViewRl) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.liveVideoFrame = liveVideoFrame;
    this.liveVideoView = liveVideoView;
    this.titleTv = titleTv;
    this.videoCurrent = videoCurrent;
    this.videoLayoutBottom = videoLayoutBottom;
    this.videoPreview = videoPreview;
    this.videoProgress = videoProgress;
    this.videoStart = videoStart;
    this.videoTotal = videoTotal;
    this.videoView = videoView;
    this.videoViewRl = videoViewRl;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only measured against root's layout params and is
    // not added to it.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_video_preview, since the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
