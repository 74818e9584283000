/*
 * Declares the binding for the item_subject layout, holding public final references to each
 * id-bearing view in it. Among these are three nested ItemSubjectUserAnalyseBinding objects for
 * included layouts, a video view, a rating bar, a refresh layout and a comment list. A subclass
 * resolves the views and hands them to the protected constructor, which stores each one and
 * registers the three nested bindings as contained. Callers get an instance from inflate, which
 * creates the tree from R.layout.item_subject, or from bind, which wraps a tree already inflated.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemSubjectBinding extends ViewDataBinding {
    /**
     * The three analyse fields are whole bindings of an included layout rather than plain views,
     * so the views inside them are reached through their own fields.
     */
    @NonNull
    public final ItemSubjectUserAnalyseBinding analyse1View;
    @NonNull
    public final ItemSubjectUserAnalyseBinding analyse2View;
    @NonNull
    public final ItemSubjectUserAnalyseBinding analyse3View;
    @NonNull
    public final TextView analysisAnswerTv;
    @NonNull
    public final ConstraintLayout analysisCl;
    @NonNull
    public final ImageView animIv;
    @NonNull
    public final LinearLayout answerAnalysisLl;
    @NonNull
    public final RelativeLayout answerRl;
    @NonNull
    public final TextView answerSkillDesTv;
    @NonNull
    public final TextView answerSkillEllipsizeTv;
    @NonNull
    public final TextView answerSkillTv;
    @NonNull
    public final TextView answerTv;
    @NonNull
    public final TextView bestAnalyseTv;
    /**
     * No Chip has a field of its own here, so chips are reached as child views of this ChipGroup.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView commentDesTv;
    @NonNull
    public final TextView commentEditTv;
    @NonNull
    public final ImageView commentEmptyIv;
    /**
     * A RecyclerView draws nothing until a layout manager and an adapter are set on it; nothing in
     * this class sets either.
     */
    @NonNull
    public final RecyclerView commentRv;
    @NonNull
    public final TextView commentTitleTv;
    /**
     * Unlike the oaAcb to ogAcb fields, which are typed TextView, this one is an AppCompatButton.
     */
    @NonNull
    public final AppCompatButton confirmAcb;
    @NonNull
    public final TextView desBgTv;
    @NonNull
    public final TextView difficultyDesTv;
    @NonNull
    public final TextView doneNumDesTv;
    @NonNull
    public final TextView doneNumTv;
    @NonNull
    public final View emptyHeightV;
    @NonNull
    public final TextView errNumDesTv;
    @NonNull
    public final TextView errNumTv;
    @NonNull
    public final TextView errRateDesTv;
    @NonNull
    public final TextView errRateTv;
    @NonNull
    public final TextView errorCorrectionTv;
    @NonNull
    public final Button experienceCardBtn;
    @NonNull
    public final TextView explainTv;
    @NonNull
    public final TextView hintOpenVipTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView knowledgeTv;
    @NonNull
    public final TextView line1Tv;
    @NonNull
    public final TextView line2Tv;
    @NonNull
    public final TextView line3Tv;
    @NonNull
    public final TextView lineTv;
    /**
     * A ConstraintLayout Group: the visibility set on it is applied to every view it references,
     * so toggling it shows or hides that whole set together and can override a visibility set on
     * one of those views directly.
     */
    @NonNull
    public final Group noVipSkillGroup;
    @NonNull
    public final TextView oaAcb;
    @NonNull
    public final TextView obAcb;
    @NonNull
    public final TextView ocAcb;
    @NonNull
    public final TextView odAcb;
    @NonNull
    public final TextView oeAcb;
    @NonNull
    public final TextView ofAcb;
    @NonNull
    public final TextView ogAcb;
    @NonNull
    public final LinearLayout opLl;
    @NonNull
    public final Button openVipBtn;
    @NonNull
    public final ConstraintLayout queVideoCl;
    @NonNull
    public final TextView queVideoDesTv;
    @NonNull
    public final ImageView queVideoIv;
    /**
     * A second Group that acts the same way as noVipSkillGroup over its own referenced views; the
     * two are toggled independently.
     */
    @NonNull
    public final Group queVideoNoVipGroup;
    @NonNull
    public final View queVideoNoVipView;
    @NonNull
    public final Button queVideoOpenVipBtn;
    @NonNull
    public final ImageView queVideoPlayIv;
    @NonNull
    public final TextView queVideoTimeTv;
    @NonNull
    public final TextView queVideoTv;
    @NonNull
    public final TextView queVideoVipDes1Tv;
    @NonNull
    public final TextView queVideoVipDes2Tv;
    @NonNull
    public final TextView queVideoVipDesTv;
    @NonNull
    public final ImageView queVideoVipSignIv;
    @NonNull
    public final MaterialRatingBar ratingBar;
    /**
     * NestedScrollView, like ScrollView, accepts at most one direct child, so all scrolling
     * content sits inside a single container.
     */
    @NonNull
    public final NestedScrollView rootSv;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final ConstraintLayout skillCl;
    /**
     * SmartRefreshLayout comes from the com.scwang.smart.refresh library; this class only holds
     * the reference and sets no refresh or load listeners.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final TextView unlockSkillDesTv;
    @NonNull
    public final TextView userAnalyseTv;
    /**
     * The video view type comes from this app's videoview package; the binding holds the reference
     * but never starts, stops or releases playback, so that stays with whatever code uses the
     * binding.
     */
    @NonNull
    public final VVVideoViewNoWidget video;
    @NonNull
    public final LinearLayout vipContentLl;
    @NonNull
    public final ImageView vipSkillHead1Iv;
    @NonNull
    public final ImageView vipSkillHead2Iv;
    @NonNull
    public final ImageView vipSkillHead3Iv;
    @NonNull
    public final TextView voiceSkillTv;

    /**
     * Parameters come in the same order as the field declarations. Many share the TextView type,
     * so two of them passed in swapped order still compile and quietly wire the wrong views.
     */
    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemSubjectUserAnalyseBinding analyse1View,
        ItemSubjectUserAnalyseBinding analyse2View,
        ItemSubjectUserAnalyseBinding analyse3View, TextView analysisAnswerTv,
        ConstraintLayout analysisCl, ImageView animIv, LinearLayout answerAnalysisLl,
        RelativeLayout answerRl, TextView answerSkillDesTv, TextView answerSkillEllipsizeTv,
        TextView answerSkillTv, TextView answerTv, TextView bestAnalyseTv, ChipGroup chipGroup,
        TextView commentDesTv, TextView commentEditTv, ImageView commentEmptyIv,
        RecyclerView commentRv, TextView commentTitleTv, AppCompatButton confirmAcb,
        TextView desBgTv, TextView difficultyDesTv, TextView doneNumDesTv, TextView doneNumTv,
        View emptyHeightV, TextView errNumDesTv, TextView errNumTv, TextView errRateDesTv,
        TextView errRateTv, TextView errorCorrectionTv, Button experienceCardBtn, TextView explainTv,
        TextView hintOpenVipTv, ImageView imageView, TextView knowledgeTv, TextView line1Tv,
        TextView line2Tv, TextView line3Tv, TextView lineTv, Group noVipSkillGroup, TextView oaAcb,
        TextView obAcb, TextView ocAcb, TextView odAcb, TextView oeAcb, TextView ofAcb,
        TextView ogAcb, LinearLayout opLl, Button openVipBtn, ConstraintLayout queVideoCl,
        TextView queVideoDesTv, ImageView queVideoIv, Group queVideoNoVipGroup,
        View queVideoNoVipView, Button queVideoOpenVipBtn, ImageView queVideoPlayIv,
        TextView queVideoTimeTv, TextView queVideoTv, TextView queVideoVipDes1Tv,
        TextView queVideoVipDes2Tv, TextView queVideoVipDesTv, ImageView queVideoVipSignIv,
        MaterialRatingBar ratingBar, NestedScrollView rootSv, TextView shareTv,
        ConstraintLayout skillCl, SmartRefreshLayout smartRefreshLayout, TextView titleTv,
        TextView typeTv, TextView unlockSkillDesTv, TextView userAnalyseTv,
        VVVideoViewNoWidget video, LinearLayout vipContentLl, ImageView vipSkillHead1Iv,
        ImageView vipSkillHead2Iv, ImageView vipSkillHead3Iv, TextView voiceSkillTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyse1View = analyse1View;
        // Registering each included binding as contained makes this binding carry it along when
        // pending bindings are executed and when a lifecycle owner is set, so the nested views
        // refresh with the parent.
        setContainedBinding(this.analyse1View);
        this.analyse2View = analyse2View;
        setContainedBinding(this.analyse2View);
        this.analyse3View = analyse3View;
        setContainedBinding(this.analyse3View);
        this.analysisAnswerTv = analysisAnswerTv;
        this.analysisCl = analysisCl;
        this.animIv = animIv;
        this.answerAnalysisLl = answerAnalysisLl;
        this.answerRl = answerRl;
        this.answerSkillDesTv = answerSkillDesTv;
        this.answerSkillEllipsizeTv = answerSkillEllipsizeTv;
        this.answerSkillTv = answerSkillTv;
        this.answerTv = answerTv;
        this.bestAnalyseTv = bestAnalyseTv;
        this.chipGroup = chipGroup;
        this.commentDesTv = commentDesTv;
        this.commentEditTv = commentEditTv;
        this.commentEmptyIv = commentEmptyIv;
        this.commentRv = commentRv;
        this.commentTitleTv = commentTitleTv;
        this.confirmAcb = confirmAcb;
        this.desBgTv = desBgTv;
        this.difficultyDesTv = difficultyDesTv;
        this.doneNumDesTv = doneNumDesTv;
        this.doneNumTv = doneNumTv;
        this.emptyHeightV = emptyHeightV;
        this.errNumDesTv = errNumDesTv;
        this.errNumTv = errNumTv;
        this.errRateDesTv = errRateDesTv;
        this.errRateTv = errRateTv;
        this.errorCorrectionTv = errorCorrectionTv;
        this.experienceCardBtn = experienceCardBtn;
        this.explainTv = explainTv;
        this.hintOpenVipTv = hintOpenVipTv;
        this.imageView = imageView;
        this.knowledgeTv = knowledgeTv;
        this.line1Tv = line1Tv;
        this.line2Tv = line2Tv;
        this.line3Tv = line3Tv;
        this.lineTv = lineTv;
        this.noVipSkillGroup = noVipSkillGroup;
        this.oaAcb = oaAcb;
        this.obAcb = obAcb;
        this.ocAcb = ocAcb;
        this.odAcb = odAcb;
        this.oeAcb = oeAcb;
        this.ofAcb = ofAcb;
        this.ogAcb = ogAcb;
        this.opLl = opLl;
        this.openVipBtn = openVipBtn;
        this.queVideoCl = queVideoCl;
        this.queVideoDesTv = queVideoDesTv;
        this.queVideoIv = queVideoIv;
        this.queVideoNoVipGroup = queVideoNoVipGroup;
        this.queVideoNoVipView = queVideoNoVipView;
        this.queVideoOpenVipBtn = queVideoOpenVipBtn;
        this.queVideoPlayIv = queVideoPlayIv;
        this.queVideoTimeTv = queVideoTimeTv;
        this.queVideoTv = queVideoTv;
        this.queVideoVipDes1Tv = queVideoVipDes1Tv;
        this.queVideoVipDes2Tv = queVideoVipDes2Tv;
        this.queVideoVipDesTv = queVideoVipDesTv;
        this.queVideoVipSignIv = queVideoVipSignIv;
        this.ratingBar = ratingBar;
        this.rootSv = rootSv;
        this.shareTv = shareTv;
        this.skillCl = skillCl;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTv = titleTv;
        this.typeTv = typeTv;
        this.unlockSkillDesTv = unlockSkillDesTv;
        this.userAnalyseTv = userAnalyseTv;
        this.video = video;
        this.vipContentLl = vipContentLl;
        this.vipSkillHead1Iv = vipSkillHead1Iv;
        this.vipSkillHead2Iv = vipSkillHead2Iv;
        this.vipSkillHead3Iv = vipSkillHead3Iv;
        this.voiceSkillTv = voiceSkillTv;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned binding's
        // root is the new item_subject view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below with R.layout.item_subject;
        // the type argument fixes the return type, so the id must stay paired with this class.
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the root's XML layout parameters are not applied until it is
        // added to one.
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
    }

    public static ItemSubjectBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from item_subject instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding machinery choose the implementation class that matches
        // the view; the result is then cast to this type.
        return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
    }
}
