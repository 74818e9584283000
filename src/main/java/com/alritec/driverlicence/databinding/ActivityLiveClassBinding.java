/*
 * Gives typed, non-null access to the views of the activity_live_class layout: a video view, a
 * gift area, a group list with its status row, a tab strip and a pager. It also holds three nested
 * bindings, for the title bar, the user list and the gift layout. Callers get an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * that already exists. Both paths end in a concrete subclass that hands every view to the
 * protected constructor. Fields are final and set once there, so a binding refers to the same view
 * objects for its whole life.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.NoCacheViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.EmptyControlVideo;

public abstract class ActivityLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftBanner;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftTime;

  @NonNull
  public final IncludeLiveGiftBinding giftView;

  @NonNull
  public final TextView liveClassGroupNum;

  @NonNull
  public final RelativeLayout liveClassGroupRl;

  @NonNull
  public final RecyclerView liveClassGroupRv;

  @NonNull
  public final TextView liveClassShowMark;

  @NonNull
  public final TextView liveClassShowStatus;

  @NonNull
  public final ImageView liveClassShowStatusIv;

  @NonNull
  public final RelativeLayout liveClassShowStatusLl;

  @NonNull
  public final EmptyControlVideo liveVideoView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final IncludeUserListBinding userListView;

  @NonNull
  public final NoCacheViewPager viewPager;

  protected ActivityLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftBanner, ImageView giftIv, LinearLayout giftLl, TextView giftTime,
      IncludeLiveGiftBinding giftView, TextView liveClassGroupNum, RelativeLayout liveClassGroupRl,
      RecyclerView liveClassGroupRv, TextView liveClassShowMark, TextView liveClassShowStatus,
      ImageView liveClassShowStatusIv, RelativeLayout liveClassShowStatusLl,
      EmptyControlVideo liveVideoView, SlidingTabLayout stl, LayoutTitleBinding titleView,
      IncludeUserListBinding userListView, NoCacheViewPager viewPager) {
    // The count passed up tells the base class how many observed slots the subclass tracks; it is
    // not the number of views.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBanner = giftBanner;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftTime = giftTime;
    this.giftView = giftView;
    // Registers the nested binding as a child, so its pending work runs from this binding's rebind
    // pass rather than on its own; titleView and userListView get the same treatment below.
    setContainedBinding(this.giftView);
    this.liveClassGroupNum = liveClassGroupNum;
    this.liveClassGroupRl = liveClassGroupRl;
    this.liveClassGroupRv = liveClassGroupRv;
    this.liveClassShowMark = liveClassShowMark;
    this.liveClassShowStatus = liveClassShowStatus;
    this.liveClassShowStatusIv = liveClassShowStatusIv;
    this.liveClassShowStatusLl = liveClassShowStatusLl;
    this.liveVideoView = liveVideoView;
    this.stl = stl;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.userListView = userListView;
    setContainedBinding(this.userListView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, null, false, component);
  }

  public static ActivityLiveClassBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast in the
    // overload below assumes the view came from activity_live_class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveClassBinding)bind(component, view, R.layout.activity_live_class);
  }
}
