/*
 * Abstract data-binding class for the error-correction screen layout. It holds one final reference
 * per view that has an id in that layout, plus a nested binding for the included title layout.
 * Callers get an instance from the static inflate overloads, which build the view tree from
 * R.layout.activity_error_correction, or from bind, which wraps a tree that is already inflated.
 * Both paths go through the ViewDataBinding factory, which returns the concrete subclass whose
 * constructor fills these fields. No variable setters are declared, so the binding only gives
 * typed access to views.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

/**
 * Extended by the concrete implementation. The fields are public and final, so callers read views
 * directly instead of looking them up by id.
 */
public abstract class ActivityErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final CheckBox answerWrongCb;

  @NonNull
  public final TextView contentDesTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final CheckBox explainWrongCb;

  @NonNull
  public final CheckBox imgWrongCb;

  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final CheckBox otherWrongCb;

  @NonNull
  public final TextView phoneDesTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final CheckBox queWrongCb;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Button submitBtn;

  /**
   * This is the binding of the included title layout rather than a plain view, so the title's own
   * views and pending work are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable slots it may track.
   */
  protected ActivityErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLl, CheckBox answerWrongCb, TextView contentDesTv, EditText contentEt,
      LinearLayout contentLl, RelativeLayout contentRl, TextView desTv, CheckBox explainWrongCb,
      CheckBox imgWrongCb, ImageView noNetworkIv, CheckBox otherWrongCb, TextView phoneDesTv,
      EditText phoneEt, CheckBox queWrongCb, RelativeLayout rl, Button submitBtn,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.answerWrongCb = answerWrongCb;
    this.contentDesTv = contentDesTv;
    this.contentEt = contentEt;
    this.contentLl = contentLl;
    this.contentRl = contentRl;
    this.desTv = desTv;
    this.explainWrongCb = explainWrongCb;
    this.imgWrongCb = imgWrongCb;
    this.noNetworkIv = noNetworkIv;
    this.otherWrongCb = otherWrongCb;
    this.phoneDesTv = phoneDesTv;
    this.phoneEt = phoneEt;
    this.queWrongCb = queWrongCb;
    this.rl = rl;
    this.submitBtn = submitBtn;
    this.titleView = titleView;
    // Marks the title binding as contained by this one, so the title's rebind requests are routed
    // through this parent instead of being scheduled on their own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_error_correction. With attachToRoot false, root only supplies layout
    // params and the returned tree is not added to it.
    return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(inflater, R.layout.activity_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(inflater, R.layout.activity_error_correction, null, false, component);
  }

  public static ActivityErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_error_correction tree, since the result is
    // cast to this type.
    return (ActivityErrorCorrectionBinding)bind(component, view, R.layout.activity_error_correction);
  }
}
