/*
 * Declares typed view handles for the voice reading screen, plus the static inflate and bind entry
 * points for the activity_voice_reading layout. Most fields are plain views, but titleView is the
 * binding of an included title layout. The constructor registers that binding as a child, so it is
 * tied to this binding's lifecycle and rebinds. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, which
 * call ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.arcprogress.VoiceArcProgress;

public abstract class ActivityVoiceReadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final RecyclerView chapterNameRv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageButton isAnalysisIb;

  @NonNull
  public final ImageButton nextIb;

  @NonNull
  public final ImageButton playIb;

  @NonNull
  public final ImageButton previousIb;

  /**
   * Typed as the app's VoiceArcProgress, so its own methods are reachable without a cast.
   */
  @NonNull
  public final VoiceArcProgress progressBar;

  @NonNull
  public final ImageView progressCenterIv;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvCl;

  @NonNull
  public final ImageButton sexIb;

  /**
   * A nested binding rather than a view. Callers reach the title's views through its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView upTv;

  /**
   * The subclass passes 1 for _localFieldCount, which is the slot it uses to watch titleView. View
   * arguments arrive by position and must match this order.
   */
  protected ActivityVoiceReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBg, RecyclerView chapterNameRv, LinearLayout contentLl,
      ImageButton isAnalysisIb, ImageButton nextIb, ImageButton playIb, ImageButton previousIb,
      VoiceArcProgress progressBar, ImageView progressCenterIv, ConstraintLayout progressCl,
      RecyclerView recyclerView, LinearLayout rvCl, ImageButton sexIb, LayoutTitleBinding titleView,
      ImageView upTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.chapterNameRv = chapterNameRv;
    this.contentLl = contentLl;
    this.isAnalysisIb = isAnalysisIb;
    this.nextIb = nextIb;
    this.playIb = playIb;
    this.previousIb = previousIb;
    this.progressBar = progressBar;
    this.progressCenterIv = progressCenterIv;
    this.progressCl = progressCl;
    this.recyclerView = recyclerView;
    this.rvCl = rvCl;
    this.sexIb = sexIb;
    this.titleView = titleView;
    // Registers the included binding as a child of this one. Without this, the nested binding
    // would not be linked to this binding's rebinds.
    setContainedBinding(this.titleView);
    this.upTv = upTv;
  }

  @NonNull
  public static ActivityVoiceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. With attachToRoot true, the inflated tree is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in inflateInternal holds only because the layout id is fixed to
    // activity_voice_reading.
    return ViewDataBinding.<ActivityVoiceReadingBinding>inflateInternal(inflater, R.layout.activity_voice_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return ViewDataBinding.<ActivityVoiceReadingBinding>inflateInternal(inflater, R.layout.activity_voice_reading, null, false, component);
  }

  public static ActivityVoiceReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_voice_reading layout for the cast to succeed.
    return (ActivityVoiceReadingBinding)bind(component, view, R.layout.activity_voice_reading);
  }
}
