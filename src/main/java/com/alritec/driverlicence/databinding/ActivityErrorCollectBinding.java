/*
 * Holds the error collection screen's views: a back ImageButton, a SlidingTabLayout and a
 * ViewPager. It also offers ways to get an instance. Each inflate and bind overload resolves
 * R.layout.activity_error_collect through ViewDataBinding and casts the result to this type. A
 * subclass passes the found views through the protected constructor, which stores them.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityErrorCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIb;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout stl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * No included bindings, so the constructor only stores the three views;
     * ActivityErrorCollectBindingImpl passes 0 for _localFieldCount.
     */
    protected ActivityErrorCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIb
        , com.flyco.tablayout.SlidingTabLayout stl
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIb = backIb;
        this.stl = stl;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityErrorCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until one has been set.
        return ActivityErrorCollectBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityErrorCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityErrorCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityErrorCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ActivityErrorCollectBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityErrorCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivityErrorCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_collect, null, false, component);
    }
    @NonNull
    public static ActivityErrorCollectBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return ActivityErrorCollectBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityErrorCollectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the base bind returns for this layout id.
        return (ActivityErrorCollectBinding)bind(component, view, R.layout.activity_error_collect);
    }
}
