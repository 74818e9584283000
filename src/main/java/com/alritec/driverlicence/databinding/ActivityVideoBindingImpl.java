/*
 * Concrete binding for the video layout: static tables give the title include and five id-tagged
 * views fixed slots, mapBindings fills a 7-element array from the inflated tree, and the
 * constructor casts those slots into the superclass fields. The only state is a dirty-flag word
 * guarded by this object's lock, with bit 0x1 for a change reported by the title binding and bit
 * 0x2 for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each cover this binding first and then pass on to the title binding.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title at 1 and the id-tagged views at 2 to 6;
        // slot 0 is the view that declares the layout_title include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: a view with id video_view is stored in slot 3 and cast to LectureControlVideo
        // for the videoView field.
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_fl, 2);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_view, 3);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.skill_btn, 4);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.video_btn, 5);
        sViewsWithIds.put(com.alritec.driverlicence.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 equals the slot count given to sIncludes, so every index in both tables has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.alritec.driverlicence.videoview.LectureControlVideo) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2 on the
                // constructor's first call.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so one call refreshes both.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the title binding counts as pending here, because executeBindings
        // forwards to it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so any observed data inside it stops and
        // starts with this screen.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.alritec.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.alritec.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all from the title binding sets bit 0x1; any other field id returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change arriving during it sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is reported as handled and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
