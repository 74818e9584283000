/*
 * Implements the mock result report item binding by locating the layout's 24 id-bearing views in
 * one pass and handing them to the superclass constructor. mapBindings fills a 25-slot array from
 * the id-to-slot table built in the static block, with the root RelativeLayout at slot 0. No
 * variables or observable fields are bound, so the only state is a dirty flag. The constructor
 * calls invalidateAll to mark the binding dirty and request a rebind, and executeBindings just
 * clears the flag.
 */
package com.alritec.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public class ItemMockResultReportBindingImpl extends ItemMockResultReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot in this table is 24, which is why the array size passed to mapBindings
        // is 25; adding an id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.line_top_tv, 3);
        sViewsWithIds.put(R.id.left_line_tv, 4);
        sViewsWithIds.put(R.id.name_des_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.driver_school_des_tv, 7);
        sViewsWithIds.put(R.id.driver_school_tv, 8);
        sViewsWithIds.put(R.id.car_type_des_tv, 9);
        sViewsWithIds.put(R.id.car_type_tv, 10);
        sViewsWithIds.put(R.id.subject_des_tv, 11);
        sViewsWithIds.put(R.id.subject_tv, 12);
        sViewsWithIds.put(R.id.date_des_tv, 13);
        sViewsWithIds.put(R.id.date_tv, 14);
        sViewsWithIds.put(R.id.use_time_des_tv, 15);
        sViewsWithIds.put(R.id.use_time_tv, 16);
        sViewsWithIds.put(R.id.score_des_tv, 17);
        sViewsWithIds.put(R.id.score_tv, 18);
        sViewsWithIds.put(R.id.address_des_tv, 19);
        sViewsWithIds.put(R.id.address_tv, 20);
        sViewsWithIds.put(R.id.line2_tv, 21);
        sViewsWithIds.put(R.id.pass_iv, 22);
        sViewsWithIds.put(R.id.qr_code_iv, 23);
        sViewsWithIds.put(R.id.des1_tv, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMockResultReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMockResultReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: address_des_tv comes first from slot 19 and
        // use_time_tv last from slot 16, while slots 22 and 23 are cast to ImageView to match
        // passIv and qrCodeIv.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
