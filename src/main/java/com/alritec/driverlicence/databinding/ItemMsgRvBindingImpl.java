/*
 * Implements the message row binding. mapBindings walks the inflated tree once and fills a 26-slot
 * array from the id table in the static block, with slot 0 holding the root RelativeLayout and
 * slots 1 to 25 the named views. The constructor casts each slot to its widget type and passes the
 * views to the superclass in its parameter order. With no variables or observable fields, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.CustomRoundAngleImageView;

public class ItemMsgRvBindingImpl extends ItemMsgRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table (the hint views, then the send group, then the recv
        // group), not field order; the size passed to mapBindings is the highest slot plus one, 25
        // + 1 = 26.
        sViewsWithIds.put(R.id.hint_time, 1);
        sViewsWithIds.put(R.id.hint_info, 2);
        sViewsWithIds.put(R.id.send_head, 3);
        sViewsWithIds.put(R.id.msg_send_cl, 4);
        sViewsWithIds.put(R.id.send_msg, 5);
        sViewsWithIds.put(R.id.send_audio_ll, 6);
        sViewsWithIds.put(R.id.send_audio, 7);
        sViewsWithIds.put(R.id.send_audio_la, 8);
        sViewsWithIds.put(R.id.send_iv, 9);
        sViewsWithIds.put(R.id.send_video_iv, 10);
        sViewsWithIds.put(R.id.send_video_play_iv, 11);
        sViewsWithIds.put(R.id.send_video_time, 12);
        sViewsWithIds.put(R.id.send_ll, 13);
        sViewsWithIds.put(R.id.msg_send_stu, 14);
        sViewsWithIds.put(R.id.msg_send_fail, 15);
        sViewsWithIds.put(R.id.recv_head, 16);
        sViewsWithIds.put(R.id.msg_recv_cl, 17);
        sViewsWithIds.put(R.id.recv_msg, 18);
        sViewsWithIds.put(R.id.recv_audio_ll, 19);
        sViewsWithIds.put(R.id.recv_audio, 20);
        sViewsWithIds.put(R.id.recv_audio_la, 21);
        sViewsWithIds.put(R.id.recv_iv, 22);
        sViewsWithIds.put(R.id.recv_video_iv, 23);
        sViewsWithIds.put(R.id.recv_video_play_iv, 24);
        sViewsWithIds.put(R.id.recv_video_time, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMsgRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMsgRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first superclass parameter, hintInfo, comes from slot 2 (hint_info) and
        // the second, hintTime, from slot 1. A cast whose type disagrees with the view actually
        // found in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[15]
            , (LottieAnimationView) bindings[14]
            , (TextView) bindings[20]
            , (LottieAnimationView) bindings[21]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[16]
            , (CustomRoundAngleImageView) bindings[22]
            , (TextView) bindings[18]
            , (CustomRoundAngleImageView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (CustomRoundAngleImageView) bindings[9]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[5]
            , (CustomRoundAngleImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root has no entry in the id table, so it is reached only through slot 0 and kept in
        // this private field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, to mark the binding dirty and ask for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step only clears the flag; no view is written here, so the views' content
            // comes from code outside this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
