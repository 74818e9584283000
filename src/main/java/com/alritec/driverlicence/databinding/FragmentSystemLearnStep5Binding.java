/*
 * Holds direct, typed references to the views of the fragment_system_learn_step_5 layout,
 * including two progress bars and their labels, so callers can reach them without id lookups. The
 * static inflate and bind factories either build the tree from that layout or attach to one
 * already inflated. They delegate to ViewDataBinding, which returns the concrete subclass. That
 * subclass locates the views and passes them to the protected constructor, whose only work is
 * storing them in the public final fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.VerticalScrollView;

public abstract class FragmentSystemLearnStep5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomIv;

  /**
   * Typed as ConstraintLayout rather than View, so its constraint-specific API can be used without
   * a cast.
   */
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
  public final TextView highQueBtn;

  @NonNull
  public final TextView highQueDesTv;

  @NonNull
  public final TextView highQueNumTv;

  @NonNull
  public final ImageView highQuePassIv;

  /**
   * A standard ProgressBar. Callers must set its progress, because this class writes no values to
   * any view.
   */
  @NonNull
  public final ProgressBar highQueProgressPr;

  @NonNull
  public final TextView highQueProgressTv;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ImageView mockPassIv;

  @NonNull
  public final TextView mockRatioTv;

  @NonNull
  public final TextView mockScoreTv;

  @NonNull
  public final TextView mockSuggestDesTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView previousStepTv;

  @NonNull
  public final TextView qaTv;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so those views are shown or hidden together rather than one by one.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreResetBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * The scroll view is the root of the layout. The suppression only silences a nullability lint
   * warning on this field and changes nothing at run time.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final VerticalScrollView scrollView;

  @NonNull
  public final TextView simplifyQueBtn;

  @NonNull
  public final TextView simplifyQueDesTv;

  @NonNull
  public final TextView simplifyQueNumTv;

  @NonNull
  public final ImageView simplifyQuePassIv;

  /**
   * The second ProgressBar, filled the same way as highQueProgressPr: by callers, never by this
   * class.
   */
  @NonNull
  public final ProgressBar simplifyQueProgressPr;

  @NonNull
  public final TextView simplifyQueProgressTv;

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

  /**
   * Parameters follow the field names alphabetically, not the layout order, so the simplify views
   * come after scrollView. Most parameters are TextView or ImageView, so a caller that swaps two
   * of them still compiles but wires the wrong views.
   */
  protected FragmentSystemLearnStep5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView bgIv, ImageView bottomIv,
      ConstraintLayout contentBg, TextView contentTitleDesTv, TextView contentTitleTv, TextView desTv,
      TextView feedbackTv, TextView highQueBtn, TextView highQueDesTv, TextView highQueNumTv,
      ImageView highQuePassIv, ProgressBar highQueProgressPr, TextView highQueProgressTv,
      TextView mockBtn, TextView mockDesTv, ImageView mockPassIv, TextView mockRatioTv,
      TextView mockScoreTv, TextView mockSuggestDesTv, TextView nextBtn, TextView previousStepTv,
      TextView qaTv, Group scoreGroup, TextView scoreResetBtn, TextView scoreTv,
      VerticalScrollView scrollView, TextView simplifyQueBtn, TextView simplifyQueDesTv,
      TextView simplifyQueNumTv, ImageView simplifyQuePassIv, ProgressBar simplifyQueProgressPr,
      TextView simplifyQueProgressTv, ImageView step1ContentIv, ImageView step2ContentIv,
      ImageView step3ContentIv, ImageView step4ContentIv, ImageView titleIv) {
    // Passes the local field count to the base first, where it sizes the tracking of observed
    // fields, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.contentBg = contentBg;
    this.contentTitleDesTv = contentTitleDesTv;
    this.contentTitleTv = contentTitleTv;
    this.desTv = desTv;
    this.feedbackTv = feedbackTv;
    this.highQueBtn = highQueBtn;
    this.highQueDesTv = highQueDesTv;
    this.highQueNumTv = highQueNumTv;
    this.highQuePassIv = highQuePassIv;
    this.highQueProgressPr = highQueProgressPr;
    this.highQueProgressTv = highQueProgressTv;
    this.mockBtn = mockBtn;
    this.mockDesTv = mockDesTv;
    this.mockPassIv = mockPassIv;
    this.mockRatioTv = mockRatioTv;
    this.mockScoreTv = mockScoreTv;
    this.mockSuggestDesTv = mockSuggestDesTv;
    this.nextBtn = nextBtn;
    this.previousStepTv = previousStepTv;
    this.qaTv = qaTv;
    this.scoreGroup = scoreGroup;
    this.scoreResetBtn = scoreResetBtn;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.simplifyQueBtn = simplifyQueBtn;
    this.simplifyQueDesTv = simplifyQueDesTv;
    this.simplifyQueNumTv = simplifyQueNumTv;
    this.simplifyQuePassIv = simplifyQuePassIv;
    this.simplifyQueProgressPr = simplifyQueProgressPr;
    this.simplifyQueProgressTv = simplifyQueProgressTv;
    this.step1ContentIv = step1ContentIv;
    this.step2ContentIv = step2ContentIv;
    this.step3ContentIv = step3ContentIv;
    this.step4ContentIv = step4ContentIv;
    this.titleIv = titleIv;
  }

  @NonNull
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers of this overload need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The new view joins root only when attachToRoot
    // is true; otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentSystemLearnStep5Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Layout parameters on the root element therefore
    // take effect only once the caller adds the view to a parent.
    return ViewDataBinding.<FragmentSystemLearnStep5Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_5, null, false, component);
  }

  @NonNull
  public static FragmentSystemLearnStep5Binding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentSystemLearnStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding. The layout id tells it
    // which binding class to produce for this view.
    return (FragmentSystemLearnStep5Binding)bind(component, view, R.layout.fragment_system_learn_step_5);
  }
}
