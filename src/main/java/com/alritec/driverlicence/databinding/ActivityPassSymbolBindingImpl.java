/*
 * Builds the pass-symbol binding from a real view tree using 13 slots. The root RelativeLayout is
 * in slot 0, the included layout_title binding is in slot 1, and the eleven id-mapped views fill
 * slots 2 to 12. The private constructor casts each slot into the superclass fields, records the
 * binding on the root and schedules a first bind. mDirtyFlags is guarded by the binding's monitor,
 * and the included title binding can set a bit through onFieldChange. executeBindings clears the
 * bits and runs the child's pending bindings.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ActivityPassSymbolBindingImpl extends ActivityPassSymbolBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 13 counts one root, one include and eleven ids, and the same count is passed to mapBindings
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alritec.driverlicence.R.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pass_symbol_rl, 2);
    sViewsWithIds.put(R.id.pass_symbol_iv, 3);
    sViewsWithIds.put(R.id.symbol_des_tpv, 4);
    sViewsWithIds.put(R.id.symbol_des1_stv, 5);
    sViewsWithIds.put(R.id.symbol_des2_stv, 6);
    sViewsWithIds.put(R.id.symbol_des3_stv, 7);
    sViewsWithIds.put(R.id.symbol_des4_stv, 8);
    sViewsWithIds.put(R.id.des_tv, 9);
    sViewsWithIds.put(R.id.qr_code_iv, 10);
    sViewsWithIds.put(R.id.symbol_share_btn, 11);
    sViewsWithIds.put(R.id.save_phone_tv, 12);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPassSymbolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPassSymbolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count 1 covers the title binding at local id 0. For example, desTv comes from slot
    // 9 because R.id.des_tv maps to 9.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (com.alritec.driverlicence.view.custom.StrokeTextView) bindings[5]
      , (com.alritec.driverlicence.view.custom.StrokeTextView) bindings[6]
      , (com.alritec.driverlicence.view.custom.StrokeTextView) bindings[7]
      , (com.alritec.driverlicence.view.custom.StrokeTextView) bindings[8]
      , (com.alritec.driverlicence.view.custom.TextPathView) bindings[4]
      , (android.widget.Button) bindings[11]
      , (com.alritec.driverlicence.databinding.LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit and forwards the invalidation to the title binding,
        // which keeps its own flags.
        mDirtyFlags = 0x2L;
    }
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
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included title binding observes with the same lifecycle owner that the base
    // class just stored.
    super.setLifecycleOwner(lifecycleOwner);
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
    switch (fieldId) {
      case 0
          :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the child executes, so a change reported meanwhile
    // sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
      flag mapping end*/
}
