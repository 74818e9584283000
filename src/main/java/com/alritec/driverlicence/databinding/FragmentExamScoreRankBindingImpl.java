/*
 * Concrete binding for fragment_exam_score_rank: it maps the inflated tree into an array of 24
 * views, casts each one into the parent's fields, and tracks one dirty bit for the rebind cycle.
 * The SmartRefreshLayout root doubles as the parent's smartRefreshLayout field, so no separate
 * root field exists. invalidateAll sets the bit and requests a rebind, executeBindings clears it
 * without updating any view, and hasPendingBindings reads it, all under synchronized(this).
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

@SuppressWarnings("unchecked")
public class FragmentExamScoreRankBindingImpl extends FragmentExamScoreRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in layout order. Four views take slots 1 to 4, then each rank's six
        // views take 5 to 10, 11 to 16 and 17 to 22, and rank_rv takes 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portrait_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.challenge_tv, 4);
        sViewsWithIds.put(R.id.rank1_ll, 5);
        sViewsWithIds.put(R.id.portrait_rank1_iv, 6);
        sViewsWithIds.put(R.id.name_rank1_iv, 7);
        sViewsWithIds.put(R.id.score_rank1_tv, 8);
        sViewsWithIds.put(R.id.use_time_rank1_tv, 9);
        sViewsWithIds.put(R.id.rank1_iv, 10);
        sViewsWithIds.put(R.id.rank2_ll, 11);
        sViewsWithIds.put(R.id.portrait_rank2_iv, 12);
        sViewsWithIds.put(R.id.name_rank2_iv, 13);
        sViewsWithIds.put(R.id.score_rank2_tv, 14);
        sViewsWithIds.put(R.id.use_time_rank2_tv, 15);
        sViewsWithIds.put(R.id.rank2_iv, 16);
        sViewsWithIds.put(R.id.rank3_ll, 17);
        sViewsWithIds.put(R.id.portrait_rank3_iv, 18);
        sViewsWithIds.put(R.id.name_rank3_iv, 19);
        sViewsWithIds.put(R.id.score_rank3_tv, 20);
        sViewsWithIds.put(R.id.use_time_rank3_tv, 21);
        sViewsWithIds.put(R.id.rank3_iv, 22);
        sViewsWithIds.put(R.id.rank_rv, 23);
    }

    public FragmentExamScoreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is the root at slot 0 plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentExamScoreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked through the id table in the parent's alphabetical order. For
        // example, challengeTv is bindings[4] (challenge_tv), nameRank2Iv is bindings[13], and the
        // root SmartRefreshLayout is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // The root's tag is cleared once mapBindings has read it; setRootTag then stores this
        // binding on the root so bind(view) can find it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Begins the first rebind cycle; hasPendingBindings reports true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag; any nonzero
                // value means a pass is pending.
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
        // Accepts any variable id, keeps nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock shared with invalidateAll and hasPendingBindings; no view
        // value is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
