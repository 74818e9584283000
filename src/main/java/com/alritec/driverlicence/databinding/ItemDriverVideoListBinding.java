/*
 * Exposes the views of the item_driver_video_list layout. These are text views for the title,
 * subtitle, description, time, like, comment and share entries, a play ImageView, and a
 * ListGsyVideo player. It also exposes a nested VideoVipBinding for an included layout. inflate
 * builds the view tree from the layout resource, and bind wraps one that already exists. Both
 * delegate to ViewDataBinding, which creates the concrete subclass that finds the views and calls
 * the protected constructor. The nested binding is registered as contained, so the concrete
 * subclass can drive its rebinds along with its own.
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
import com.alritec.driverlicence.videoview.ListGsyVideo;

import com.alritec.driverlicence.R;

public abstract class ItemDriverVideoListBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a view. The included layout's views are reached through
   * its fields.
   */
  @NonNull
  public final VideoVipBinding noVipGroup;

  @NonNull
  public final TextView queVideoCommentIv;

  @NonNull
  public final TextView queVideoLikeIv;

  @NonNull
  public final ImageView queVideoPlayIv;

  @NonNull
  public final TextView queVideoShareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView videoDesTv;

  @NonNull
  public final TextView videoSubtitleTv;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final ListGsyVideo videoView;

  /**
   * Parameters follow alphabetical field order. The subclass passes _localFieldCount as 1 because
   * it observes noVipGroup.
   */
  protected ItemDriverVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoVipBinding noVipGroup,
      TextView queVideoCommentIv,
      TextView queVideoLikeIv,
      ImageView queVideoPlayIv,
      TextView queVideoShareIv,
      TextView timeTv,
      TextView videoDesTv,
      TextView videoSubtitleTv,
      TextView videoTitleTv,
      ListGsyVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVipGroup = noVipGroup;
    // Records this binding as the container of noVipGroup. The child's pending work is then run
    // during this binding's pass rather than on its own schedule. It is called right after the
    // field is set so the child is linked before any rebind.
    setContainedBinding(this.noVipGroup);
    this.queVideoCommentIv = queVideoCommentIv;
    this.queVideoLikeIv = queVideoLikeIv;
    this.queVideoPlayIv = queVideoPlayIv;
    this.queVideoShareIv = queVideoShareIv;
    this.timeTv = timeTv;
    this.videoDesTv = videoDesTv;
    this.videoSubtitleTv = videoSubtitleTv;
    this.videoTitleTv = videoTitleTv;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemDriverVideoListBinding>inflateInternal(inflater, R.layout.item_driver_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the XML root's layout params are dropped.
    return ViewDataBinding.<ItemDriverVideoListBinding>inflateInternal(inflater, R.layout.item_driver_video_list, null, false, component);
  }

  public static ItemDriverVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_driver_video_list.
    return (ItemDriverVideoListBinding)bind(component, view, R.layout.item_driver_video_list);
  }
}
