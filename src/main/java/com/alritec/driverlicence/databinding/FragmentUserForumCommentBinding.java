/*
 * Declares the four views of the forum comment layout as public final fields and gives callers two
 * ways to get a binding. The inflate overloads build the view tree from
 * R.layout.fragment_user_forum_comment, and the bind overloads wrap a view that is already
 * inflated. Each non-deprecated overload supplies DataBindingUtil's default component and forwards
 * to its deprecated twin, which takes the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

/**
 * Abstract: the concrete subclass looks the views up by id and passes them in through the
 * constructor.
 */
public abstract class FragmentUserForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView forumRv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentUserForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      RecyclerView forumRv,
      LottieAnimationView lottieAnimationView,
      SmartRefreshLayout smartRefreshLayout) {
    // The views are fixed once here; a subclass must pass them in exactly this parameter order, so
    // adding a view changes that call as well.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.forumRv = forumRv;
    this.lottieAnimationView = lottieAnimationView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding class built for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentUserForumCommentBinding>inflateInternal(inflater, R.layout.fragment_user_forum_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root stands alone, and the caller must add
    // it to a view tree.
    return ViewDataBinding.<FragmentUserForumCommentBinding>inflateInternal(inflater, R.layout.fragment_user_forum_comment, null, false, component);
  }

  public static FragmentUserForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view is
    // the root of this layout.
    return (FragmentUserForumCommentBinding)bind(component, view, R.layout.fragment_user_forum_comment);
  }
}
