/*
 * Abstract binding for the item_subject_system_learn layout, holding that layout's three views as
 * final fields. Its static factories either inflate the layout or attach to a view that already
 * exists. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind with the same id. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemSubjectSystemLearnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView startSystemLearnBtn;
    @NonNull
    public final android.widget.ImageView systemLearnBgIv;
    @NonNull
    public final android.widget.TextView systemLearnDesTv;
    /**
     * _localFieldCount comes from the subclass and goes straight to ViewDataBinding; each view is
     * stored as it was given.
     */
    protected ItemSubjectSystemLearnBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView startSystemLearnBtn
        , @NonNull android.widget.ImageView systemLearnBgIv
        , @NonNull android.widget.TextView systemLearnDesTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startSystemLearnBtn = startSystemLearnBtn;
        this.systemLearnBgIv = systemLearnBgIv;
        this.systemLearnDesTv = systemLearnDesTv;
    }

    @NonNull
    public static ItemSubjectSystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the new view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectSystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubjectSystemLearnBinding>inflateInternal(inflater, R.layout.item_subject_system_learn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectSystemLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectSystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return androidx.databinding.ViewDataBinding.<ItemSubjectSystemLearnBinding>inflateInternal(inflater, R.layout.item_subject_system_learn, null, false, component);
    }
    public static ItemSubjectSystemLearnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectSystemLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_subject_system_learn layout.
        return (ItemSubjectSystemLearnBinding)bind(component, view, R.layout.item_subject_system_learn);
    }
}
