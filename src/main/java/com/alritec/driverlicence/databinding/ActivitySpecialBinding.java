/*
 * Exposes the views of the activity_special layout as typed fields: five TextViews, five
 * RecyclerViews and the included title binding. The static inflate and bind methods turn a layout
 * inflation or an existing view into the concrete binding through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component, which may be null, to those that
 * take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView chainTv;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final RecyclerView contentTypeRv;

  @NonNull
  public final RecyclerView difficultyRv;

  @NonNull
  public final TextView fallibleTv;

  @NonNull
  public final RecyclerView knowledgeRv;

  @NonNull
  public final TextView notDoneTv;

  @NonNull
  public final RecyclerView questionTypeRv;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Receives views the subclass has already found, in field order, which differs from their slot
   * order in the layout. Only titleView is registered as a contained binding, so only the title
   * takes part in this binding's rebind cycle.
   */
  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chainTv,
      RecyclerView chapterRv,
      RecyclerView contentTypeRv,
      RecyclerView difficultyRv,
      TextView fallibleTv,
      RecyclerView knowledgeRv,
      TextView notDoneTv,
      RecyclerView questionTypeRv,
      TextView randomTv,
      TextView textView3,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTv = chainTv;
    this.chapterRv = chapterRv;
    this.contentTypeRv = contentTypeRv;
    this.difficultyRv = difficultyRv;
    this.fallibleTv = fallibleTv;
    this.knowledgeRv = knowledgeRv;
    this.notDoneTv = notDoneTv;
    this.questionTypeRv = questionTypeRv;
    this.randomTv = randomTv;
    this.textView3 = textView3;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  /**
   * Inflates activity_special with the default component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  /**
   * Binds an existing activity_special root view instead of inflating one. The cast relies on the
   * view coming from that layout.
   */
  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}
