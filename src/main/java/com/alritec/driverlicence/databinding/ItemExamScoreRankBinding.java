/*
 * Exposes the five views of the item_exam_score_rank layout as final public fields: index, name,
 * score and used-time TextViews and a portrait ImageView. The inflate overloads create the layout,
 * and the bind overloads wrap an existing view tree. Both delegate to ViewDataBinding, which
 * creates the concrete subclass. That subclass locates the views and passes them to the protected
 * constructor. Without a component argument, DataBindingUtil's default component is used.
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

public abstract class ItemExamScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Views arrive in alphabetical field order, and the subclass passes 0 observed fields.
   */
  protected ItemExamScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexTv,
      TextView nameTv,
      ImageView portraitIv,
      TextView scoreTv,
      TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.scoreTv = scoreTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout params are not applied.
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, null, false, component);
  }

  public static ItemExamScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_exam_score_rank.
    return (ItemExamScoreRankBinding)bind(component, view, R.layout.item_exam_score_rank);
  }
}
