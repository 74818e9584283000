/*
 * Holds the views of a question-item layout and keeps three embedded item_subject_user_analyse
 * bindings in step with it. The static tables tell mapBindings where each view goes: slot 0 is the
 * root, slot 1 is the container of the includes, slots 2–4 are the included bindings and slots
 * 5–76 are views found by id. The constructor passes those slots to the base class and then
 * schedules a first bind. The three includes are observed as local fields 0–2, and a change in any
 * of them sets a bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to all three includes.
 */
package com.alritec.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alritec.driverlicence.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 77 slots match the count passed to mapBindings: index 0 is the root, 1 is the
        // container holding the includes, 2–4 are the included layouts and 5–76 are the views
        // mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // Three item_subject_user_analyse layouts are included inside the view at slot 1, and
        // their bindings land at slots 2, 3 and 4 in array order. The constructor reads them back
        // from exactly those slots, so reordering here changes which include becomes analyse1View,
        // analyse2View or analyse3View.
        sIncludes.setIncludes(1,
            new String[] {"item_subject_user_analyse", "item_subject_user_analyse", "item_subject_user_analyse"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_subject_user_analyse,
                R.layout.item_subject_user_analyse,
                R.layout.item_subject_user_analyse});
        // Maps each view id to a fixed slot in the bindings array, and mapBindings stores the view
        // with that id at that index. Changing a number here must be mirrored in the constructor's
        // casts, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_sv, 5);
        sViewsWithIds.put(R.id.type_tv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.opLl, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.oaAcb, 11);
        sViewsWithIds.put(R.id.obAcb, 12);
        sViewsWithIds.put(R.id.ocAcb, 13);
        sViewsWithIds.put(R.id.odAcb, 14);
        sViewsWithIds.put(R.id.oeAcb, 15);
        sViewsWithIds.put(R.id.ofAcb, 16);
        sViewsWithIds.put(R.id.ogAcb, 17);
        sViewsWithIds.put(R.id.confirm_acb, 18);
        sViewsWithIds.put(R.id.answer_rl, 19);
        sViewsWithIds.put(R.id.answer_tv, 20);
        sViewsWithIds.put(R.id.error_correction_tv, 21);
        sViewsWithIds.put(R.id.empty_height_v, 22);
        sViewsWithIds.put(R.id.line2_tv, 23);
        sViewsWithIds.put(R.id.que_video_cl, 24);
        sViewsWithIds.put(R.id.que_video_tv, 25);
        sViewsWithIds.put(R.id.que_video_des_tv, 26);
        sViewsWithIds.put(R.id.que_video_iv, 27);
        sViewsWithIds.put(R.id.que_video_play_iv, 28);
        sViewsWithIds.put(R.id.des_bg_tv, 29);
        sViewsWithIds.put(R.id.que_video_vip_des2_tv, 30);
        sViewsWithIds.put(R.id.que_video_time_tv, 31);
        sViewsWithIds.put(R.id.que_video_vip_sign_iv, 32);
        sViewsWithIds.put(R.id.que_video_no_vip_view, 33);
        sViewsWithIds.put(R.id.vip_content_ll, 34);
        sViewsWithIds.put(R.id.que_video_vip_des_tv, 35);
        sViewsWithIds.put(R.id.que_video_vip_des1_tv, 36);
        sViewsWithIds.put(R.id.que_video_open_vip_btn, 37);
        sViewsWithIds.put(R.id.que_video_no_vip_group, 38);
        sViewsWithIds.put(R.id.skill_cl, 39);
        sViewsWithIds.put(R.id.line_tv, 40);
        sViewsWithIds.put(R.id.answer_skill_des_tv, 41);
        sViewsWithIds.put(R.id.voice_skill_tv, 42);
        sViewsWithIds.put(R.id.answer_skill_tv, 43);
        sViewsWithIds.put(R.id.answer_skill_ellipsize_tv, 44);
        sViewsWithIds.put(R.id.hint_open_vip_tv, 45);
        sViewsWithIds.put(R.id.anim_iv, 46);
        sViewsWithIds.put(R.id.unlock_skill_des_tv, 47);
        sViewsWithIds.put(R.id.vip_skill_head_1_iv, 48);
        sViewsWithIds.put(R.id.vip_skill_head_2_iv, 49);
        sViewsWithIds.put(R.id.vip_skill_head_3_iv, 50);
        sViewsWithIds.put(R.id.open_vip_btn, 51);
        sViewsWithIds.put(R.id.experience_card_btn, 52);
        sViewsWithIds.put(R.id.no_vip_skill_group, 53);
        sViewsWithIds.put(R.id.analysis_cl, 54);
        sViewsWithIds.put(R.id.line1_tv, 55);
        sViewsWithIds.put(R.id.analysis_answer_tv, 56);
        sViewsWithIds.put(R.id.rating_bar, 57);
        sViewsWithIds.put(R.id.difficulty_des_tv, 58);
        sViewsWithIds.put(R.id.explain_tv, 59);
        sViewsWithIds.put(R.id.knowledge_tv, 60);
        sViewsWithIds.put(R.id.share_tv, 61);
        sViewsWithIds.put(R.id.chip_group, 62);
        sViewsWithIds.put(R.id.err_rate_des_tv, 63);
        sViewsWithIds.put(R.id.err_rate_tv, 64);
        sViewsWithIds.put(R.id.done_num_des_tv, 65);
        sViewsWithIds.put(R.id.done_num_tv, 66);
        sViewsWithIds.put(R.id.err_num_des_tv, 67);
        sViewsWithIds.put(R.id.err_num_tv, 68);
        sViewsWithIds.put(R.id.line3_tv, 69);
        sViewsWithIds.put(R.id.comment_title_tv, 70);
        sViewsWithIds.put(R.id.best_analyse_tv, 71);
        sViewsWithIds.put(R.id.user_analyse_tv, 72);
        sViewsWithIds.put(R.id.comment_des_tv, 73);
        sViewsWithIds.put(R.id.comment_edit_tv, 74);
        sViewsWithIds.put(R.id.comment_rv, 75);
        sViewsWithIds.put(R.id.comment_empty_iv, 76);
    }

    /**
     * mapBindings walks root once and returns a 77-entry array filled according to sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching
        // localFieldIds 0–2 in onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order: slot 56 is passed fourth, and slot 0, the
        // SmartRefreshLayout root, is passed near the end.
        super(bindingComponent, root, 3
            , (com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[2]
            , (com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[3]
            , (com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[71]
            , (com.google.android.material.chip.ChipGroup) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.view.View) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[72]
            , (com.alritec.driverlicence.videoview.VVVideoViewNoWidget) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[42]
            );
        // These two views are the ones taken from slots 1 and 0, which have no entry in
        // sViewsWithIds. Their layout tags, which mapBindings used to locate them, are cleared
        // here.
        this.answerAnalysisLl.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Links root to this binding so the binding can be looked up from the view. invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the flag mapping ties to no include, so a full pass is
                // pending without marking any single include as changed.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately; otherwise its
        // views would not rebind along with this one.
        analyse1View.invalidateAll();
        analyse2View.invalidateAll();
        analyse3View.invalidateAll();
        // Runs after the flag is set, so the scheduled pass and hasPendingBindings both see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. The includes are checked
            // afterwards, in order 1, 2, 3, and the first one with pending work ends the search
            // with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (analyse1View.hasPendingBindings()) {
            return true;
        }
        if (analyse2View.hasPendingBindings()) {
            return true;
        }
        if (analyse3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so any lifecycle-aware observation
        // inside it follows the same lifecycle.
        analyse1View.setLifecycleOwner(lifecycleOwner);
        analyse2View.setLifecycleOwner(lifecycleOwner);
        analyse3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; every call reports success and leaves state unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the three observed includes. Id 1 goes to analyse3View and id
        // 2 to analyse2View, which matches the flag mapping at the end of the class. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyse1View((com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
            case 1 :
                return onChangeAnalyse3View((com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
            case 2 :
                return onChangeAnalyse2View((com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyse1View(com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse1View, int fieldId) {
        // Only fieldId 0 marks the include dirty, and any other field id returns false. For
        // example, a fieldId 0 change on analyse1View while the flags hold 0x8 ORs in 0x1, which
        // leaves 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyse3View(com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse3View, int fieldId) {
        // Follows the same rule as analyse1View but uses bit 0x2 for analyse3View.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyse2View(com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse2View, int fieldId) {
        // Bit 0x4 belongs to analyse2View. If a pass has already cleared the flags, a change here
        // alone leaves them at 0x4, and hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock. A change reported while the includes
            // are running then sets a new bit and leads to another pass, instead of being wiped
            // out afterwards.
            mDirtyFlags = 0;
        }
        // Nothing else is bound in this pass; it only pushes pending bindings through to the three
        // includes, in order 1, 2, 3.
        executeBindingsOn(analyse1View);
        executeBindingsOn(analyse2View);
        executeBindingsOn(analyse3View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyse1View
        flag 1 (0x2L): analyse3View
        flag 2 (0x4L): analyse2View
        flag 3 (0x8L): null
    flag mapping end*/
}
