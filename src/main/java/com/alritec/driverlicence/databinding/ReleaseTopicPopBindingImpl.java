/*
 * Finds the views of release_topic_pop in one walk of the inflated tree and passes them to the
 * abstract parent. Those views are the root plus the eighteen ids in sViewsWithIds. mDirtyFlags
 * records whether a rebind is pending: the constructor sets it and requests a rebind, and
 * executeBindings clears it without touching a view, since the layout has no variables or
 * expressions. setVariable and onFieldChange have nothing to store or watch.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ReleaseTopicPopBindingImpl extends ReleaseTopicPopBinding {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and ids take slots 1 to 18. For example, topic_list_new
        // is given slot 14, so bindings[14] is cast to RecyclerView and becomes topicListNew.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.release_info_pop_title, 1);
        sViewsWithIds.put(R.id.release_info_pop_close, 2);
        sViewsWithIds.put(R.id.release_info_search_ll, 3);
        sViewsWithIds.put(R.id.release_info_search_et, 4);
        sViewsWithIds.put(R.id.release_info_search_iv, 5);
        sViewsWithIds.put(R.id.release_info_pop_ns, 6);
        sViewsWithIds.put(R.id.topic_list_ll, 7);
        sViewsWithIds.put(R.id.topic_iv, 8);
        sViewsWithIds.put(R.id.host_consult_tv, 9);
        sViewsWithIds.put(R.id.topic_list, 10);
        sViewsWithIds.put(R.id.topic_list_new_ll, 11);
        sViewsWithIds.put(R.id.topic_new_iv, 12);
        sViewsWithIds.put(R.id.topic_new_tv, 13);
        sViewsWithIds.put(R.id.topic_list_new, 14);
        sViewsWithIds.put(R.id.search_result_tit, 15);
        sViewsWithIds.put(R.id.search_result_rv, 16);
        sViewsWithIds.put(R.id.lottie_animation_view, 17);
        sViewsWithIds.put(R.id.release_info_hint, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReleaseTopicPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus eighteen ids. Adding an id to the map without raising this
        // count leaves no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReleaseTopicPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots appear out of order:
        // hostConsultTv comes first yet reads bindings[9]. Each cast must match the view's type in
        // the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root ConstraintLayout from slot 0 is kept privately; the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run after super(...), and this call lowers
        // the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The flag is written under the lock shared with executeBindings, and the rebind is requested
     * afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists; nothing is kept, yet true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields, no observable is registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the dirty flag is reset; no view values are set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
