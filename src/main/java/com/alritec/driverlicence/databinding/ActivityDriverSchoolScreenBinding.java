/*
 * Holds the driver school screen's views and offers ways to get an instance of it. Each inflate
 * overload and each bind overload ends in inflateInternal or bind with layout
 * R.layout.activity_driver_school_screen, and the result is cast to this type. A subclass passes
 * in the views it found through the protected constructor. The constructor stores them and links
 * the included title binding to this one.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

/**
 * Every field is final and set once in the constructor; titleView is the binding of an included
 * layout, not a single view.
 */
public abstract class ActivityDriverSchoolScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaMultipleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView areaRv;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final TextView licenseStyleTv;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView preferenceRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView styleRv;
    @NonNull
    public final com.alritec.driverlicence.databinding.LayoutTitleBinding titleView;

    /**
     * _localFieldCount is how many observed fields the subclass tracks;
     * ActivityDriverSchoolScreenBindingImpl passes 1, for the title binding. The parameter order
     * must match the order of that subclass's casts.
     */
    protected ActivityDriverSchoolScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView areaMultipleTv
        , androidx.recyclerview.widget.RecyclerView areaRv
        , android.widget.TextView areaTv
        , android.widget.Button confirmBtn
        , android.widget.TextView licenseStyleTv
        , android.widget.TextView orderTv
        , androidx.recyclerview.widget.RecyclerView preferenceRv
        , androidx.recyclerview.widget.RecyclerView styleRv
        , com.alritec.driverlicence.databinding.LayoutTitleBinding titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaMultipleTv = areaMultipleTv;
        this.areaRv = areaRv;
        this.areaTv = areaTv;
        this.confirmBtn = confirmBtn;
        this.licenseStyleTv = licenseStyleTv;
        this.orderTv = orderTv;
        this.preferenceRv = preferenceRv;
        this.styleRv = styleRv;
        this.titleView = titleView;
        // Links the title binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.titleView);
    }


    @NonNull
    public static ActivityDriverSchoolScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until one has been set.
        return ActivityDriverSchoolScreenBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityDriverSchoolScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_school_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverSchoolScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ActivityDriverSchoolScreenBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityDriverSchoolScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_school_screen, null, false, component);
    }
    @NonNull
    public static ActivityDriverSchoolScreenBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return ActivityDriverSchoolScreenBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the base bind returns for this layout id.
        return (ActivityDriverSchoolScreenBinding)bind(component, view, R.layout.activity_driver_school_screen);
    }
}
