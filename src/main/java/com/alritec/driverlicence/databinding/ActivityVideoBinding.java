/*
 * Holds typed references to the views of the activity_video layout: two buttons, a frame holding a
 * LectureControlVideo player, a ViewPager and an included title bar. The static inflate and bind
 * factories all resolve R.layout.activity_video, and the data binding library returns the subclass
 * that fills the fields. The title bar is kept as its own LayoutTitleBinding and registered as a
 * child, so it is rebound along with this binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.LectureControlVideo;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button skillBtn;

  /**
   * Binding of the included title layout; its views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final LectureControlVideo videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views come in alphabetical field order, so a subclass must keep the two Button arguments in
   * this order or they swap silently.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skillBtn, LayoutTitleBinding titleView, Button videoBtn, FrameLayout videoFl,
      LectureControlVideo videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillBtn = skillBtn;
    this.titleView = titleView;
    // Registers the title binding as a child right after it is stored, tying it to this binding's
    // lifecycle owner and rebinds.
    setContainedBinding(this.titleView);
    this.videoBtn = videoBtn;
    this.videoFl = videoFl;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_video, since the lookup is keyed on that layout id.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
