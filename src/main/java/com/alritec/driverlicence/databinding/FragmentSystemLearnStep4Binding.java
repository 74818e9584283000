/*
 * Holds direct, typed references to the views of the fragment_system_learn_step_4 layout, so
 * callers can reach them without looking each one up by id. The static inflate and bind factories
 * either build the view tree from that layout or attach to a tree that was already inflated. Each
 * factory hands the work to ViewDataBinding, which returns the concrete subclass. That subclass
 * finds the views and passes them to the protected constructor, which only stores them in the
 * public final fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

public abstract class FragmentSystemLearnStep4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final TextView contentTitleDesTv;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView mockScoreTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView previousStepTv;

  @NonNull
  public final TextView processBtn;

  @NonNull
  public final TextView processDesTv;

  @NonNull
  public final ImageView processPassIv;

  @NonNull
  public final ImageView proficiencyPassIv;

  @NonNull
  public final TextView proficiencyPassTv;

  /**
   * A segmented tab control from the FlycoTabLayout library. It is typed as that class so its tab
   * API can be used without a cast.
   */
  @NonNull
  public final SegmentTabLayout proficiencyStl;

  @NonNull
  public final TextView qaTv;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreResetBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * The scroll view is the root of the layout. The suppression only silences a nullability lint
   * warning on this field and has no effect at run time.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final VerticalScrollView scrollView;

  @NonNull
  public final ImageView step1ContentIv;

  @NonNull
  public final ImageView step2ContentIv;

  @NonNull
  public final ImageView step3ContentIv;

  @NonNull
  public final ImageView step4ContentIv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView videoDesTv;

  @NonNull
  public final ImageView videoPassIv;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the layout. Many of
   * them share a type, so a caller that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected FragmentSystemLearnStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView bgIv, ImageView bottomIv, ConstraintLayout contentBg,
      TextView contentTitleDesTv, TextView contentTitleTv, TextView desTv, TextView feedbackTv,
      TextView mockScoreTv, TextView nextBtn, TextView previousStepTv, TextView processBtn,
      TextView processDesTv, ImageView processPassIv, ImageView proficiencyPassIv,
      TextView proficiencyPassTv, SegmentTabLayout proficiencyStl, TextView qaTv, Group scoreGroup,
      TextView scoreResetBtn, TextView scoreTv, VerticalScrollView scrollView, ImageView step1ContentIv,
      ImageView step2ContentIv, ImageView step3ContentIv, ImageView step4ContentIv, ImageView titleIv,
      TextView videoDesTv, ImageView videoPassIv, RecyclerView videoRv) {
    // The base class gets the local field count before any view is stored, and uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.contentBg = contentBg;
    this.contentTitleDesTv = contentTitleDesTv;
    this.contentTitleTv = contentTitleTv;
    this.desTv = desTv;
    this.feedbackTv = feedbackTv;
    this.mockScoreTv = mockScoreTv;
    this.nextBtn = nextBtn;
    this.previousStepTv = previousStepTv;
    this.processBtn = processBtn;
    this.processDesTv = processDesTv;
    this.processPassIv = processPassIv;
    this.proficiencyPassIv = proficiencyPassIv;
    this.proficiencyPassTv = proficiencyPassTv;
    this.proficiencyStl = proficiencyStl;
    this.qaTv = qaTv;
    this.scoreGroup = scoreGroup;
    this.scoreResetBtn = scoreResetBtn;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.step1ContentIv = step1ContentIv;
    this.step2ContentIv = step2ContentIv;
    this.step3ContentIv = step3ContentIv;
    this.step4ContentIv = step4ContentIv;
    this.titleIv = titleIv;
    this.videoDesTv = videoDesTv;
    this.videoPassIv = videoPassIv;
    this.videoRv = videoRv;
  }

  @NonNull
  public static FragmentSystemLearnStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The new view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSystemLearnStep4Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters declared on the root
    // element are therefore not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentSystemLearnStep4Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_4, null, false, component);
  }

  @NonNull
  public static FragmentSystemLearnStep4Binding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id tells it
    // which binding class to produce for the view.
    return (FragmentSystemLearnStep4Binding)bind(component, view, R.layout.fragment_system_learn_step_4);
  }
}
