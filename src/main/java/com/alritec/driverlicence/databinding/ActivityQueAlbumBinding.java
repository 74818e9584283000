/*
 * Holds typed references to the question-album screen's tab strip, pager and included title
 * binding, and offers static inflate and bind entry points for activity_que_album. The constructor
 * stores the three references and registers the title binding as contained in this one. Overloads
 * without a component use the default binding component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class ActivityQueAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout albumTl;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The subclass finds and casts the views, then passes them here in this order.
   */
  protected ActivityQueAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout albumTl, LayoutTitleBinding titleView, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTl = albumTl;
    this.titleView = titleView;
    // Registers this binding as the title binding's container, so the title rebinds within this
    // binding's passes.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAlbumBinding>inflateInternal(inflater, R.layout.activity_que_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAlbumBinding>inflateInternal(inflater, R.layout.activity_que_album, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_que_album layout.
   */
  public static ActivityQueAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueAlbumBinding)bind(component, view, R.layout.activity_que_album);
  }
}
