/*
 * Declares typed handles for the three views of the item_user_forum_follow layout, two TextViews
 * and an ImageView, and the static factories that produce them. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that already
 * exists. Each field is final and assigned once by the protected constructor.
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

import com.alritec.driverlicence.R;

public abstract class ItemUserForumFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFollowTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  /**
   * Parameters are in field-name order, cancelFollowTv, nameTv and portraitIv, which the subclass
   * follows when casting its slots.
   */
  protected ItemUserForumFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelFollowTv,
      TextView nameTv,
      ImageView portraitIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFollowTv = cancelFollowTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
  }

  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemUserForumFollowBinding>inflateInternal(inflater, R.layout.item_user_forum_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false yield a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemUserForumFollowBinding>inflateInternal(inflater, R.layout.item_user_forum_follow, null, false, component);
  }

  public static ItemUserForumFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserForumFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_user_forum_follow mapping to this type's subclass.
    return (ItemUserForumFollowBinding)bind(component, view, R.layout.item_user_forum_follow);
  }
}
