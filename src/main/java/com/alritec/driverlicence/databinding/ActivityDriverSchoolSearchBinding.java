/*
 * Holds the driver school search screen's views: a title row with cancel text, a search field with
 * a clear icon, a SlidingTabLayout, a divider text and a ScrollViewPager. It also offers the usual
 * ways to get an instance. Each inflate and bind overload resolves
 * R.layout.activity_driver_school_search through ViewDataBinding and casts the result to this
 * type. A subclass passes the found views through the protected constructor, which only stores
 * them.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

/**
 * Every field is final and set once in the constructor; there is no included-layout binding here.
 */
public abstract class ActivityDriverSchoolSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final ImageView clearContentIv;
    @NonNull
    public final TextView lineTv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final ScrollViewPager viewPager;

    /**
     * With no included layouts, nothing is registered after the fields are stored;
     * ActivityDriverSchoolSearchBindingImpl passes 0 for _localFieldCount.
     */
    protected ActivityDriverSchoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTv
        , android.widget.ImageView clearContentIv
        , android.widget.TextView lineTv
        , android.widget.EditText searchEt
        , android.widget.RelativeLayout titleRl
        , com.flyco.tablayout.SlidingTabLayout tl
        , com.alritec.driverlicence.view.custom.ScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.clearContentIv = clearContentIv;
        this.lineTv = lineTv;
        this.searchEt = searchEt;
        this.titleRl = titleRl;
        this.tl = tl;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityDriverSchoolSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until one has been set.
        return ActivityDriverSchoolSearchBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityDriverSchoolSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_school_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverSchoolSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload with a component, using the default one.
        return ActivityDriverSchoolSearchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivityDriverSchoolSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_school_search, null, false, component);
    }
    @NonNull
    public static ActivityDriverSchoolSearchBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return ActivityDriverSchoolSearchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSchoolSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the base bind returns for this layout id.
        return (ActivityDriverSchoolSearchBinding)bind(component, view, R.layout.activity_driver_school_search);
    }
}
