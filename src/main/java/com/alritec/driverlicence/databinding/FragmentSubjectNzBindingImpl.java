/*
 * Locates the views of the fragment_subject_nz layout, hands them to the abstract parent and
 * tracks what needs rebinding in a dirty-flag bitmask. Two static tables tell mapBindings where
 * each view belongs in a 22-slot array: slot 0 is the root, slot 1 holds two included layouts at
 * slots 2 and 3, and the views with ids fill slots 4 to 21. No variables are bound here, so a
 * binding pass only clears the flags and runs the two nested bindings, whose changes set bits that
 * mark this binding dirty.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.BR;
import com.alritec.driverlicence.R;

public class FragmentSubjectNzBindingImpl extends FragmentSubjectNzBinding {

  /**
   * setIncludes(1, …) places both included layouts under slot 1; the name, slot index and layout
   * id arrays must stay in matching order.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[] {"view_subject_common", "view_share_common"},
            new int[] {2, 3},
            new int[] {R.layout.view_subject_common,
                R.layout.view_share_common});
    // Maps each view id to its slot; the private constructor casts bindings[n] by these same
    // indices, so changing one side means changing the other.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 4);
    sViewsWithIds.put(R.id.banner_iv, 5);
    sViewsWithIds.put(R.id.main_function1_iv, 6);
    sViewsWithIds.put(R.id.main_function2_iv, 7);
    sViewsWithIds.put(R.id.main_function3_iv, 8);
    sViewsWithIds.put(R.id.main_function4_iv, 9);
    sViewsWithIds.put(R.id.main_function1_tv, 10);
    sViewsWithIds.put(R.id.main_function2_tv, 11);
    sViewsWithIds.put(R.id.main_function3_tv, 12);
    sViewsWithIds.put(R.id.main_function4_tv, 13);
    sViewsWithIds.put(R.id.line1_tv, 14);
    sViewsWithIds.put(R.id.main_function_group, 15);
    sViewsWithIds.put(R.id.accompany_tv, 16);
    sViewsWithIds.put(R.id.accompany_des_tv, 17);
    sViewsWithIds.put(R.id.accompany_more_tv, 18);
    sViewsWithIds.put(R.id.accompany_rv, 19);
    sViewsWithIds.put(R.id.line2_tv, 20);
    sViewsWithIds.put(R.id.accompany_group, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentSubjectNzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns the 22-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentSubjectNzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, which onFieldChange maps to shareView and
    // subjectCommonView.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (com.youth.banner.Banner) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (com.alritec.driverlicence.databinding.ViewShareCommonBinding) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) bindings[2]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the layout tags that were only needed to find these views during mapping.
    this.mboundView1.setTag(null);
    this.smartRefreshLayout.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x4 alone, then marks both nested bindings stale before
        // requestRebind schedules executeBindings.
        mDirtyFlags = 0x4L;
    }
    subjectCommonView.invalidateAll();
    shareView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock; the nested bindings are checked after the lock is
        // released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (subjectCommonView.hasPendingBindings()) {
        return true;
    }
    if (shareView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to both nested bindings so that all three observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    subjectCommonView.setLifecycleOwner(lifecycleOwner);
    shareView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShareView((com.alritec.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
        case 1 :
            return onChangeSubjectCommonView((com.alritec.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareView(com.alritec.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks this binding dirty; for example, flags of 0x4 become 0x5, and any other
      // field id returns false with the flags unchanged.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSubjectCommonView(com.alritec.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change reported during that run
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(subjectCommonView);
    executeBindingsOn(shareView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareView
      flag 1 (0x2L): subjectCommonView
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
