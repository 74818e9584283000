/*
 * Abstract binding for the item_subject_two layout, holding fourteen views as public final fields.
 * The fields form two parallel sets of seven. One set has plain names, and the other carries a 1
 * in its names (card2View for its card). Each set has a CardView, a RelativeLayout, an ImageView
 * and four TextViews. Every static inflate overload reaches inflateInternal with
 * R.layout.item_subject_two, and every bind overload reaches the base bind with the same id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ItemSubjectTwoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView card2View;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView duration1Tv;
    @NonNull
    public final android.widget.TextView durationTv;
    @NonNull
    public final android.widget.TextView examSure1Tv;
    @NonNull
    public final android.widget.TextView examSureTv;
    @NonNull
    public final android.widget.TextView ruleStyle1Tv;
    @NonNull
    public final android.widget.TextView ruleStyleTv;
    @NonNull
    public final android.widget.TextView title1Tv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.ImageView video1Iv;
    @NonNull
    public final android.widget.RelativeLayout video1Rl;
    @NonNull
    public final android.widget.ImageView videoIv;
    @NonNull
    public final android.widget.RelativeLayout videoRl;
    /**
     * Parameters come in alphabetical name order, which is the order a subclass must pass them in.
     * Each one is stored unchanged in the field of the same name.
     */
    protected ItemSubjectTwoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.cardview.widget.CardView card2View
        , @NonNull androidx.cardview.widget.CardView cardView
        , @NonNull android.widget.TextView duration1Tv
        , @NonNull android.widget.TextView durationTv
        , @NonNull android.widget.TextView examSure1Tv
        , @NonNull android.widget.TextView examSureTv
        , @NonNull android.widget.TextView ruleStyle1Tv
        , @NonNull android.widget.TextView ruleStyleTv
        , @NonNull android.widget.TextView title1Tv
        , @NonNull android.widget.TextView titleTv
        , @NonNull android.widget.ImageView video1Iv
        , @NonNull android.widget.RelativeLayout video1Rl
        , @NonNull android.widget.ImageView videoIv
        , @NonNull android.widget.RelativeLayout videoRl
    ) {
        // _localFieldCount is handed to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.card2View = card2View;
        this.cardView = cardView;
        this.duration1Tv = duration1Tv;
        this.durationTv = durationTv;
        this.examSure1Tv = examSure1Tv;
        this.examSureTv = examSureTv;
        this.ruleStyle1Tv = ruleStyle1Tv;
        this.ruleStyleTv = ruleStyleTv;
        this.title1Tv = title1Tv;
        this.titleTv = titleTv;
        this.video1Iv = video1Iv;
        this.video1Rl = video1Rl;
        this.videoIv = videoIv;
        this.videoRl = videoRl;
    }

    @NonNull
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root gives layout params and receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubjectTwoBinding>inflateInternal(inflater, R.layout.item_subject_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root wherever it is needed.
        return androidx.databinding.ViewDataBinding.<ItemSubjectTwoBinding>inflateInternal(inflater, R.layout.item_subject_two, null, false, component);
    }
    public static ItemSubjectTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_subject_two layout.
        return (ItemSubjectTwoBinding)bind(component, view, R.layout.item_subject_two);
    }
}
