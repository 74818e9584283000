/*
 * Declares public references to the 29 views of the activity_data_synch layout, plus static
 * factories that inflate or bind that layout. There are no included layouts and no observed
 * fields, so the constructor only stores each view the concrete subclass passes in. The views come
 * in matching sets. Each of the record, err, coll and exam record groups has a DesTv description,
 * and for both the four and one prefixes it also has a TextView and a LottieAnimationView.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;

public abstract class ActivityDataSynchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final TextView cityCarTv;

  @NonNull
  public final TextView collDesTv;

  /**
   * A ConstraintLayout inside the tree, separate from the root ConstraintLayout that the subclass
   * keeps privately in its slot 0.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView dottedLineTv;

  @NonNull
  public final TextView errDesTv;

  @NonNull
  public final TextView examRecordDesTv;

  /**
   * Each Lottie view pairs with the TextView declared right after it, such as fourCollAnim with
   * fourCollTv. The one-prefixed fields repeat the same four groups.
   */
  @NonNull
  public final LottieAnimationView fourCollAnim;

  @NonNull
  public final TextView fourCollTv;

  @NonNull
  public final LottieAnimationView fourErrAnim;

  @NonNull
  public final TextView fourErrTv;

  @NonNull
  public final LottieAnimationView fourExamRecordAnim;

  @NonNull
  public final TextView fourExamRecordTv;

  @NonNull
  public final LottieAnimationView fourRecordAnim;

  @NonNull
  public final TextView fourRecordTv;

  @NonNull
  public final LottieAnimationView oneCollAnim;

  @NonNull
  public final TextView oneCollTv;

  @NonNull
  public final LottieAnimationView oneErrAnim;

  @NonNull
  public final TextView oneErrTv;

  @NonNull
  public final LottieAnimationView oneExamRecordAnim;

  @NonNull
  public final TextView oneExamRecordTv;

  @NonNull
  public final LottieAnimationView oneRecordAnim;

  @NonNull
  public final TextView oneRecordTv;

  @NonNull
  public final TextView recordDesTv;

  @NonNull
  public final TextView subjectFourTv;

  @NonNull
  public final TextView subjectOneTv;

  /**
   * The only Button among the fields; nothing here sets a listener on it, and the class only holds
   * the reference.
   */
  @NonNull
  public final Button synchDataBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes its bindings array
   * slots in exactly this order. Adding a view therefore means inserting it at its sorted position
   * both here and in the subclass's call.
   */
  protected ActivityDataSynchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, TextView cityCarTv, TextView collDesTv, ConstraintLayout contentView,
      TextView desTv, TextView dottedLineTv, TextView errDesTv, TextView examRecordDesTv,
      LottieAnimationView fourCollAnim, TextView fourCollTv, LottieAnimationView fourErrAnim,
      TextView fourErrTv, LottieAnimationView fourExamRecordAnim, TextView fourExamRecordTv,
      LottieAnimationView fourRecordAnim, TextView fourRecordTv, LottieAnimationView oneCollAnim,
      TextView oneCollTv, LottieAnimationView oneErrAnim, TextView oneErrTv,
      LottieAnimationView oneExamRecordAnim, TextView oneExamRecordTv,
      LottieAnimationView oneRecordAnim, TextView oneRecordTv, TextView recordDesTv,
      TextView subjectFourTv, TextView subjectOneTv, Button synchDataBtn, TextView titleTv) {
    // The subclass passes 0 here, since no included layout or variable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cityCarTv = cityCarTv;
    this.collDesTv = collDesTv;
    this.contentView = contentView;
    this.desTv = desTv;
    this.dottedLineTv = dottedLineTv;
    this.errDesTv = errDesTv;
    this.examRecordDesTv = examRecordDesTv;
    this.fourCollAnim = fourCollAnim;
    this.fourCollTv = fourCollTv;
    this.fourErrAnim = fourErrAnim;
    this.fourErrTv = fourErrTv;
    this.fourExamRecordAnim = fourExamRecordAnim;
    this.fourExamRecordTv = fourExamRecordTv;
    this.fourRecordAnim = fourRecordAnim;
    this.fourRecordTv = fourRecordTv;
    this.oneCollAnim = oneCollAnim;
    this.oneCollTv = oneCollTv;
    this.oneErrAnim = oneErrAnim;
    this.oneErrTv = oneErrTv;
    this.oneExamRecordAnim = oneExamRecordAnim;
    this.oneExamRecordTv = oneExamRecordTv;
    this.oneRecordAnim = oneRecordAnim;
    this.oneRecordTv = oneRecordTv;
    this.recordDesTv = recordDesTv;
    this.subjectFourTv = subjectFourTv;
    this.subjectOneTv = subjectOneTv;
    this.synchDataBtn = synchDataBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_data_synch into root when attachToRoot is true; otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityDataSynchBinding>inflateInternal(inflater, R.layout.activity_data_synch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityDataSynchBinding>inflateInternal(inflater, R.layout.activity_data_synch, null, false, component);
  }

  public static ActivityDataSynchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSynchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which must be the root of
    // activity_data_synch.
    return (ActivityDataSynchBinding)bind(component, view, R.layout.activity_data_synch);
  }
}
