/*
 * Gives typed access to the views of the activity_mock_exam layout through public final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory passes the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete binding class that call produces fills these fields through the protected constructor.
 * The included title bar arrives as its own LayoutTitleBinding and is registered as a contained
 * binding, so this binding drives its rebinds.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ActivityMockExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView examTrapTv;

  @NonNull
  public final TextView maxScoreTv;

  @NonNull
  public final Button mockBtn;

  @NonNull
  public final TextView mockLicenseTv;

  @NonNull
  public final TextView mockPassTv;

  @NonNull
  public final Button mockRoomBtn;

  @NonNull
  public final Button mockSimplifyBtn;

  @NonNull
  public final TextView mockStandardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView scoreHistoryTv;

  /**
   * Holds the binding object of the included title layout rather than a view; the title bar's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Each argument is stored in the field at the same position, so a subclass must pass its views
   * in exactly this parameter order or fields end up holding the wrong views.
   */
  protected ActivityMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTrapTv,
      TextView maxScoreTv,
      Button mockBtn,
      TextView mockLicenseTv,
      TextView mockPassTv,
      Button mockRoomBtn,
      Button mockSimplifyBtn,
      TextView mockStandardTv,
      TextView nameTv,
      ImageView portraitIv,
      TextView ruleTv,
      TextView scoreHistoryTv,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTrapTv = examTrapTv;
    this.maxScoreTv = maxScoreTv;
    this.mockBtn = mockBtn;
    this.mockLicenseTv = mockLicenseTv;
    this.mockPassTv = mockPassTv;
    this.mockRoomBtn = mockRoomBtn;
    this.mockSimplifyBtn = mockSimplifyBtn;
    this.mockStandardTv = mockStandardTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.ruleTv = ruleTv;
    this.scoreHistoryTv = scoreHistoryTv;
    this.titleView = titleView;
    // Makes this binding the container of the title binding, so a rebind the title binding
    // requests is routed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent held by DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached and the
    // caller must attach its root, for instance as the activity content.
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, null, false, component);
  }

  public static ActivityMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_mock_exam; the general
    // ViewDataBinding returned is cast to this type.
    return (ActivityMockExamBinding)bind(component, view, R.layout.activity_mock_exam);
  }
}
