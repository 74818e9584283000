/*
 * Holds seventeen views of the view_subject_common layout: five ConstraintLayout Groups, four
 * RecyclerViews and eight TextViews, each set once through the protected constructor. Static
 * inflate overloads build the tree from view_subject_common, either into a parent or detached.
 * Bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ViewSubjectCommonBinding extends ViewDataBinding {
  /**
   * A Group sets visibility for the views it references together, so hiding driveVideoGroup hides
   * each view listed in it, not just itself.
   */
  @NonNull
  public final Group driveVideoGroup;

  @NonNull
  public final TextView driveVideoMoreTv;

  /**
   * Nothing in this binding sets an adapter or layout manager on the RecyclerViews; that is left
   * to callers.
   */
  @NonNull
  public final RecyclerView driveVideoRv;

  @NonNull
  public final Group jg12123Group;

  @NonNull
  public final TextView jgGuideTv;

  @NonNull
  public final TextView jgOrderTv;

  @NonNull
  public final TextView jgScoreQueryTv;

  @NonNull
  public final Group practicalEssentialsGroup;

  @NonNull
  public final RecyclerView practicalEssentialsRv;

  @NonNull
  public final Group qaGroup;

  @NonNull
  public final TextView qaRandomTv;

  @NonNull
  public final RecyclerView qaRv;

  @NonNull
  public final TextView qaTv;

  @NonNull
  public final Group relatedInfoGroup;

  @NonNull
  public final TextView relatedInfoMoreTv;

  @NonNull
  public final RecyclerView relatedInfoRv;

  @NonNull
  public final TextView relatedInfoTv;

  /**
   * Parameters come sorted by field name, and a subclass must pass views in that order; each is
   * stored once and never reassigned.
   */
  protected ViewSubjectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group driveVideoGroup,
      TextView driveVideoMoreTv,
      RecyclerView driveVideoRv,
      Group jg12123Group,
      TextView jgGuideTv,
      TextView jgOrderTv,
      TextView jgScoreQueryTv,
      Group practicalEssentialsGroup,
      RecyclerView practicalEssentialsRv,
      Group qaGroup,
      TextView qaRandomTv,
      RecyclerView qaRv,
      TextView qaTv,
      Group relatedInfoGroup,
      TextView relatedInfoMoreTv,
      RecyclerView relatedInfoRv,
      TextView relatedInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveVideoGroup = driveVideoGroup;
    this.driveVideoMoreTv = driveVideoMoreTv;
    this.driveVideoRv = driveVideoRv;
    this.jg12123Group = jg12123Group;
    this.jgGuideTv = jgGuideTv;
    this.jgOrderTv = jgOrderTv;
    this.jgScoreQueryTv = jgScoreQueryTv;
    this.practicalEssentialsGroup = practicalEssentialsGroup;
    this.practicalEssentialsRv = practicalEssentialsRv;
    this.qaGroup = qaGroup;
    this.qaRandomTv = qaRandomTv;
    this.qaRv = qaRv;
    this.qaTv = qaTv;
    this.relatedInfoGroup = relatedInfoGroup;
    this.relatedInfoMoreTv = relatedInfoMoreTv;
    this.relatedInfoRv = relatedInfoRv;
    this.relatedInfoTv = relatedInfoTv;
  }

  @NonNull
  public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root giving only
    // layout parameters.
    return ViewDataBinding.<ViewSubjectCommonBinding>inflateInternal(inflater, R.layout.view_subject_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree stays detached.
    return ViewDataBinding.<ViewSubjectCommonBinding>inflateInternal(inflater, R.layout.view_subject_common, null, false, component);
  }

  public static ViewSubjectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubjectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_subject_common.
    return (ViewSubjectCommonBinding)bind(component, view, R.layout.view_subject_common);
  }
}
