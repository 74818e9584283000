/*
 * Gives typed access to the ten views of the activity_mock_room layout and the static factories
 * that create or attach the binding. Inflation and attachment both pass
 * R.layout.activity_mock_room to ViewDataBinding helpers. The concrete subclass fills each final
 * field through the protected constructor. The fields can be read as soon as a factory returns.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

/**
 * Holds view references only; ActivityMockRoomBindingImpl does the lookup and passes the results
 * up.
 */
public abstract class ActivityMockRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView cardIdTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView mockTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final ImageView topIv;

  /**
   * The subclass fills these parameters by position from its slot array, so reordering them here
   * means reordering its super call to match.
   */
  protected ActivityMockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView cardIdTv, TextView confirmTv, View contentView, TextView line1Tv,
      TextView mockTitleTv, TextView nameTv, TextView noticeContentTv, TextView noticeTitleTv,
      ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardIdTv = cardIdTv;
    this.confirmTv = confirmTv;
    this.contentView = contentView;
    this.line1Tv = line1Tv;
    this.mockTitleTv = mockTitleTv;
    this.nameTv = nameTv;
    this.noticeContentTv = noticeContentTv;
    this.noticeTitleTv = noticeTitleTv;
    this.topIv = topIv;
  }

  /**
   * Passes DataBindingUtil's current default component; root is only added to when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mock_room and returns the binding the library builds for it, cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockRoomBinding>inflateInternal(inflater, R.layout.activity_mock_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing a null root and false for attachToRoot through the
   * component overload.
   */
  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockRoomBinding>inflateInternal(inflater, R.layout.activity_mock_room, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_mock_room, using the default component.
   */
  @NonNull
  public static ActivityMockRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockRoomBinding)bind(component, view, R.layout.activity_mock_room);
  }
}
