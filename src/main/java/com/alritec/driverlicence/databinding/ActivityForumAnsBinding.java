/*
 * Holds typed handles to the forum-answers layout, a tab strip, a filter text, a pager and an
 * included title binding, along with the static inflate and bind entry points for
 * activity_forum_ans. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. The constructor ties the title binding to this one, so
 * the title is driven through this parent.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.alritec.driverlicence.view.custom.ScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

/**
 * Abstract: a concrete subclass maps the tree and passes the views in.
 */
public abstract class ActivityForumAnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * viewPager is the project's own ScrollViewPager type, so any code using the field gets that
   * class, not a plain ViewPager.
   */
  protected ActivityForumAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView screenTv,
      SlidingTabLayout tabLayout,
      LayoutTitleBinding titleView,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenTv = screenTv;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    // Registers the title binding as contained in this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityForumAnsBinding>inflateInternal(inflater, R.layout.activity_forum_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityForumAnsBinding>inflateInternal(inflater, R.layout.activity_forum_ans, null, false, component);
  }

  public static ActivityForumAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forum_ans, because the binding is looked up by that layout
    // ID and then cast.
    return (ActivityForumAnsBinding)bind(component, view, R.layout.activity_forum_ans);
  }
}
