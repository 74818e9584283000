/*
 * Declares the driving scene screen's binding: a collapsing app bar inside a CoordinatorLayout,
 * two video views, question and answer text fields, a rating bar, course and scene RecyclerViews,
 * and two included layouts, the title bar and the video_vip panel. The constructor stores each
 * view in a public final field and registers both included bindings as contained, so the parent's
 * refresh and lifecycle calls reach them. The static factories inflate or bind the
 * activity_driver_scene layout; the overloads without a component fetch DataBindingUtil's default
 * one and delegate.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityDriverSceneBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * in one step.
   */
  @NonNull
  public final Group analyseGroup;

  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final TextView answerTv;

  /**
   * The app bar and collapsing toolbar are meant to work with queCl, the CoordinatorLayout that
   * lays them out and scrolls them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatButton confirmAcb;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView difficultyDesTv;

  @NonNull
  public final TextView emptyBottom;

  @NonNull
  public final TextView errorCorrectionTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * Binding of the included video_vip layout; its views are reached through this object.
   */
  @NonNull
  public final VideoVipBinding noVipView;

  @NonNull
  public final TextView oaTv;

  @NonNull
  public final TextView obTv;

  @NonNull
  public final TextView ocTv;

  @NonNull
  public final TextView odTv;

  @NonNull
  public final Button playVideoBtn;

  @NonNull
  public final TextView queAnalyseDesTv;

  @NonNull
  public final TextView queAnalyseTv;

  @NonNull
  public final CoordinatorLayout queCl;

  @NonNull
  public final TextView queNumTv;

  /**
   * Rating bar from the materialratingbar library, not the platform RatingBar, so its API and
   * styling come from that library.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final RecyclerView sceneRv;

  @NonNull
  public final TextView sceneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Binding of the included title layout, contained like noVipView.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView typeTv;

  /**
   * One of two video views of different app types; video and videoDriver are separate widgets, not
   * two names for one view.
   */
  @NonNull
  public final VVVideoViewNoWidget video;

  @NonNull
  public final EmptyControlVideoPortrait videoDriver;

  /**
   * Arguments are positional and most share the TextView type, so a caller passing two of them in
   * the wrong order gets no error, only fields that point at the wrong views.
   */
  protected ActivityDriverSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group analyseGroup, RelativeLayout answerRl, TextView answerTv, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatButton confirmAcb,
      RecyclerView courseRv, TextView courseTv, TextView desTv, TextView difficultyDesTv,
      TextView emptyBottom, TextView errorCorrectionTv, ImageView imageView, TextView line1Tv,
      TextView nameTv, VideoVipBinding noVipView, TextView oaTv, TextView obTv, TextView ocTv,
      TextView odTv, Button playVideoBtn, TextView queAnalyseDesTv, TextView queAnalyseTv,
      CoordinatorLayout queCl, TextView queNumTv, MaterialRatingBar ratingBar, TextView readNumTv,
      RecyclerView sceneRv, TextView sceneTv, TextView timeTv, TextView titleTv,
      LayoutTitleBinding titleView, TextView typeTv, VVVideoViewNoWidget video,
      EmptyControlVideoPortrait videoDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseGroup = analyseGroup;
    this.answerRl = answerRl;
    this.answerTv = answerTv;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmAcb = confirmAcb;
    this.courseRv = courseRv;
    this.courseTv = courseTv;
    this.desTv = desTv;
    this.difficultyDesTv = difficultyDesTv;
    this.emptyBottom = emptyBottom;
    this.errorCorrectionTv = errorCorrectionTv;
    this.imageView = imageView;
    this.line1Tv = line1Tv;
    this.nameTv = nameTv;
    this.noVipView = noVipView;
    // Each included binding is registered right after it is stored, so setContainedBinding never
    // sees a null field.
    setContainedBinding(this.noVipView);
    this.oaTv = oaTv;
    this.obTv = obTv;
    this.ocTv = ocTv;
    this.odTv = odTv;
    this.playVideoBtn = playVideoBtn;
    this.queAnalyseDesTv = queAnalyseDesTv;
    this.queAnalyseTv = queAnalyseTv;
    this.queCl = queCl;
    this.queNumTv = queNumTv;
    this.ratingBar = ratingBar;
    this.readNumTv = readNumTv;
    this.sceneRv = sceneRv;
    this.sceneTv = sceneTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.typeTv = typeTv;
    this.video = video;
    this.videoDriver = videoDriver;
  }

  @NonNull
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSceneBinding>inflateInternal(inflater, R.layout.activity_driver_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller adds the root to a container.
    return ViewDataBinding.<ActivityDriverSceneBinding>inflateInternal(inflater, R.layout.activity_driver_scene, null, false, component);
  }

  public static ActivityDriverSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view must be the root of an activity_driver_scene
    // layout for the cast to hold.
    return (ActivityDriverSceneBinding)bind(component, view, R.layout.activity_driver_scene);
  }
}
