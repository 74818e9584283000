/*
 * Base type for the item_special_common binding: four TextView references, set once in the
 * constructor, plus static factories. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.item_special_common. bind follows the same pattern for a view
 * that is already inflated, passing the layout id so the matching implementation class is chosen.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemSpecialCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterDesTv;
    @NonNull
    public final TextView chapterNumTv;
    @NonNull
    public final TextView indexTv;
    @NonNull
    public final TextView lineTv;

    /**
     * The views arrive already resolved by a subclass; _localFieldCount tells the superclass how
     * many observable fields that subclass tracks.
     */
    protected ItemSpecialCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chapterDesTv, TextView chapterNumTv, TextView indexTv, TextView lineTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterDesTv = chapterDesTv;
        this.chapterNumTv = chapterNumTv;
        this.indexTv = indexTv;
        this.lineTv = lineTv;
    }

    @NonNull
    public static ItemSpecialCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is the new view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the id passed here must stay paired with
        // this class.
        return ViewDataBinding.<ItemSpecialCommonBinding>inflateInternal(inflater, R.layout.item_special_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the XML layout parameters of the root are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<ItemSpecialCommonBinding>inflateInternal(inflater, R.layout.item_special_common, null, false, component);
    }

    public static ItemSpecialCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding machinery pick the implementation class that matches the
        // given view; the result is cast to this type.
        return (ItemSpecialCommonBinding)bind(component, view, R.layout.item_special_common);
    }
}
