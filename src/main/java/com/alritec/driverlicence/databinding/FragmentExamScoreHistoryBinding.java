/*
 * Exposes the views of the fragment_exam_score_history layout as typed, non-null public fields,
 * including an MPAndroidChart LineChart and a SmartRefreshLayout. Static factories either inflate
 * that layout or bind an existing tree inflated from it. The concrete binding the data binding
 * library chooses for this layout id casts each mapped view and passes it to the protected
 * constructor, which assigns every final field once. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward, so only the component-taking methods name the
 * layout.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class FragmentExamScoreHistoryBinding extends ViewDataBinding {
  /**
   * Each field refers to a view inside the inflated tree. smartRefreshLayout is the root itself,
   * so every other field is one of its descendants.
   */
  @NonNull
  public final TextView averageScoreDesTv;

  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final TextView carSubjectDesTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final TextView historyScoreTv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView maxScoreTv;

  @NonNull
  public final TextView minScoreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passDesTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * The root view of the layout, the same object getRoot() returns; refresh handling on it affects
   * the whole screen's content.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass the views in
   * exactly this order: many share the TextView type, so a swap would still compile and silently
   * cross-wire two views.
   */
  protected FragmentExamScoreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageScoreDesTv, TextView averageScoreTv,
      TextView carSubjectDesTv, TextView desTv, TextView emptyContentTv, TextView historyScoreTv,
      TextView line1Tv, LineChart lineChart, TextView maxScoreTv, TextView minScoreTv,
      TextView nameTv, TextView passDesTv, TextView passTv, ImageView portraitIv,
      RecyclerView recordRv, TextView recordTimeTv, TextView scoreTv,
      SmartRefreshLayout smartRefreshLayout, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreDesTv = averageScoreDesTv;
    this.averageScoreTv = averageScoreTv;
    this.carSubjectDesTv = carSubjectDesTv;
    this.desTv = desTv;
    this.emptyContentTv = emptyContentTv;
    this.historyScoreTv = historyScoreTv;
    this.line1Tv = line1Tv;
    this.lineChart = lineChart;
    this.maxScoreTv = maxScoreTv;
    this.minScoreTv = minScoreTv;
    this.nameTv = nameTv;
    this.passDesTv = passDesTv;
    this.passTv = passTv;
    this.portraitIv = portraitIv;
    this.recordRv = recordRv;
    this.recordTimeTv = recordTimeTv;
    this.scoreTv = scoreTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout params until it is
    // attached.
    return ViewDataBinding.<FragmentExamScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_score_history, null, false, component);
  }

  public static FragmentExamScoreHistoryBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamScoreHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_exam_score_history; the cast assumes
    // the view came from that layout id.
    return (FragmentExamScoreHistoryBinding)bind(component, view, R.layout.fragment_exam_score_history);
  }
}
