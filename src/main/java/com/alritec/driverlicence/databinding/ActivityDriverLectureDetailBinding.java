/*
 * Declares the lecture detail screen's binding: a video area with seek controls, text fields for
 * the lecture's details, a chip group, a catalog RecyclerView, and two included layouts, the title
 * bar and the video_vip panel. The constructor stores each view in a public final field and
 * registers both included bindings as contained, so the parent's refresh and lifecycle calls reach
 * them. The static factories inflate or bind the activity_driver_lecture_detail layout; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.LectureControlVideo;

public abstract class ActivityDriverLectureDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogRv;

  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageButton fullBackIb;

  @NonNull
  public final ImageButton fullscreenIv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * Binding of the included video_vip layout; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final VideoVipBinding noVipGroup;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeTv;

  /**
   * Binding of the included title layout, contained like noVipGroup.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final ImageButton videoIv;

  /**
   * The app's own video view type; the Impl constructor casts the view at slot 4 to it, so the
   * layout must declare that class for video_view.
   */
  @NonNull
  public final LectureControlVideo videoView;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them in a caller
   * causes no error and just wires the wrong views to the fields.
   */
  protected ActivityDriverLectureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView catalogRv, TextView catalogTv, ChipGroup chipGroup,
      ImageView coverIv, TextView desTv, ImageButton fullBackIb, ImageButton fullscreenIv,
      TextView line1Tv, TextView nameTv, VideoVipBinding noVipGroup, TextView readNumTv,
      SeekBar seekBar, LinearLayout seekLl, TextView time, TextView timeCurrent, TextView timeTv,
      LayoutTitleBinding titleView, FrameLayout videoFl, ImageButton videoIv,
      LectureControlVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRv = catalogRv;
    this.catalogTv = catalogTv;
    this.chipGroup = chipGroup;
    this.coverIv = coverIv;
    this.desTv = desTv;
    this.fullBackIb = fullBackIb;
    this.fullscreenIv = fullscreenIv;
    this.line1Tv = line1Tv;
    this.nameTv = nameTv;
    this.noVipGroup = noVipGroup;
    // Each included binding is registered right after it is stored, so the field is never null
    // when setContainedBinding runs.
    setContainedBinding(this.noVipGroup);
    this.readNumTv = readNumTv;
    this.seekBar = seekBar;
    this.seekLl = seekLl;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.timeTv = timeTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.videoFl = videoFl;
    this.videoIv = videoIv;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true a non-null root is needed to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLectureDetailBinding>inflateInternal(inflater, R.layout.activity_driver_lecture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller must add the root to a container.
    return ViewDataBinding.<ActivityDriverLectureDetailBinding>inflateInternal(inflater, R.layout.activity_driver_lecture_detail, null, false, component);
  }

  public static ActivityDriverLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLectureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id means the view must be the root of an activity_driver_lecture_detail
    // layout.
    return (ActivityDriverLectureDetailBinding)bind(component, view, R.layout.activity_driver_lecture_detail);
  }
}
