/*
 * Holds typed references to the eighteen id-carrying views of the release_topic_pop layout, and
 * creates an instance by inflating that layout or binding an existing view of it. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.release_topic_pop. The
 * concrete subclass returned fills the final fields through the protected constructor. Many field
 * names here match those of ReleaseInfoBtPopBinding, but the two classes share no type, so code
 * written against one cannot take the other. No binding variables are declared.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;

/**
 * Abstract, so callers depend only on the fields; the instance itself is the subclass created for
 * this layout.
 */
public abstract class ReleaseTopicPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView hostConsultTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView releaseInfoHint;

  @NonNull
  public final ImageView releaseInfoPopClose;

  @NonNull
  public final NestedScrollView releaseInfoPopNs;

  @NonNull
  public final TextView releaseInfoPopTitle;

  @NonNull
  public final EditText releaseInfoSearchEt;

  @NonNull
  public final ImageView releaseInfoSearchIv;

  @NonNull
  public final LinearLayout releaseInfoSearchLl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final TextView searchResultTit;

  /**
   * A LottieAnimationView like lottieAnimationView and topicNewIv, so each animation call has to
   * go through the intended one of the three fields.
   */
  @NonNull
  public final LottieAnimationView topicIv;

  @NonNull
  public final RecyclerView topicList;

  /**
   * A LinearLayout, while topicListNewLl is a ConstraintLayout, so LayoutParams given to children
   * of each must match that parent's type.
   */
  @NonNull
  public final LinearLayout topicListLl;

  @NonNull
  public final RecyclerView topicListNew;

  @NonNull
  public final ConstraintLayout topicListNewLl;

  @NonNull
  public final LottieAnimationView topicNewIv;

  @NonNull
  public final TextView topicNewTv;

  /**
   * Parameters come in alphabetical field order, not in the slot order used by the concrete class.
   * Subclasses must keep exactly this order, because same-typed neighbours, such as topicList and
   * topicListLl's RecyclerView siblings, would still compile if swapped.
   */
  protected ReleaseTopicPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hostConsultTv, LottieAnimationView lottieAnimationView, TextView releaseInfoHint,
      ImageView releaseInfoPopClose, NestedScrollView releaseInfoPopNs, TextView releaseInfoPopTitle,
      EditText releaseInfoSearchEt, ImageView releaseInfoSearchIv, LinearLayout releaseInfoSearchLl,
      RecyclerView searchResultRv, TextView searchResultTit, LottieAnimationView topicIv,
      RecyclerView topicList, LinearLayout topicListLl, RecyclerView topicListNew,
      ConstraintLayout topicListNewLl, LottieAnimationView topicNewIv, TextView topicNewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostConsultTv = hostConsultTv;
    this.lottieAnimationView = lottieAnimationView;
    this.releaseInfoHint = releaseInfoHint;
    this.releaseInfoPopClose = releaseInfoPopClose;
    this.releaseInfoPopNs = releaseInfoPopNs;
    this.releaseInfoPopTitle = releaseInfoPopTitle;
    this.releaseInfoSearchEt = releaseInfoSearchEt;
    this.releaseInfoSearchIv = releaseInfoSearchIv;
    this.releaseInfoSearchLl = releaseInfoSearchLl;
    this.searchResultRv = searchResultRv;
    this.searchResultTit = searchResultTit;
    this.topicIv = topicIv;
    this.topicList = topicList;
    this.topicListLl = topicListLl;
    this.topicListNew = topicListNew;
    this.topicListNewLl = topicListNewLl;
    this.topicNewIv = topicNewIv;
    this.topicNewTv = topicNewTv;
  }

  /**
   * Uses the default component. root supplies layout parameters, and with attachToRoot true the
   * new view is also added to root.
   */
  @NonNull
  public static ReleaseTopicPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReleaseTopicPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates release_topic_pop and returns the binding created for that view
    // tree.
    return ViewDataBinding.<ReleaseTopicPopBinding>inflateInternal(inflater, R.layout.release_topic_pop, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent and is not attached, so parent-dependent layout
   * attributes wait until it is added somewhere.
   */
  @NonNull
  public static ReleaseTopicPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReleaseTopicPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseTopicPopBinding>inflateInternal(inflater, R.layout.release_topic_pop, null, false, component);
  }

  /**
   * For a view already inflated from release_topic_pop; the default component is used.
   */
  public static ReleaseTopicPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReleaseTopicPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, and the cast accepts whichever subclass was produced for this
    // layout.
    return (ReleaseTopicPopBinding)bind(component, view, R.layout.release_topic_pop);
  }
}
