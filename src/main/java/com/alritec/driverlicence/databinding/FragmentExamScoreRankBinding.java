/*
 * Exposes the views of the fragment_exam_score_rank layout as typed, non-null public fields, with
 * a SmartRefreshLayout root, a RecyclerView and three parallel groups of views suffixed 1, 2 and
 * 3. Static factories either inflate that layout or bind an existing tree inflated from it. The
 * concrete binding for this layout id casts each mapped view and passes it to the protected
 * constructor, which sets every final field once. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which alone name the
 * layout.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class FragmentExamScoreRankBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor from the subclass's mapped view
   * array.
   */
  @NonNull
  public final TextView challengeTv;

  @NonNull
  public final TextView desTv;

  /**
   * The fields with 1, 2 and 3 in their names form three groups of six views each: nameRank,
   * portraitRank, rank Iv, rank Ll, scoreRank and useTimeRank. Code that fills one rank must touch
   * the matching six.
   */
  @NonNull
  public final TextView nameRank1Iv;

  @NonNull
  public final TextView nameRank2Iv;

  @NonNull
  public final TextView nameRank3Iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ImageView portraitRank1Iv;

  @NonNull
  public final ImageView portraitRank2Iv;

  @NonNull
  public final ImageView portraitRank3Iv;

  @NonNull
  public final ImageView rank1Iv;

  @NonNull
  public final LinearLayout rank1Ll;

  @NonNull
  public final ImageView rank2Iv;

  @NonNull
  public final LinearLayout rank2Ll;

  @NonNull
  public final ImageView rank3Iv;

  @NonNull
  public final LinearLayout rank3Ll;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView scoreRank1Tv;

  @NonNull
  public final TextView scoreRank2Tv;

  @NonNull
  public final TextView scoreRank3Tv;

  /**
   * The root view of the layout, the same object getRoot() returns; every other field is a
   * descendant of it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView useTimeRank1Tv;

  @NonNull
  public final TextView useTimeRank2Tv;

  @NonNull
  public final TextView useTimeRank3Tv;

  /**
   * Parameters are in alphabetical field order. Many of them share TextView or ImageView, so
   * swapping two arguments would still compile and silently put one rank's view into another
   * rank's field.
   */
  protected FragmentExamScoreRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeTv, TextView desTv, TextView nameRank1Iv,
      TextView nameRank2Iv, TextView nameRank3Iv, TextView nameTv, ImageView portraitIv,
      ImageView portraitRank1Iv, ImageView portraitRank2Iv, ImageView portraitRank3Iv,
      ImageView rank1Iv, LinearLayout rank1Ll, ImageView rank2Iv, LinearLayout rank2Ll,
      ImageView rank3Iv, LinearLayout rank3Ll, RecyclerView rankRv, TextView scoreRank1Tv,
      TextView scoreRank2Tv, TextView scoreRank3Tv, SmartRefreshLayout smartRefreshLayout,
      TextView useTimeRank1Tv, TextView useTimeRank2Tv, TextView useTimeRank3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTv = challengeTv;
    this.desTv = desTv;
    this.nameRank1Iv = nameRank1Iv;
    this.nameRank2Iv = nameRank2Iv;
    this.nameRank3Iv = nameRank3Iv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.portraitRank1Iv = portraitRank1Iv;
    this.portraitRank2Iv = portraitRank2Iv;
    this.portraitRank3Iv = portraitRank3Iv;
    this.rank1Iv = rank1Iv;
    this.rank1Ll = rank1Ll;
    this.rank2Iv = rank2Iv;
    this.rank2Ll = rank2Ll;
    this.rank3Iv = rank3Iv;
    this.rank3Ll = rank3Ll;
    this.rankRv = rankRv;
    this.scoreRank1Tv = scoreRank1Tv;
    this.scoreRank2Tv = scoreRank2Tv;
    this.scoreRank3Tv = scoreRank3Tv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.useTimeRank1Tv = useTimeRank1Tv;
    this.useTimeRank2Tv = useTimeRank2Tv;
    this.useTimeRank3Tv = useTimeRank3Tv;
  }

  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no container layout params.
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, null, false, component);
  }

  public static FragmentExamScoreRankBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_exam_score_rank; the cast assumes the
    // view came from that layout id.
    return (FragmentExamScoreRankBinding)bind(component, view, R.layout.fragment_exam_score_rank);
  }
}
