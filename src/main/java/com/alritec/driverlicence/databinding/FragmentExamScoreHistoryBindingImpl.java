/*
 * Concrete binding for fragment_exam_score_history: it turns the inflated tree into an array of 19
 * views, hands them to the parent's fields, and keeps one dirty bit for the rebind cycle. The root
 * here is the SmartRefreshLayout itself, so no separate root field is kept. invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it, each under synchronized(this).
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class FragmentExamScoreHistoryBindingImpl extends FragmentExamScoreHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout. Slot 0 is the root, so these 18 ids
        // use slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portrait_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.average_score_tv, 4);
        sViewsWithIds.put(R.id.min_score_tv, 5);
        sViewsWithIds.put(R.id.max_score_tv, 6);
        sViewsWithIds.put(R.id.average_score_des_tv, 7);
        sViewsWithIds.put(R.id.car_subject_des_tv, 8);
        sViewsWithIds.put(R.id.pass_tv, 9);
        sViewsWithIds.put(R.id.line_chart, 10);
        sViewsWithIds.put(R.id.history_score_tv, 11);
        sViewsWithIds.put(R.id.score_tv, 12);
        sViewsWithIds.put(R.id.use_time_tv, 13);
        sViewsWithIds.put(R.id.record_time_tv, 14);
        sViewsWithIds.put(R.id.pass_des_tv, 15);
        sViewsWithIds.put(R.id.line1_tv, 16);
        sViewsWithIds.put(R.id.record_rv, 17);
        sViewsWithIds.put(R.id.empty_content_tv, 18);
    }

    public FragmentExamScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExamScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's alphabetical parameters. For example,
        // averageScoreDesTv is bindings[7] because average_score_des_tv maps to 7, and
        // smartRefreshLayout is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            );
        // smartRefreshLayout is the root, so its tag is cleared after mapping, before setRootTag
        // stores this binding on it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; bit 0 is the only flag, so any nonzero
                // value means pending.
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
        // Any variable id is accepted and nothing is stored.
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
            // Clears the bit under the same lock invalidateAll uses; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
