/*
 * Holds the typed handles for the voice simulation layout, a RecyclerView and the binding of an
 * included title layout, along with the static inflate and bind entry points for
 * activity_voice_simulation. The constructor stores both handles and registers the title binding
 * as a child, which links it to this binding's rebinds. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ActivityVoiceSimulationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView simulationRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * _localFieldCount comes from the subclass. The view and child binding arguments are stored in
   * the order they are given.
   */
  protected ActivityVoiceSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView simulationRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simulationRv = simulationRv;
    this.titleView = titleView;
    // Registers the title binding as a child, linking it to this binding's rebinds.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_voice_simulation.
    return ViewDataBinding.<ActivityVoiceSimulationBinding>inflateInternal(inflater, R.layout.activity_voice_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves placing the root to the caller.
    return ViewDataBinding.<ActivityVoiceSimulationBinding>inflateInternal(inflater, R.layout.activity_voice_simulation, null, false, component);
  }

  public static ActivityVoiceSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_voice_simulation layout for the cast to succeed.
    return (ActivityVoiceSimulationBinding)bind(component, view, R.layout.activity_voice_simulation);
  }
}
