/*
 * Maps the app's layouts to their binding classes for the data-binding runtime, and maps tag
 * strings and variable ids back to layout ids and names. In getDataBinder, a layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 284; a switch on that id then
 * checks the root view's tag against the one exact string allowed for that layout and builds the
 * matching BindingImpl. getLayoutId does the reverse through InnerLayoutIdLookup, turning a tag
 * string into a layout id, and convertBrIdToString turns a variable id into its BR field name.
 * collectDependencies hands back the base-adapters mapper as the single dependency. All tables are
 * static and are filled once in static initializers; after that every method only reads them, and
 * the class initialization that fills them completes before any thread can use them.
 */
package com.alritec.driverlicence;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alritec.driverlicence.databinding.ActivityAboutUsBindingImpl;
import com.alritec.driverlicence.databinding.ActivityAccompanyListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityAdDialogMainBindingImpl;
import com.alritec.driverlicence.databinding.ActivityAgedTestBindingImpl;
import com.alritec.driverlicence.databinding.ActivityArticleCollectBindingImpl;
import com.alritec.driverlicence.databinding.ActivityChapterPracticeBindingImpl;
import com.alritec.driverlicence.databinding.ActivityClockInShareBindingImpl;
import com.alritec.driverlicence.databinding.ActivityConsultBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDataSynchBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDayTrainBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDayTrainDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDifficultQueBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriveVideoBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriveVideoListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriverLectureBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriverLectureDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriverSceneBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriverSchoolScreenBindingImpl;
import com.alritec.driverlicence.databinding.ActivityDriverSchoolSearchBindingImpl;
import com.alritec.driverlicence.databinding.ActivityErrorCollectBindingImpl;
import com.alritec.driverlicence.databinding.ActivityErrorCorrectionBindingImpl;
import com.alritec.driverlicence.databinding.ActivityExamScoreBindingImpl;
import com.alritec.driverlicence.databinding.ActivityExamStyleBindingImpl;
import com.alritec.driverlicence.databinding.ActivityExpertCourseBindingImpl;
import com.alritec.driverlicence.databinding.ActivityFeedbackBindingImpl;
import com.alritec.driverlicence.databinding.ActivityForumAnsBindingImpl;
import com.alritec.driverlicence.databinding.ActivityForumAnsScreenBindingImpl;
import com.alritec.driverlicence.databinding.ActivityGoodsOrderBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIconDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIconLearnBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIconListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIndexPracticeBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIntegralDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityIntegralGoodsBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLightBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLiveClassBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLiveClassListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLivePortraitClassBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLogOffAccountBindingImpl;
import com.alritec.driverlicence.databinding.ActivityLoginBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMainBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMessageCenterBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMockExamBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMockResultBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMockRoomBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMockRoomSubjectBindingImpl;
import com.alritec.driverlicence.databinding.ActivityModifyPwdBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMoreFunBindingImpl;
import com.alritec.driverlicence.databinding.ActivityMyCoachBindingImpl;
import com.alritec.driverlicence.databinding.ActivityOrderDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPLRankListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPassSymbolBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPassSymbolListBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPassSymbolMakeBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPersonalBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPhoneValidateBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPkChallengeBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPlayClockBindingImpl;
import com.alritec.driverlicence.databinding.ActivityPrivateMsgBindingImpl;
import com.alritec.driverlicence.databinding.ActivityQueAlbumBindingImpl;
import com.alritec.driverlicence.databinding.ActivityQueAlbumDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityQueAnswerCommentDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityQueAnswerDetailBindingImpl;
import com.alritec.driverlicence.databinding.ActivityQuestionnaireBindingImpl;
import com.alritec.driverlicence.databinding.ActivityScoreReportBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySelectDriverShcoolBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySendQueAnswerBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySettingBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySpecialBindingImpl;
import com.alritec.driverlicence.databinding.ActivityStrengthenPracticeBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySubjectBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySubjectResultBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySubjectXfjfBindingImpl;
import com.alritec.driverlicence.databinding.ActivitySystemLearnBindingImpl;
import com.alritec.driverlicence.databinding.ActivityTasksBindingImpl;
import com.alritec.driverlicence.databinding.ActivityTextCommonBindingImpl;
import com.alritec.driverlicence.databinding.ActivityTrafficPoliceSignBindingImpl;
import com.alritec.driverlicence.databinding.ActivityTrafficSignsBindingImpl;
import com.alritec.driverlicence.databinding.ActivityUserFansBindingImpl;
import com.alritec.driverlicence.databinding.ActivityUserFollowsBindingImpl;
import com.alritec.driverlicence.databinding.ActivityUserForumBindingImpl;
import com.alritec.driverlicence.databinding.ActivityVideoBindingImpl;
import com.alritec.driverlicence.databinding.ActivityVideoPreviewBindingImpl;
import com.alritec.driverlicence.databinding.ActivityVideoQuestionBindingImpl;
import com.alritec.driverlicence.databinding.ActivityVoiceReadingBindingImpl;
import com.alritec.driverlicence.databinding.ActivityVoiceSimulationBindingImpl;
import com.alritec.driverlicence.databinding.ActivityWebBindingImpl;
import com.alritec.driverlicence.databinding.ActivityWelfareGoodBindingImpl;
import com.alritec.driverlicence.databinding.ActivityXfjfBindingImpl;
import com.alritec.driverlicence.databinding.ActivityXfjfResultBindingImpl;
import com.alritec.driverlicence.databinding.ActivityZxingBindingImpl;
import com.alritec.driverlicence.databinding.DialogAddDriverSchoolBindingImpl;
import com.alritec.driverlicence.databinding.DialogAdvertVipBindingImpl;
import com.alritec.driverlicence.databinding.DialogAnswerCardBindingImpl;
import com.alritec.driverlicence.databinding.DialogAnswerCardQueVideoBindingImpl;
import com.alritec.driverlicence.databinding.DialogClearBindingImpl;
import com.alritec.driverlicence.databinding.DialogCommentBindingImpl;
import com.alritec.driverlicence.databinding.DialogConfirmCancelBindingImpl;
import com.alritec.driverlicence.databinding.DialogDownloadQueBindingImpl;
import com.alritec.driverlicence.databinding.DialogDriverVideoCommentBindingImpl;
import com.alritec.driverlicence.databinding.DialogErrRemoveBindingImpl;
import com.alritec.driverlicence.databinding.DialogExamStyleBindingImpl;
import com.alritec.driverlicence.databinding.DialogForumGuideBindingImpl;
import com.alritec.driverlicence.databinding.DialogFragmentForumGuide1BindingImpl;
import com.alritec.driverlicence.databinding.DialogLiveClassBindingImpl;
import com.alritec.driverlicence.databinding.DialogLiveCommentBindingImpl;
import com.alritec.driverlicence.databinding.DialogLoginGuideBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockContinueBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockResultShareBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockRoomAnswerErrBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockRoomConfirmBindingImpl;
import com.alritec.driverlicence.databinding.DialogMockRoomInfoBindingImpl;
import com.alritec.driverlicence.databinding.DialogModifyIdNumBindingImpl;
import com.alritec.driverlicence.databinding.DialogModifyNickNameBindingImpl;
import com.alritec.driverlicence.databinding.DialogPkFailBindingImpl;
import com.alritec.driverlicence.databinding.DialogPkGiveUpBindingImpl;
import com.alritec.driverlicence.databinding.DialogPkShareBindingImpl;
import com.alritec.driverlicence.databinding.DialogPkSuccessBindingImpl;
import com.alritec.driverlicence.databinding.DialogPkWatilBindingImpl;
import com.alritec.driverlicence.databinding.DialogProtocolBindingImpl;
import com.alritec.driverlicence.databinding.DialogShareStyle1BindingImpl;
import com.alritec.driverlicence.databinding.DialogShareStyle2BindingImpl;
import com.alritec.driverlicence.databinding.DialogShareSubjectBindingImpl;
import com.alritec.driverlicence.databinding.DialogSubjectResultShareBindingImpl;
import com.alritec.driverlicence.databinding.DialogSubjectSettingBindingImpl;
import com.alritec.driverlicence.databinding.DialogSystemLearnScoreBindingImpl;
import com.alritec.driverlicence.databinding.DialogTaskScoreBindingImpl;
import com.alritec.driverlicence.databinding.DialogVideoQueSetBindingImpl;
import com.alritec.driverlicence.databinding.DialogVoiceSettingBindingImpl;
import com.alritec.driverlicence.databinding.FragmentAdDialogBindingImpl;
import com.alritec.driverlicence.databinding.FragmentAddressManageBindingImpl;
import com.alritec.driverlicence.databinding.FragmentAlbumBindingImpl;
import com.alritec.driverlicence.databinding.FragmentBuyCarBindingImpl;
import com.alritec.driverlicence.databinding.FragmentBuyCarWebBindingImpl;
import com.alritec.driverlicence.databinding.FragmentConsultBindingImpl;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolBindingImpl;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolListBindingImpl;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolSearchListBindingImpl;
import com.alritec.driverlicence.databinding.FragmentDriverVideoBindingImpl;
import com.alritec.driverlicence.databinding.FragmentEditAddressBindingImpl;
import com.alritec.driverlicence.databinding.FragmentErrorCollectBindingImpl;
import com.alritec.driverlicence.databinding.FragmentExamScoreHistoryBindingImpl;
import com.alritec.driverlicence.databinding.FragmentExamScoreRankBindingImpl;
import com.alritec.driverlicence.databinding.FragmentFindAccompanyBindingImpl;
import com.alritec.driverlicence.databinding.FragmentFindCoachBindingImpl;
import com.alritec.driverlicence.databinding.FragmentFindDriverSchoolBindingImpl;
import com.alritec.driverlicence.databinding.FragmentForumBindingImpl;
import com.alritec.driverlicence.databinding.FragmentFullRankBindingImpl;
import com.alritec.driverlicence.databinding.FragmentGoodsOrderBindingImpl;
import com.alritec.driverlicence.databinding.FragmentGuideCommonBindingImpl;
import com.alritec.driverlicence.databinding.FragmentHomeBindingImpl;
import com.alritec.driverlicence.databinding.FragmentLightBindingImpl;
import com.alritec.driverlicence.databinding.FragmentLiveChatBindingImpl;
import com.alritec.driverlicence.databinding.FragmentLiveClassBindingImpl;
import com.alritec.driverlicence.databinding.FragmentLiveInfoBindingImpl;
import com.alritec.driverlicence.databinding.FragmentLiveListBindingImpl;
import com.alritec.driverlicence.databinding.FragmentMessageBindingImpl;
import com.alritec.driverlicence.databinding.FragmentMineBindingImpl;
import com.alritec.driverlicence.databinding.FragmentMyCoachBindingImpl;
import com.alritec.driverlicence.databinding.FragmentPrivateMsgBindingImpl;
import com.alritec.driverlicence.databinding.FragmentQueAnsBindingImpl;
import com.alritec.driverlicence.databinding.FragmentQueAnsChildBindingImpl;
import com.alritec.driverlicence.databinding.FragmentRegionRankBindingImpl;
import com.alritec.driverlicence.databinding.FragmentRelatedInfoBindingImpl;
import com.alritec.driverlicence.databinding.FragmentRelatedVideosBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSkillBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectFourBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectNzBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectOneBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectQualificationBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectThreeBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSubjectTwoBindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep1BindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep2BindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep3BindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep4BindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep5BindingImpl;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep6BindingImpl;
import com.alritec.driverlicence.databinding.FragmentUserForumBindingImpl;
import com.alritec.driverlicence.databinding.FragmentUserForumCommentBindingImpl;
import com.alritec.driverlicence.databinding.FragmentWelfareGoodDetailBindingImpl;
import com.alritec.driverlicence.databinding.FragmentWelfareGoodOrderBindingImpl;
import com.alritec.driverlicence.databinding.IncludeLiveGiftBindingImpl;
import com.alritec.driverlicence.databinding.IncludeUserListBindingImpl;
import com.alritec.driverlicence.databinding.ItemAdNativeExpressForumBindingImpl;
import com.alritec.driverlicence.databinding.ItemAdNativeExpressNewsBindingImpl;
import com.alritec.driverlicence.databinding.ItemAddressManageBindingImpl;
import com.alritec.driverlicence.databinding.ItemAnswerCardBindingImpl;
import com.alritec.driverlicence.databinding.ItemAnswerCardContentBindingImpl;
import com.alritec.driverlicence.databinding.ItemAnswerCardHeaderBindingImpl;
import com.alritec.driverlicence.databinding.ItemChapterPracticeBindingImpl;
import com.alritec.driverlicence.databinding.ItemClassGroupsBindingImpl;
import com.alritec.driverlicence.databinding.ItemCoachBindingImpl;
import com.alritec.driverlicence.databinding.ItemCoachSearchBindingImpl;
import com.alritec.driverlicence.databinding.ItemDayTrainDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverLectureBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverLectureChildBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverLectureChildDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverLectureDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverSceneBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverSceneCourseBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverSchoolBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverSchoolScreenBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverSchoolSearchBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverVideoBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverVideoCommentBindingImpl;
import com.alritec.driverlicence.databinding.ItemDriverVideoListBindingImpl;
import com.alritec.driverlicence.databinding.ItemErrQueBindingImpl;
import com.alritec.driverlicence.databinding.ItemExamScoreRankBindingImpl;
import com.alritec.driverlicence.databinding.ItemExamStyleBindingImpl;
import com.alritec.driverlicence.databinding.ItemExamStyleChilderContentBindingImpl;
import com.alritec.driverlicence.databinding.ItemExamStyleChilderTitleBindingImpl;
import com.alritec.driverlicence.databinding.ItemExpertCourseBindingImpl;
import com.alritec.driverlicence.databinding.ItemExpertCourseChildBindingImpl;
import com.alritec.driverlicence.databinding.ItemFeedbackBindingImpl;
import com.alritec.driverlicence.databinding.ItemForumCommentBindingImpl;
import com.alritec.driverlicence.databinding.ItemForumCommentChildBindingImpl;
import com.alritec.driverlicence.databinding.ItemFunMoreBindingImpl;
import com.alritec.driverlicence.databinding.ItemFunMoreChildBindingImpl;
import com.alritec.driverlicence.databinding.ItemGoodOrderAddressBindingImpl;
import com.alritec.driverlicence.databinding.ItemHotConsultBindingImpl;
import com.alritec.driverlicence.databinding.ItemHotForumBindingImpl;
import com.alritec.driverlicence.databinding.ItemHotForumPopBindingImpl;
import com.alritec.driverlicence.databinding.ItemIconDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemIconListBindingImpl;
import com.alritec.driverlicence.databinding.ItemIconQueBindingImpl;
import com.alritec.driverlicence.databinding.ItemIntegralDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemLightBindingImpl;
import com.alritec.driverlicence.databinding.ItemLightDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemLiveClassBindingImpl;
import com.alritec.driverlicence.databinding.ItemLiveCommentBindingImpl;
import com.alritec.driverlicence.databinding.ItemLiveUserBindingImpl;
import com.alritec.driverlicence.databinding.ItemMainDriverLectureBindingImpl;
import com.alritec.driverlicence.databinding.ItemMainDriverVideoBindingImpl;
import com.alritec.driverlicence.databinding.ItemMessageListBindingImpl;
import com.alritec.driverlicence.databinding.ItemMockResultReportBindingImpl;
import com.alritec.driverlicence.databinding.ItemMsgRvBindingImpl;
import com.alritec.driverlicence.databinding.ItemMyCoachBindingImpl;
import com.alritec.driverlicence.databinding.ItemOrderBindingImpl;
import com.alritec.driverlicence.databinding.ItemPassSymbolMakeBindingImpl;
import com.alritec.driverlicence.databinding.ItemPracticalEssentialsBindingImpl;
import com.alritec.driverlicence.databinding.ItemPrivMsgBindingImpl;
import com.alritec.driverlicence.databinding.ItemQueAlbumBindingImpl;
import com.alritec.driverlicence.databinding.ItemQueAlbumDetailBindingImpl;
import com.alritec.driverlicence.databinding.ItemQueAnsBindingImpl;
import com.alritec.driverlicence.databinding.ItemQueAnsImgBindingImpl;
import com.alritec.driverlicence.databinding.ItemQueVideoCommentBindingImpl;
import com.alritec.driverlicence.databinding.ItemRankListBindingImpl;
import com.alritec.driverlicence.databinding.ItemRecordHistoryBindingImpl;
import com.alritec.driverlicence.databinding.ItemRelatedInfoBindingImpl;
import com.alritec.driverlicence.databinding.ItemReleaseAddIvBindingImpl;
import com.alritec.driverlicence.databinding.ItemReleaseInfoArtBindingImpl;
import com.alritec.driverlicence.databinding.ItemReleaseInfoUserBindingImpl;
import com.alritec.driverlicence.databinding.ItemReleaseSelTopicBindingImpl;
import com.alritec.driverlicence.databinding.ItemShowImageBindingImpl;
import com.alritec.driverlicence.databinding.ItemSpecialChapterBindingImpl;
import com.alritec.driverlicence.databinding.ItemSpecialCommonBindingImpl;
import com.alritec.driverlicence.databinding.ItemSubjectBindingImpl;
import com.alritec.driverlicence.databinding.ItemSubjectSystemLearnBindingImpl;
import com.alritec.driverlicence.databinding.ItemSubjectTwoBindingImpl;
import com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBindingImpl;
import com.alritec.driverlicence.databinding.ItemSubjectXfjfBindingImpl;
import com.alritec.driverlicence.databinding.ItemSystemLearnVideoBindingImpl;
import com.alritec.driverlicence.databinding.ItemTaskBindingImpl;
import com.alritec.driverlicence.databinding.ItemTrafficSignsBindingImpl;
import com.alritec.driverlicence.databinding.ItemUserForumCommentBindingImpl;
import com.alritec.driverlicence.databinding.ItemUserForumFanBindingImpl;
import com.alritec.driverlicence.databinding.ItemUserForumFollowBindingImpl;
import com.alritec.driverlicence.databinding.ItemUserQueAnsBindingImpl;
import com.alritec.driverlicence.databinding.ItemVoiceReadingBindingImpl;
import com.alritec.driverlicence.databinding.ItemVoiceReadingChapterBindingImpl;
import com.alritec.driverlicence.databinding.ItemWelfareGoodBindingImpl;
import com.alritec.driverlicence.databinding.LayoutTitleBindingImpl;
import com.alritec.driverlicence.databinding.LiveClassKeyItemBindingImpl;
import com.alritec.driverlicence.databinding.PopMoreInfoBindingImpl;
import com.alritec.driverlicence.databinding.PopShareBindingImpl;
import com.alritec.driverlicence.databinding.ReleaseInfoBtPopBindingImpl;
import com.alritec.driverlicence.databinding.ReleaseTopicPopBindingImpl;
import com.alritec.driverlicence.databinding.ShareScreenBindingImpl;
import com.alritec.driverlicence.databinding.VideoQueItemBindingImpl;
import com.alritec.driverlicence.databinding.VideoVipBindingImpl;
import com.alritec.driverlicence.databinding.ViewShareCommonBindingImpl;
import com.alritec.driverlicence.databinding.ViewSubjectCommonBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places here that must agree: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If a
 * layout is added to only some of them, getDataBinder returns null for it (missing put or missing
 * case) or getLayoutId returns 0 for its tag (missing tag entry). The androidx
 * DataBinderMapperImpl builds one instance of this class through addMapper, and that first
 * instantiation runs the static block that fills INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of this mapper's layouts", so no layout may ever be
   * given 0, and the ids must stay distinct so that every switch label is unique.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYACCOMPANYLIST = 2;
  private static final int LAYOUT_ACTIVITYADDIALOGMAIN = 3;
  private static final int LAYOUT_ACTIVITYAGEDTEST = 4;
  private static final int LAYOUT_ACTIVITYARTICLECOLLECT = 5;
  private static final int LAYOUT_ACTIVITYCHAPTERPRACTICE = 6;
  private static final int LAYOUT_ACTIVITYCLOCKINSHARE = 7;
  private static final int LAYOUT_ACTIVITYCONSULT = 8;
  private static final int LAYOUT_ACTIVITYDATASYNCH = 9;
  /**
   * Ids are handed out in the alphabetical order of the layout file names. activity_day_train (10)
   * comes directly before activity_day_train_detail (11) because a name that is a prefix of
   * another sorts first. The switch itself does not depend on that order, only on each value being
   * unique and positive.
   */
  private static final int LAYOUT_ACTIVITYDAYTRAIN = 10;
  private static final int LAYOUT_ACTIVITYDAYTRAINDETAIL = 11;
  private static final int LAYOUT_ACTIVITYDIFFICULTQUE = 12;
  private static final int LAYOUT_ACTIVITYDRIVEVIDEO = 13;
  private static final int LAYOUT_ACTIVITYDRIVEVIDEOLIST = 14;
  private static final int LAYOUT_ACTIVITYDRIVERLECTURE = 15;
  private static final int LAYOUT_ACTIVITYDRIVERLECTUREDETAIL = 16;
  private static final int LAYOUT_ACTIVITYDRIVERSCENE = 17;
  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN = 18;
  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH = 19;
  private static final int LAYOUT_ACTIVITYERRORCOLLECT = 20;
  private static final int LAYOUT_ACTIVITYERRORCORRECTION = 21;
  private static final int LAYOUT_ACTIVITYEXAMSCORE = 22;
  private static final int LAYOUT_ACTIVITYEXAMSTYLE = 23;
  private static final int LAYOUT_ACTIVITYEXPERTCOURSE = 24;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;
  private static final int LAYOUT_ACTIVITYFORUMANS = 26;
  private static final int LAYOUT_ACTIVITYFORUMANSSCREEN = 27;
  private static final int LAYOUT_ACTIVITYGOODSORDER = 28;
  private static final int LAYOUT_ACTIVITYICONDETAIL = 29;
  private static final int LAYOUT_ACTIVITYICONLEARN = 30;
  private static final int LAYOUT_ACTIVITYICONLIST = 31;
  private static final int LAYOUT_ACTIVITYINDEXPRACTICE = 32;
  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 33;
  private static final int LAYOUT_ACTIVITYINTEGRALGOODS = 34;
  private static final int LAYOUT_ACTIVITYLIGHT = 35;
  private static final int LAYOUT_ACTIVITYLIVECLASS = 36;
  private static final int LAYOUT_ACTIVITYLIVECLASSLIST = 37;
  private static final int LAYOUT_ACTIVITYLIVEPORTRAITCLASS = 38;
  private static final int LAYOUT_ACTIVITYLOGOFFACCOUNT = 39;
  /**
   * activity_login is 40 and activity_main is 41. These numbers are used only inside this class:
   * they never leave it and are not the layout ids callers pass in, so renumbering them changes
   * nothing outside this file, provided the puts and the case labels use the same constants.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 40;
  private static final int LAYOUT_ACTIVITYMAIN = 41;
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 42;
  private static final int LAYOUT_ACTIVITYMOCKEXAM = 43;
  private static final int LAYOUT_ACTIVITYMOCKRESULT = 44;
  private static final int LAYOUT_ACTIVITYMOCKROOM = 45;
  private static final int LAYOUT_ACTIVITYMOCKROOMSUBJECT = 46;
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 47;
  private static final int LAYOUT_ACTIVITYMOREFUN = 48;
  private static final int LAYOUT_ACTIVITYMYCOACH = 49;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;
  /**
   * activity_p_l_rank_list (51) sorts before activity_pass_symbol (52) because, after the shared
   * "activity_p", '_' is 0x5F and 'a' is 0x61. The gap-free run from 1 to 284 comes from this
   * sort, but the code relies on no property of it beyond uniqueness.
   */
  private static final int LAYOUT_ACTIVITYPLRANKLIST = 51;
  private static final int LAYOUT_ACTIVITYPASSSYMBOL = 52;
  private static final int LAYOUT_ACTIVITYPASSSYMBOLLIST = 53;
  private static final int LAYOUT_ACTIVITYPASSSYMBOLMAKE = 54;
  private static final int LAYOUT_ACTIVITYPERSONAL = 55;
  private static final int LAYOUT_ACTIVITYPHONEVALIDATE = 56;
  private static final int LAYOUT_ACTIVITYPKCHALLENGE = 57;
  private static final int LAYOUT_ACTIVITYPLAYCLOCK = 58;
  private static final int LAYOUT_ACTIVITYPRIVATEMSG = 59;
  private static final int LAYOUT_ACTIVITYQUEALBUM = 60;
  private static final int LAYOUT_ACTIVITYQUEALBUMDETAIL = 61;
  private static final int LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL = 62;
  private static final int LAYOUT_ACTIVITYQUEANSWERDETAIL = 63;
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 64;
  private static final int LAYOUT_ACTIVITYSCOREREPORT = 65;
  /**
   * Spelled as in the layout name activity_select_driver_shcool. The tag literal
   * "layout/activity_select_driver_shcool_0", the binding class name and this constant all carry
   * the same spelling; changing one of them alone breaks the match between tag and case.
   */
  private static final int LAYOUT_ACTIVITYSELECTDRIVERSHCOOL = 66;
  private static final int LAYOUT_ACTIVITYSENDQUEANSWER = 67;
  private static final int LAYOUT_ACTIVITYSETTING = 68;
  private static final int LAYOUT_ACTIVITYSPECIAL = 69;
  private static final int LAYOUT_ACTIVITYSTRENGTHENPRACTICE = 70;
  private static final int LAYOUT_ACTIVITYSUBJECT = 71;
  private static final int LAYOUT_ACTIVITYSUBJECTRESULT = 72;
  private static final int LAYOUT_ACTIVITYSUBJECTXFJF = 73;
  private static final int LAYOUT_ACTIVITYSYSTEMLEARN = 74;
  private static final int LAYOUT_ACTIVITYTASKS = 75;
  private static final int LAYOUT_ACTIVITYTEXTCOMMON = 76;
  private static final int LAYOUT_ACTIVITYTRAFFICPOLICESIGN = 77;
  private static final int LAYOUT_ACTIVITYTRAFFICSIGNS = 78;
  private static final int LAYOUT_ACTIVITYUSERFANS = 79;
  private static final int LAYOUT_ACTIVITYUSERFOLLOWS = 80;
  private static final int LAYOUT_ACTIVITYUSERFORUM = 81;
  private static final int LAYOUT_ACTIVITYVIDEO = 82;
  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 83;
  private static final int LAYOUT_ACTIVITYVIDEOQUESTION = 84;
  private static final int LAYOUT_ACTIVITYVOICEREADING = 85;
  private static final int LAYOUT_ACTIVITYVOICESIMULATION = 86;
  private static final int LAYOUT_ACTIVITYWEB = 87;
  private static final int LAYOUT_ACTIVITYWELFAREGOOD = 88;
  /**
   * activity_xfjf (89) and activity_xfjf_result (90) sit next to each other. Their tags share the
   * prefix "layout/activity_xfjf", and getDataBinder still tells them apart because it compares
   * tags whole with equals, never by prefix.
   */
  private static final int LAYOUT_ACTIVITYXFJF = 89;
  private static final int LAYOUT_ACTIVITYXFJFRESULT = 90;
  /**
   * activity_zxing at 91 closes the activity block. Ids 1 to 91 therefore cover the 91 layouts
   * whose names start with activity_.
   */
  private static final int LAYOUT_ACTIVITYZXING = 91;
  /**
   * Dialog layouts take ids 92 to 130, 39 in all. The groups follow one another in plain
   * alphabetical order: activity_ (1–91), dialog_ (92–130), fragment_ (131–183), include_
   * (184–185), item_ (186–273), then the eleven remaining names (274–284).
   */
  private static final int LAYOUT_DIALOGADDDRIVERSCHOOL = 92;
  private static final int LAYOUT_DIALOGADVERTVIP = 93;
  private static final int LAYOUT_DIALOGANSWERCARD = 94;
  private static final int LAYOUT_DIALOGANSWERCARDQUEVIDEO = 95;
  private static final int LAYOUT_DIALOGCLEAR = 96;
  private static final int LAYOUT_DIALOGCOMMENT = 97;
  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 98;
  private static final int LAYOUT_DIALOGDOWNLOADQUE = 99;
  private static final int LAYOUT_DIALOGDRIVERVIDEOCOMMENT = 100;
  private static final int LAYOUT_DIALOGERRREMOVE = 101;
  private static final int LAYOUT_DIALOGEXAMSTYLE = 102;
  private static final int LAYOUT_DIALOGFORUMGUIDE = 103;
  /**
   * The trailing 1 belongs to the layout name dialog_fragment_forum_guide_1. Its tag therefore
   * ends in "_1_0": the layout's own digit followed by the "_0" suffix that every tag in this
   * class carries.
   */
  private static final int LAYOUT_DIALOGFRAGMENTFORUMGUIDE1 = 104;
  private static final int LAYOUT_DIALOGLIVECLASS = 105;
  private static final int LAYOUT_DIALOGLIVECOMMENT = 106;
  private static final int LAYOUT_DIALOGLOGINGUIDE = 107;
  private static final int LAYOUT_DIALOGMOCK = 108;
  private static final int LAYOUT_DIALOGMOCKCONTINUE = 109;
  private static final int LAYOUT_DIALOGMOCKRESULTSHARE = 110;
  private static final int LAYOUT_DIALOGMOCKROOMANSWERERR = 111;
  private static final int LAYOUT_DIALOGMOCKROOMCONFIRM = 112;
  private static final int LAYOUT_DIALOGMOCKROOMINFO = 113;
  private static final int LAYOUT_DIALOGMODIFYIDNUM = 114;
  private static final int LAYOUT_DIALOGMODIFYNICKNAME = 115;
  private static final int LAYOUT_DIALOGPKFAIL = 116;
  private static final int LAYOUT_DIALOGPKGIVEUP = 117;
  private static final int LAYOUT_DIALOGPKSHARE = 118;
  private static final int LAYOUT_DIALOGPKSUCCESS = 119;
  private static final int LAYOUT_DIALOGPKWATIL = 120;
  private static final int LAYOUT_DIALOGPROTOCOL = 121;
  /**
   * dialog_share_style_1 (122) and dialog_share_style_2 (123) sort ahead of dialog_share_subject
   * (124) because "style" and "subject" first differ at 't' versus 'u'.
   */
  private static final int LAYOUT_DIALOGSHARESTYLE1 = 122;
  private static final int LAYOUT_DIALOGSHARESTYLE2 = 123;
  private static final int LAYOUT_DIALOGSHARESUBJECT = 124;
  private static final int LAYOUT_DIALOGSUBJECTRESULTSHARE = 125;
  private static final int LAYOUT_DIALOGSUBJECTSETTING = 126;
  private static final int LAYOUT_DIALOGSYSTEMLEARNSCORE = 127;
  private static final int LAYOUT_DIALOGTASKSCORE = 128;
  private static final int LAYOUT_DIALOGVIDEOQUESET = 129;
  /**
   * 130 is the last dialog id. The next id, 131, starts the fragment block with
   * fragment_ad_dialog.
   */
  private static final int LAYOUT_DIALOGVOICESETTING = 130;
  /**
   * Fragment layouts run from 131 to 183, 53 in all. fragment_ad_dialog (131) and
   * activity_ad_dialog_main (3) are different layouts with different ids and tags, even though
   * their names overlap.
   */
  private static final int LAYOUT_FRAGMENTADDIALOG = 131;
  private static final int LAYOUT_FRAGMENTADDRESSMANAGE = 132;
  private static final int LAYOUT_FRAGMENTALBUM = 133;
  private static final int LAYOUT_FRAGMENTBUYCAR = 134;
  private static final int LAYOUT_FRAGMENTBUYCARWEB = 135;
  private static final int LAYOUT_FRAGMENTCONSULT = 136;
  private static final int LAYOUT_FRAGMENTDRIVERSCHOOL = 137;
  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLLIST = 138;
  /**
   * fragment_driver_school (137), fragment_driver_school_list (138) and
   * fragment_driver_school_search_list (139) share a name prefix. Each keeps its own id, its own
   * tag and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST = 139;
  private static final int LAYOUT_FRAGMENTDRIVERVIDEO = 140;
  private static final int LAYOUT_FRAGMENTEDITADDRESS = 141;
  private static final int LAYOUT_FRAGMENTERRORCOLLECT = 142;
  private static final int LAYOUT_FRAGMENTEXAMSCOREHISTORY = 143;
  private static final int LAYOUT_FRAGMENTEXAMSCORERANK = 144;
  private static final int LAYOUT_FRAGMENTFINDACCOMPANY = 145;
  private static final int LAYOUT_FRAGMENTFINDCOACH = 146;
  private static final int LAYOUT_FRAGMENTFINDDRIVERSCHOOL = 147;
  private static final int LAYOUT_FRAGMENTFORUM = 148;
  private static final int LAYOUT_FRAGMENTFULLRANK = 149;
  private static final int LAYOUT_FRAGMENTGOODSORDER = 150;
  private static final int LAYOUT_FRAGMENTGUIDECOMMON = 151;
  private static final int LAYOUT_FRAGMENTHOME = 152;
  private static final int LAYOUT_FRAGMENTLIGHT = 153;
  private static final int LAYOUT_FRAGMENTLIVECHAT = 154;
  private static final int LAYOUT_FRAGMENTLIVECLASS = 155;
  private static final int LAYOUT_FRAGMENTLIVEINFO = 156;
  private static final int LAYOUT_FRAGMENTLIVELIST = 157;
  private static final int LAYOUT_FRAGMENTMESSAGE = 158;
  private static final int LAYOUT_FRAGMENTMINE = 159;
  private static final int LAYOUT_FRAGMENTMYCOACH = 160;
  private static final int LAYOUT_FRAGMENTPRIVATEMSG = 161;
  private static final int LAYOUT_FRAGMENTQUEANS = 162;
  private static final int LAYOUT_FRAGMENTQUEANSCHILD = 163;
  private static final int LAYOUT_FRAGMENTREGIONRANK = 164;
  private static final int LAYOUT_FRAGMENTRELATEDINFO = 165;
  private static final int LAYOUT_FRAGMENTRELATEDVIDEOS = 166;
  private static final int LAYOUT_FRAGMENTSKILL = 167;
  private static final int LAYOUT_FRAGMENTSUBJECTFOUR = 168;
  /**
   * fragment_subject_four (168), fragment_subject_nz (169) and fragment_subject_one (170) are
   * ordered by the letters f, n and o of their names, not by any number the names may suggest.
   */
  private static final int LAYOUT_FRAGMENTSUBJECTNZ = 169;
  private static final int LAYOUT_FRAGMENTSUBJECTONE = 170;
  private static final int LAYOUT_FRAGMENTSUBJECTQUALIFICATION = 171;
  private static final int LAYOUT_FRAGMENTSUBJECTTHREE = 172;
  private static final int LAYOUT_FRAGMENTSUBJECTTWO = 173;
  /**
   * The six step layouts get the consecutive ids 174 to 179. Their order is that of the trailing
   * digits 1 to 6, which sort as single characters.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP1 = 174;
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP2 = 175;
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP3 = 176;
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP4 = 177;
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP5 = 178;
  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP6 = 179;
  private static final int LAYOUT_FRAGMENTUSERFORUM = 180;
  private static final int LAYOUT_FRAGMENTUSERFORUMCOMMENT = 181;
  private static final int LAYOUT_FRAGMENTWELFAREGOODDETAIL = 182;
  private static final int LAYOUT_FRAGMENTWELFAREGOODORDER = 183;
  /**
   * Only two include_ layouts, 184 and 185, sit between the last fragment (183) and the first item
   * (186).
   */
  private static final int LAYOUT_INCLUDELIVEGIFT = 184;
  private static final int LAYOUT_INCLUDEUSERLIST = 185;
  /**
   * item_ad_native_express_forum (186) and item_ad_native_express_news (187) come before
   * item_address_manage (188), because "item_ad_" and "item_add" first differ at '_' versus 'd',
   * and '_' sorts lower.
   */
  private static final int LAYOUT_ITEMADNATIVEEXPRESSFORUM = 186;
  private static final int LAYOUT_ITEMADNATIVEEXPRESSNEWS = 187;
  private static final int LAYOUT_ITEMADDRESSMANAGE = 188;
  private static final int LAYOUT_ITEMANSWERCARD = 189;
  private static final int LAYOUT_ITEMANSWERCARDCONTENT = 190;
  private static final int LAYOUT_ITEMANSWERCARDHEADER = 191;
  private static final int LAYOUT_ITEMCHAPTERPRACTICE = 192;
  private static final int LAYOUT_ITEMCLASSGROUPS = 193;
  private static final int LAYOUT_ITEMCOACH = 194;
  private static final int LAYOUT_ITEMCOACHSEARCH = 195;
  private static final int LAYOUT_ITEMDAYTRAINDETAIL = 196;
  private static final int LAYOUT_ITEMDRIVERLECTURE = 197;
  private static final int LAYOUT_ITEMDRIVERLECTURECHILD = 198;
  /**
   * item_driver_lecture_child_detail (199) precedes item_driver_lecture_detail (200), since after
   * "item_driver_lecture_" the letter 'c' sorts before 'd'.
   */
  private static final int LAYOUT_ITEMDRIVERLECTURECHILDDETAIL = 199;
  private static final int LAYOUT_ITEMDRIVERLECTUREDETAIL = 200;
  private static final int LAYOUT_ITEMDRIVERSCENE = 201;
  private static final int LAYOUT_ITEMDRIVERSCENECOURSE = 202;
  private static final int LAYOUT_ITEMDRIVERSCHOOL = 203;
  private static final int LAYOUT_ITEMDRIVERSCHOOLSCREEN = 204;
  private static final int LAYOUT_ITEMDRIVERSCHOOLSEARCH = 205;
  private static final int LAYOUT_ITEMDRIVERVIDEO = 206;
  private static final int LAYOUT_ITEMDRIVERVIDEOCOMMENT = 207;
  private static final int LAYOUT_ITEMDRIVERVIDEOLIST = 208;
  private static final int LAYOUT_ITEMERRQUE = 209;
  private static final int LAYOUT_ITEMEXAMSCORERANK = 210;
  private static final int LAYOUT_ITEMEXAMSTYLE = 211;
  /**
   * Spelled "childer" as in the layout names item_exam_style_childer_content (212) and
   * item_exam_style_childer_title (213); the tags and binding class names use the same spelling.
   */
  private static final int LAYOUT_ITEMEXAMSTYLECHILDERCONTENT = 212;
  private static final int LAYOUT_ITEMEXAMSTYLECHILDERTITLE = 213;
  private static final int LAYOUT_ITEMEXPERTCOURSE = 214;
  private static final int LAYOUT_ITEMEXPERTCOURSECHILD = 215;
  private static final int LAYOUT_ITEMFEEDBACK = 216;
  private static final int LAYOUT_ITEMFORUMCOMMENT = 217;
  private static final int LAYOUT_ITEMFORUMCOMMENTCHILD = 218;
  private static final int LAYOUT_ITEMFUNMORE = 219;
  private static final int LAYOUT_ITEMFUNMORECHILD = 220;
  private static final int LAYOUT_ITEMGOODORDERADDRESS = 221;
  private static final int LAYOUT_ITEMHOTCONSULT = 222;
  private static final int LAYOUT_ITEMHOTFORUM = 223;
  private static final int LAYOUT_ITEMHOTFORUMPOP = 224;
  private static final int LAYOUT_ITEMICONDETAIL = 225;
  private static final int LAYOUT_ITEMICONLIST = 226;
  private static final int LAYOUT_ITEMICONQUE = 227;
  private static final int LAYOUT_ITEMINTEGRALDETAIL = 228;
  private static final int LAYOUT_ITEMLIGHT = 229;
  /**
   * item_light (229) and item_light_detail (230) follow the prefix-first rule, as do item_fun_more
   * (219) and item_fun_more_child (220).
   */
  private static final int LAYOUT_ITEMLIGHTDETAIL = 230;
  private static final int LAYOUT_ITEMLIVECLASS = 231;
  private static final int LAYOUT_ITEMLIVECOMMENT = 232;
  private static final int LAYOUT_ITEMLIVEUSER = 233;
  private static final int LAYOUT_ITEMMAINDRIVERLECTURE = 234;
  private static final int LAYOUT_ITEMMAINDRIVERVIDEO = 235;
  private static final int LAYOUT_ITEMMESSAGELIST = 236;
  private static final int LAYOUT_ITEMMOCKRESULTREPORT = 237;
  private static final int LAYOUT_ITEMMSGRV = 238;
  private static final int LAYOUT_ITEMMYCOACH = 239;
  private static final int LAYOUT_ITEMORDER = 240;
  private static final int LAYOUT_ITEMPASSSYMBOLMAKE = 241;
  private static final int LAYOUT_ITEMPRACTICALESSENTIALS = 242;
  private static final int LAYOUT_ITEMPRIVMSG = 243;
  private static final int LAYOUT_ITEMQUEALBUM = 244;
  private static final int LAYOUT_ITEMQUEALBUMDETAIL = 245;
  private static final int LAYOUT_ITEMQUEANS = 246;
  private static final int LAYOUT_ITEMQUEANSIMG = 247;
  private static final int LAYOUT_ITEMQUEVIDEOCOMMENT = 248;
  private static final int LAYOUT_ITEMRANKLIST = 249;
  private static final int LAYOUT_ITEMRECORDHISTORY = 250;
  private static final int LAYOUT_ITEMRELATEDINFO = 251;
  private static final int LAYOUT_ITEMRELEASEADDIV = 252;
  private static final int LAYOUT_ITEMRELEASEINFOART = 253;
  private static final int LAYOUT_ITEMRELEASEINFOUSER = 254;
  private static final int LAYOUT_ITEMRELEASESELTOPIC = 255;
  private static final int LAYOUT_ITEMSHOWIMAGE = 256;
  private static final int LAYOUT_ITEMSPECIALCHAPTER = 257;
  private static final int LAYOUT_ITEMSPECIALCOMMON = 258;
  private static final int LAYOUT_ITEMSUBJECT = 259;
  private static final int LAYOUT_ITEMSUBJECTSYSTEMLEARN = 260;
  private static final int LAYOUT_ITEMSUBJECTTWO = 261;
  private static final int LAYOUT_ITEMSUBJECTUSERANALYSE = 262;
  private static final int LAYOUT_ITEMSUBJECTXFJF = 263;
  private static final int LAYOUT_ITEMSYSTEMLEARNVIDEO = 264;
  private static final int LAYOUT_ITEMTASK = 265;
  private static final int LAYOUT_ITEMTRAFFICSIGNS = 266;
  private static final int LAYOUT_ITEMUSERFORUMCOMMENT = 267;
  private static final int LAYOUT_ITEMUSERFORUMFAN = 268;
  private static final int LAYOUT_ITEMUSERFORUMFOLLOW = 269;
  private static final int LAYOUT_ITEMUSERQUEANS = 270;
  private static final int LAYOUT_ITEMVOICEREADING = 271;
  /**
   * item_voice_reading (271) and item_voice_reading_chapter (272) are separate layouts from
   * activity_voice_reading (85).
   */
  private static final int LAYOUT_ITEMVOICEREADINGCHAPTER = 272;
  private static final int LAYOUT_ITEMWELFAREGOOD = 273;
  /**
   * From 274 on, the names carry none of the five grouped prefixes. They still follow the same
   * alphabetical order: layout_, live_, pop_, release_, share_, video_, view_.
   */
  private static final int LAYOUT_LAYOUTTITLE = 274;
  private static final int LAYOUT_LIVECLASSKEYITEM = 275;
  private static final int LAYOUT_POPMOREINFO = 276;
  private static final int LAYOUT_POPSHARE = 277;
  private static final int LAYOUT_RELEASEINFOBTPOP = 278;
  private static final int LAYOUT_RELEASETOPICPOP = 279;
  private static final int LAYOUT_SHARESCREEN = 280;
  private static final int LAYOUT_VIDEOQUEITEM = 281;
  private static final int LAYOUT_VIDEOVIP = 282;
  private static final int LAYOUT_VIEWSHARECOMMON = 283;
  /**
   * 284 is the highest internal id and equals the number of layouts. The capacity of 284 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup matches this count, so neither table has
   * to grow while it is being filled.
   */
  private static final int LAYOUT_VIEWSUBJECTCOMMON = 284;

  /**
   * Keys are layout ids as callers pass them in layoutId; values are the LAYOUT_ constants.
   * SparseIntArray keeps its int keys sorted and finds them by binary search without boxing, so a
   * lookup among 284 keys takes at most 9 probes (2^9 = 512 ≥ 284). A key that was never put
   * yields 0, the "unknown layout" value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can reach the
    // table. Each put pairs a layout's id with the constant of the same name; for example, the id
    // of activity_about_us maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_accompany_list, LAYOUT_ACTIVITYACCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_ad_dialog_main, LAYOUT_ACTIVITYADDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_aged_test, LAYOUT_ACTIVITYAGEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_article_collect, LAYOUT_ACTIVITYARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_chapter_practice, LAYOUT_ACTIVITYCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_clock_in_share, LAYOUT_ACTIVITYCLOCKINSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_data_synch, LAYOUT_ACTIVITYDATASYNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_day_train, LAYOUT_ACTIVITYDAYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_day_train_detail, LAYOUT_ACTIVITYDAYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_difficult_que, LAYOUT_ACTIVITYDIFFICULTQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_drive_video, LAYOUT_ACTIVITYDRIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_drive_video_list, LAYOUT_ACTIVITYDRIVEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_driver_lecture, LAYOUT_ACTIVITYDRIVERLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_driver_lecture_detail, LAYOUT_ACTIVITYDRIVERLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_driver_scene, LAYOUT_ACTIVITYDRIVERSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_driver_school_screen, LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_driver_school_search, LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_error_collect, LAYOUT_ACTIVITYERRORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_error_correction, LAYOUT_ACTIVITYERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_exam_style, LAYOUT_ACTIVITYEXAMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_expert_course, LAYOUT_ACTIVITYEXPERTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_forum_ans, LAYOUT_ACTIVITYFORUMANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_forum_ans_screen, LAYOUT_ACTIVITYFORUMANSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_icon_detail, LAYOUT_ACTIVITYICONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_icon_learn, LAYOUT_ACTIVITYICONLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_icon_list, LAYOUT_ACTIVITYICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_index_practice, LAYOUT_ACTIVITYINDEXPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_integral_goods, LAYOUT_ACTIVITYINTEGRALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_light, LAYOUT_ACTIVITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_live_class, LAYOUT_ACTIVITYLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_live_class_list, LAYOUT_ACTIVITYLIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_live_portrait_class, LAYOUT_ACTIVITYLIVEPORTRAITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_log_off_account, LAYOUT_ACTIVITYLOGOFFACCOUNT);
    // The layout id of activity_login maps to 40. getDataBinder then picks the case that accepts
    // only the tag for activity_login.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_mock_result, LAYOUT_ACTIVITYMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_mock_room, LAYOUT_ACTIVITYMOCKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_mock_room_subject, LAYOUT_ACTIVITYMOCKROOMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_more_fun, LAYOUT_ACTIVITYMOREFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_my_coach, LAYOUT_ACTIVITYMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // The layout id of activity_p_l_rank_list maps to 51. Which entry comes first in this block
    // has no effect on lookups, because SparseIntArray sorts its keys itself as they are put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_p_l_rank_list, LAYOUT_ACTIVITYPLRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_pass_symbol, LAYOUT_ACTIVITYPASSSYMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_pass_symbol_list, LAYOUT_ACTIVITYPASSSYMBOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_pass_symbol_make, LAYOUT_ACTIVITYPASSSYMBOLMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_phone_validate, LAYOUT_ACTIVITYPHONEVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_pk_challenge, LAYOUT_ACTIVITYPKCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_play_clock, LAYOUT_ACTIVITYPLAYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_private_msg, LAYOUT_ACTIVITYPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_que_album, LAYOUT_ACTIVITYQUEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_que_album_detail, LAYOUT_ACTIVITYQUEALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_que_answer_comment_detail, LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_que_answer_detail, LAYOUT_ACTIVITYQUEANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_score_report, LAYOUT_ACTIVITYSCOREREPORT);
    // The layout id of activity_select_driver_shcool maps to 66. The same misspelt name must
    // appear in the tag entry at the bottom of the class, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_select_driver_shcool, LAYOUT_ACTIVITYSELECTDRIVERSHCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_send_que_answer, LAYOUT_ACTIVITYSENDQUEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_strengthen_practice, LAYOUT_ACTIVITYSTRENGTHENPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_subject_result, LAYOUT_ACTIVITYSUBJECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_subject_xfjf, LAYOUT_ACTIVITYSUBJECTXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_system_learn, LAYOUT_ACTIVITYSYSTEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_text_common, LAYOUT_ACTIVITYTEXTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_traffic_police_sign, LAYOUT_ACTIVITYTRAFFICPOLICESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_traffic_signs, LAYOUT_ACTIVITYTRAFFICSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_user_fans, LAYOUT_ACTIVITYUSERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_user_follows, LAYOUT_ACTIVITYUSERFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_user_forum, LAYOUT_ACTIVITYUSERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_video_question, LAYOUT_ACTIVITYVIDEOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_voice_reading, LAYOUT_ACTIVITYVOICEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_voice_simulation, LAYOUT_ACTIVITYVOICESIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_welfare_good, LAYOUT_ACTIVITYWELFAREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_xfjf, LAYOUT_ACTIVITYXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_xfjf_result, LAYOUT_ACTIVITYXFJFRESULT);
    // Last activity entry: activity_zxing maps to 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.activity_zxing, LAYOUT_ACTIVITYZXING);
    // First dialog entry: dialog_add_driver_school maps to 92, which opens the dialog block of the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_add_driver_school, LAYOUT_DIALOGADDDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_advert_vip, LAYOUT_DIALOGADVERTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_answer_card, LAYOUT_DIALOGANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_answer_card_que_video, LAYOUT_DIALOGANSWERCARDQUEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_download_que, LAYOUT_DIALOGDOWNLOADQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_driver_video_comment, LAYOUT_DIALOGDRIVERVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_err_remove, LAYOUT_DIALOGERRREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_exam_style, LAYOUT_DIALOGEXAMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_forum_guide, LAYOUT_DIALOGFORUMGUIDE);
    // dialog_fragment_forum_guide_1 maps to 104. The layout's name ends in a digit, but the id is
    // still a single ordinal with no relation to that digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_fragment_forum_guide_1, LAYOUT_DIALOGFRAGMENTFORUMGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_live_class, LAYOUT_DIALOGLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_live_comment, LAYOUT_DIALOGLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_login_guide, LAYOUT_DIALOGLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock, LAYOUT_DIALOGMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock_continue, LAYOUT_DIALOGMOCKCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock_result_share, LAYOUT_DIALOGMOCKRESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock_room_answer_err, LAYOUT_DIALOGMOCKROOMANSWERERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock_room_confirm, LAYOUT_DIALOGMOCKROOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_mock_room_info, LAYOUT_DIALOGMOCKROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_modify_id_num, LAYOUT_DIALOGMODIFYIDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_modify_nick_name, LAYOUT_DIALOGMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_pk_fail, LAYOUT_DIALOGPKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_pk_give_up, LAYOUT_DIALOGPKGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_pk_share, LAYOUT_DIALOGPKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_pk_success, LAYOUT_DIALOGPKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_pk_watil, LAYOUT_DIALOGPKWATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    // The two share-style dialogs map to 122 and 123. They are separate layouts, each with its own
    // tag and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_share_style_1, LAYOUT_DIALOGSHARESTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_share_style_2, LAYOUT_DIALOGSHARESTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_share_subject, LAYOUT_DIALOGSHARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_subject_result_share, LAYOUT_DIALOGSUBJECTRESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_subject_setting, LAYOUT_DIALOGSUBJECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_system_learn_score, LAYOUT_DIALOGSYSTEMLEARNSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_task_score, LAYOUT_DIALOGTASKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_video_que_set, LAYOUT_DIALOGVIDEOQUESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.dialog_voice_setting, LAYOUT_DIALOGVOICESETTING);
    // First fragment entry: fragment_ad_dialog maps to 131. activity_ad_dialog_main, at 3, is a
    // different key and a different binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_ad_dialog, LAYOUT_FRAGMENTADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_address_manage, LAYOUT_FRAGMENTADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_buy_car, LAYOUT_FRAGMENTBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_buy_car_web, LAYOUT_FRAGMENTBUYCARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_driver_school, LAYOUT_FRAGMENTDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_driver_school_list, LAYOUT_FRAGMENTDRIVERSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_driver_school_search_list, LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_driver_video, LAYOUT_FRAGMENTDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_error_collect, LAYOUT_FRAGMENTERRORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_exam_score_history, LAYOUT_FRAGMENTEXAMSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_exam_score_rank, LAYOUT_FRAGMENTEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_find_accompany, LAYOUT_FRAGMENTFINDACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_find_coach, LAYOUT_FRAGMENTFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_find_driver_school, LAYOUT_FRAGMENTFINDDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_full_rank, LAYOUT_FRAGMENTFULLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_guide_common, LAYOUT_FRAGMENTGUIDECOMMON);
    // fragment_home maps to 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_light, LAYOUT_FRAGMENTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_live_class, LAYOUT_FRAGMENTLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_live_info, LAYOUT_FRAGMENTLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_my_coach, LAYOUT_FRAGMENTMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_private_msg, LAYOUT_FRAGMENTPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_que_ans, LAYOUT_FRAGMENTQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_que_ans_child, LAYOUT_FRAGMENTQUEANSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_region_rank, LAYOUT_FRAGMENTREGIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_related_info, LAYOUT_FRAGMENTRELATEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_related_videos, LAYOUT_FRAGMENTRELATEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_four, LAYOUT_FRAGMENTSUBJECTFOUR);
    // fragment_subject_nz maps to 169. The neighbouring subject fragments map to 168 and 170,
    // following the alphabetical order of the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_nz, LAYOUT_FRAGMENTSUBJECTNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_one, LAYOUT_FRAGMENTSUBJECTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_qualification, LAYOUT_FRAGMENTSUBJECTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_three, LAYOUT_FRAGMENTSUBJECTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_subject_two, LAYOUT_FRAGMENTSUBJECTTWO);
    // The six fragment_system_learn_step_N layouts map to 174 to 179, so step N maps to 173 + N;
    // for example, step 4 maps to 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_1, LAYOUT_FRAGMENTSYSTEMLEARNSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_2, LAYOUT_FRAGMENTSYSTEMLEARNSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_3, LAYOUT_FRAGMENTSYSTEMLEARNSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_4, LAYOUT_FRAGMENTSYSTEMLEARNSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_5, LAYOUT_FRAGMENTSYSTEMLEARNSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_system_learn_step_6, LAYOUT_FRAGMENTSYSTEMLEARNSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_user_forum, LAYOUT_FRAGMENTUSERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_user_forum_comment, LAYOUT_FRAGMENTUSERFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_welfare_good_detail, LAYOUT_FRAGMENTWELFAREGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.fragment_welfare_good_order, LAYOUT_FRAGMENTWELFAREGOODORDER);
    // include_live_gift maps to 184. An included layout is looked up here like any other layout,
    // through its own layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.include_live_gift, LAYOUT_INCLUDELIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.include_user_list, LAYOUT_INCLUDEUSERLIST);
    // First item entry: item_ad_native_express_forum maps to 186.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_ad_native_express_forum, LAYOUT_ITEMADNATIVEEXPRESSFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_ad_native_express_news, LAYOUT_ITEMADNATIVEEXPRESSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_answer_card, LAYOUT_ITEMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_answer_card_content, LAYOUT_ITEMANSWERCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_answer_card_header, LAYOUT_ITEMANSWERCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_chapter_practice, LAYOUT_ITEMCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_class_groups, LAYOUT_ITEMCLASSGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_coach_search, LAYOUT_ITEMCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_day_train_detail, LAYOUT_ITEMDAYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_lecture, LAYOUT_ITEMDRIVERLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_lecture_child, LAYOUT_ITEMDRIVERLECTURECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_lecture_child_detail, LAYOUT_ITEMDRIVERLECTURECHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_lecture_detail, LAYOUT_ITEMDRIVERLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_scene, LAYOUT_ITEMDRIVERSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_scene_course, LAYOUT_ITEMDRIVERSCENECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_school, LAYOUT_ITEMDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_school_screen, LAYOUT_ITEMDRIVERSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_school_search, LAYOUT_ITEMDRIVERSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_video, LAYOUT_ITEMDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_video_comment, LAYOUT_ITEMDRIVERVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_driver_video_list, LAYOUT_ITEMDRIVERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_err_que, LAYOUT_ITEMERRQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_exam_score_rank, LAYOUT_ITEMEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_exam_style, LAYOUT_ITEMEXAMSTYLE);
    // item_exam_style_childer_content maps to 212. The keys activity_exam_style, dialog_exam_style
    // and item_exam_style are three other layouts with their own ids: 23, 102 and 211.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_exam_style_childer_content, LAYOUT_ITEMEXAMSTYLECHILDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_exam_style_childer_title, LAYOUT_ITEMEXAMSTYLECHILDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_expert_course, LAYOUT_ITEMEXPERTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_expert_course_child, LAYOUT_ITEMEXPERTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_forum_comment_child, LAYOUT_ITEMFORUMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_fun_more, LAYOUT_ITEMFUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_fun_more_child, LAYOUT_ITEMFUNMORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_good_order_address, LAYOUT_ITEMGOODORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_hot_consult, LAYOUT_ITEMHOTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_hot_forum, LAYOUT_ITEMHOTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_hot_forum_pop, LAYOUT_ITEMHOTFORUMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_icon_detail, LAYOUT_ITEMICONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_icon_list, LAYOUT_ITEMICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_icon_que, LAYOUT_ITEMICONQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_light, LAYOUT_ITEMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_light_detail, LAYOUT_ITEMLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_live_class, LAYOUT_ITEMLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_live_comment, LAYOUT_ITEMLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_main_driver_lecture, LAYOUT_ITEMMAINDRIVERLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_main_driver_video, LAYOUT_ITEMMAINDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_mock_result_report, LAYOUT_ITEMMOCKRESULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_msg_rv, LAYOUT_ITEMMSGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_my_coach, LAYOUT_ITEMMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_pass_symbol_make, LAYOUT_ITEMPASSSYMBOLMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_practical_essentials, LAYOUT_ITEMPRACTICALESSENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_priv_msg, LAYOUT_ITEMPRIVMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_que_album, LAYOUT_ITEMQUEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_que_album_detail, LAYOUT_ITEMQUEALBUMDETAIL);
    // item_que_ans maps to 246. fragment_que_ans (162) and item_user_que_ans (270) are different
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_que_ans, LAYOUT_ITEMQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_que_ans_img, LAYOUT_ITEMQUEANSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_que_video_comment, LAYOUT_ITEMQUEVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_record_history, LAYOUT_ITEMRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_related_info, LAYOUT_ITEMRELATEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_release_add_iv, LAYOUT_ITEMRELEASEADDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_release_info_art, LAYOUT_ITEMRELEASEINFOART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_release_info_user, LAYOUT_ITEMRELEASEINFOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_release_sel_topic, LAYOUT_ITEMRELEASESELTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_special_chapter, LAYOUT_ITEMSPECIALCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_special_common, LAYOUT_ITEMSPECIALCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_subject_system_learn, LAYOUT_ITEMSUBJECTSYSTEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_subject_two, LAYOUT_ITEMSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_subject_user_analyse, LAYOUT_ITEMSUBJECTUSERANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_subject_xfjf, LAYOUT_ITEMSUBJECTXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_system_learn_video, LAYOUT_ITEMSYSTEMLEARNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_traffic_signs, LAYOUT_ITEMTRAFFICSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_user_forum_comment, LAYOUT_ITEMUSERFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_user_forum_fan, LAYOUT_ITEMUSERFORUMFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_user_forum_follow, LAYOUT_ITEMUSERFORUMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_user_que_ans, LAYOUT_ITEMUSERQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_voice_reading, LAYOUT_ITEMVOICEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_voice_reading_chapter, LAYOUT_ITEMVOICEREADINGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.item_welfare_good, LAYOUT_ITEMWELFAREGOOD);
    // layout_title maps to 274, the first of the eleven layouts that have none of the grouped
    // prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.live_class_key_item, LAYOUT_LIVECLASSKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.pop_more_info, LAYOUT_POPMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.release_info_bt_pop, LAYOUT_RELEASEINFOBTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.release_topic_pop, LAYOUT_RELEASETOPICPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.share_screen, LAYOUT_SHARESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.video_que_item, LAYOUT_VIDEOQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.video_vip, LAYOUT_VIDEOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.view_share_common, LAYOUT_VIEWSHARECOMMON);
    // Last entry: view_subject_common maps to 284. After this line the table holds exactly 284
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alritec.driverlicence.R.layout.view_subject_common, LAYOUT_VIEWSUBJECTCOMMON);
  }

  /**
   * Builds the binding for a layout with a single root view. It first translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP; a 0 result means the layout belongs to another mapper and null is
   * returned. Otherwise the root must carry a tag equal to the one string listed for that layout,
   * or an exception is thrown. Example: the layout id of activity_login gives 40, and a view
   * tagged "layout/activity_login_0" yields a new ActivityLoginBindingImpl built from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not among the 284 layouts listed here; at this level that is
    // not an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id enters the tag checks. For an unknown layout the method goes
    // straight to the final return null and never reads view, so a null or untagged view goes
    // unnoticed in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals against string literals. It must be a String
      // with exactly the expected text; a tag of another type never matches and ends in its case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected here, before the switch. The message
      // therefore tells a missing tag apart from a wrong one, which gets the per-layout message
      // below.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown inside the cases.
        // Callers that catch only IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match returns a new binding, and anything else
      // throws. All 284 paths end in return or throw, so no case falls through to the next one or
      // to the return null after the switch.
      switch(localizedLayoutId) {
        // Internal id 1. The binding is chosen by layoutId alone; the tag only confirms it. So a
        // view tagged for any other layout, even with the right name, fails here.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison would not throw on a null
          // tag; null has already been rejected above in any case.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, so a log
          // line shows which root was inflated under which layout id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Internal id 2. A tag that differs only in its trailing index, such as
        // "layout/activity_accompany_list_1", does not match and throws, because only the "_0"
        // form is listed.
        case  LAYOUT_ACTIVITYACCOMPANYLIST: {
          if ("layout/activity_accompany_list_0".equals(tag)) {
            return new ActivityAccompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accompany_list is invalid. Received: " + tag);
        }
        // Internal id 3. The view of fragment_ad_dialog carries a different tag and a different
        // layout id (131), so the two never reach each other's case.
        case  LAYOUT_ACTIVITYADDIALOGMAIN: {
          if ("layout/activity_ad_dialog_main_0".equals(tag)) {
            return new ActivityAdDialogMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_dialog_main is invalid. Received: " + tag);
        }
        // Internal id 4. A match returns a new ActivityAgedTestBindingImpl for each call; nothing
        // here caches or reuses a binding.
        case  LAYOUT_ACTIVITYAGEDTEST: {
          if ("layout/activity_aged_test_0".equals(tag)) {
            return new ActivityAgedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aged_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLECOLLECT: {
          if ("layout/activity_article_collect_0".equals(tag)) {
            return new ActivityArticleCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_collect is invalid. Received: " + tag);
        }
        // Internal id 6. item_chapter_practice (192) has its own case, so passing the item's view
        // with this layout id throws, and the reverse throws too.
        case  LAYOUT_ACTIVITYCHAPTERPRACTICE: {
          if ("layout/activity_chapter_practice_0".equals(tag)) {
            return new ActivityChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKINSHARE: {
          if ("layout/activity_clock_in_share_0".equals(tag)) {
            return new ActivityClockInShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULT: {
          if ("layout/activity_consult_0".equals(tag)) {
            return new ActivityConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
        }
        // Internal id 9. Like every case, this one calls only the binding constructor and does no
        // other work once the tag matches.
        case  LAYOUT_ACTIVITYDATASYNCH: {
          if ("layout/activity_data_synch_0".equals(tag)) {
            return new ActivityDataSynchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_synch is invalid. Received: " + tag);
        }
        // Internal id 10. A view tagged "layout/activity_day_train_detail_0" passed with this
        // layout id throws here, because the whole tag must match, not its start.
        case  LAYOUT_ACTIVITYDAYTRAIN: {
          if ("layout/activity_day_train_0".equals(tag)) {
            return new ActivityDayTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_train is invalid. Received: " + tag);
        }
        // Internal id 11. Its accepted tag begins with the tag of id 10, which is why the
        // comparison has to be exact equality.
        case  LAYOUT_ACTIVITYDAYTRAINDETAIL: {
          if ("layout/activity_day_train_detail_0".equals(tag)) {
            return new ActivityDayTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIFFICULTQUE: {
          if ("layout/activity_difficult_que_0".equals(tag)) {
            return new ActivityDifficultQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_difficult_que is invalid. Received: " + tag);
        }
        // Internal id 13. activity_drive_video and activity_drive_video_list (14) differ only by a
        // suffix, and equality keeps them apart.
        case  LAYOUT_ACTIVITYDRIVEVIDEO: {
          if ("layout/activity_drive_video_0".equals(tag)) {
            return new ActivityDriveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVEVIDEOLIST: {
          if ("layout/activity_drive_video_list_0".equals(tag)) {
            return new ActivityDriveVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_video_list is invalid. Received: " + tag);
        }
        // Internal id 15. The detail layout at 16 has its own tag and its own binding class.
        case  LAYOUT_ACTIVITYDRIVERLECTURE: {
          if ("layout/activity_driver_lecture_0".equals(tag)) {
            return new ActivityDriverLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLECTUREDETAIL: {
          if ("layout/activity_driver_lecture_detail_0".equals(tag)) {
            return new ActivityDriverLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERSCENE: {
          if ("layout/activity_driver_scene_0".equals(tag)) {
            return new ActivityDriverSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_scene is invalid. Received: " + tag);
        }
        // Internal id 18. item_driver_school_screen (204) shares the rest of the name but has its
        // own layout id, so it reaches case 204, not this one.
        case  LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN: {
          if ("layout/activity_driver_school_screen_0".equals(tag)) {
            return new ActivityDriverSchoolScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_school_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH: {
          if ("layout/activity_driver_school_search_0".equals(tag)) {
            return new ActivityDriverSchoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_school_search is invalid. Received: " + tag);
        }
        // Internal id 20. fragment_error_collect (142) is a separate layout with its own tag and
        // its own binding class.
        case  LAYOUT_ACTIVITYERRORCOLLECT: {
          if ("layout/activity_error_collect_0".equals(tag)) {
            return new ActivityErrorCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORCORRECTION: {
          if ("layout/activity_error_correction_0".equals(tag)) {
            return new ActivityErrorCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_correction is invalid. Received: " + tag);
        }
        // Internal id 22. fragment_exam_score_history (143) and fragment_exam_score_rank (144)
        // reach their own cases.
        case  LAYOUT_ACTIVITYEXAMSCORE: {
          if ("layout/activity_exam_score_0".equals(tag)) {
            return new ActivityExamScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
        }
        // Internal id 23. Three other exam_style layouts exist, dialog_exam_style (102),
        // item_exam_style (211) and its childer variants, and each is checked against its own tag.
        case  LAYOUT_ACTIVITYEXAMSTYLE: {
          if ("layout/activity_exam_style_0".equals(tag)) {
            return new ActivityExamStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCOURSE: {
          if ("layout/activity_expert_course_0".equals(tag)) {
            return new ActivityExpertCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Internal id 26. activity_forum_ans_screen (27) has a longer tag that starts with this
        // one's text and is rejected here.
        case  LAYOUT_ACTIVITYFORUMANS: {
          if ("layout/activity_forum_ans_0".equals(tag)) {
            return new ActivityForumAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMANSSCREEN: {
          if ("layout/activity_forum_ans_screen_0".equals(tag)) {
            return new ActivityForumAnsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_ans_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        // Internal id 29. item_icon_detail (225) is a different layout with its own case.
        case  LAYOUT_ACTIVITYICONDETAIL: {
          if ("layout/activity_icon_detail_0".equals(tag)) {
            return new ActivityIconDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONLEARN: {
          if ("layout/activity_icon_learn_0".equals(tag)) {
            return new ActivityIconLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONLIST: {
          if ("layout/activity_icon_list_0".equals(tag)) {
            return new ActivityIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXPRACTICE: {
          if ("layout/activity_index_practice_0".equals(tag)) {
            return new ActivityIndexPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_practice is invalid. Received: " + tag);
        }
        // Internal id 33. item_integral_detail (228) has its own case and its own binding class.
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALGOODS: {
          if ("layout/activity_integral_goods_0".equals(tag)) {
            return new ActivityIntegralGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_goods is invalid. Received: " + tag);
        }
        // Internal id 35. activity_light, fragment_light (153) and item_light (229) are three
        // layouts with three tags and three bindings.
        case  LAYOUT_ACTIVITYLIGHT: {
          if ("layout/activity_light_0".equals(tag)) {
            return new ActivityLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light is invalid. Received: " + tag);
        }
        // Internal id 36. Six layouts share "live_class" in their names: ids 36, 37, 105, 155, 231
        // and 275. Equality on the full tag maps each one to its own binding.
        case  LAYOUT_ACTIVITYLIVECLASS: {
          if ("layout/activity_live_class_0".equals(tag)) {
            return new ActivityLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECLASSLIST: {
          if ("layout/activity_live_class_list_0".equals(tag)) {
            return new ActivityLiveClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPORTRAITCLASS: {
          if ("layout/activity_live_portrait_class_0".equals(tag)) {
            return new ActivityLivePortraitClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_portrait_class is invalid. Received: " + tag);
        }
        // Internal id 39.
        case  LAYOUT_ACTIVITYLOGOFFACCOUNT: {
          if ("layout/activity_log_off_account_0".equals(tag)) {
            return new ActivityLogOffAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off_account is invalid. Received: " + tag);
        }
        // Internal id 40. This is the worked case from the method comment: the layout id of
        // activity_login plus the tag "layout/activity_login_0" gives ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 41. A view tagged for activity_main but passed with the layout id of another
        // layout throws in that layout's case; the tag never picks the case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 42.
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        // Internal id 43. activity_mock_exam is unrelated to the dialog_mock group (108–113) apart
        // from its name.
        case  LAYOUT_ACTIVITYMOCKEXAM: {
          if ("layout/activity_mock_exam_0".equals(tag)) {
            return new ActivityMockExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKRESULT: {
          if ("layout/activity_mock_result_0".equals(tag)) {
            return new ActivityMockResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_result is invalid. Received: " + tag);
        }
        // Internal id 45. A view tagged "layout/activity_mock_room_subject_0" passed with this
        // layout id throws here, since that tag only equals the literal of case 46.
        case  LAYOUT_ACTIVITYMOCKROOM: {
          if ("layout/activity_mock_room_0".equals(tag)) {
            return new ActivityMockRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKROOMSUBJECT: {
          if ("layout/activity_mock_room_subject_0".equals(tag)) {
            return new ActivityMockRoomSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_room_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREFUN: {
          if ("layout/activity_more_fun_0".equals(tag)) {
            return new ActivityMoreFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
        }
        // Internal id 49. fragment_my_coach (160) and item_my_coach (239) are separate layouts
        // with separate cases.
        case  LAYOUT_ACTIVITYMYCOACH: {
          if ("layout/activity_my_coach_0".equals(tag)) {
            return new ActivityMyCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Internal id 51. The tag keeps the underscores of the layout name, "p_l", while the
        // binding class joins them as PL.
        case  LAYOUT_ACTIVITYPLRANKLIST: {
          if ("layout/activity_p_l_rank_list_0".equals(tag)) {
            return new ActivityPLRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_l_rank_list is invalid. Received: " + tag);
        }
        // Internal id 52. activity_pass_symbol_list (53) and activity_pass_symbol_make (54) start
        // with this tag's text and are still rejected here.
        case  LAYOUT_ACTIVITYPASSSYMBOL: {
          if ("layout/activity_pass_symbol_0".equals(tag)) {
            return new ActivityPassSymbolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_symbol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSSYMBOLLIST: {
          if ("layout/activity_pass_symbol_list_0".equals(tag)) {
            return new ActivityPassSymbolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_symbol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSSYMBOLMAKE: {
          if ("layout/activity_pass_symbol_make_0".equals(tag)) {
            return new ActivityPassSymbolMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_symbol_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        // Internal id 56.
        case  LAYOUT_ACTIVITYPHONEVALIDATE: {
          if ("layout/activity_phone_validate_0".equals(tag)) {
            return new ActivityPhoneValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_validate is invalid. Received: " + tag);
        }
        // Internal id 57.
        case  LAYOUT_ACTIVITYPKCHALLENGE: {
          if ("layout/activity_pk_challenge_0".equals(tag)) {
            return new ActivityPkChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYCLOCK: {
          if ("layout/activity_play_clock_0".equals(tag)) {
            return new ActivityPlayClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_clock is invalid. Received: " + tag);
        }
        // Internal id 59. fragment_private_msg (161) has its own case.
        case  LAYOUT_ACTIVITYPRIVATEMSG: {
          if ("layout/activity_private_msg_0".equals(tag)) {
            return new ActivityPrivateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_msg is invalid. Received: " + tag);
        }
        // Internal id 60. activity_que_album_detail (61) and item_que_album (244) reach their own
        // cases.
        case  LAYOUT_ACTIVITYQUEALBUM: {
          if ("layout/activity_que_album_0".equals(tag)) {
            return new ActivityQueAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_que_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEALBUMDETAIL: {
          if ("layout/activity_que_album_detail_0".equals(tag)) {
            return new ActivityQueAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_que_album_detail is invalid. Received: " + tag);
        }
        // Internal id 62. activity_que_answer_detail (63) is listed after this layout because
        // "comment" sorts before "detail".
        case  LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL: {
          if ("layout/activity_que_answer_comment_detail_0".equals(tag)) {
            return new ActivityQueAnswerCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_que_answer_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEANSWERDETAIL: {
          if ("layout/activity_que_answer_detail_0".equals(tag)) {
            return new ActivityQueAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_que_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREREPORT: {
          if ("layout/activity_score_report_0".equals(tag)) {
            return new ActivityScoreReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_report is invalid. Received: " + tag);
        }
        // Internal id 66. The check uses the spelling "shcool" exactly as it appears in the layout
        // name.
        case  LAYOUT_ACTIVITYSELECTDRIVERSHCOOL: {
          if ("layout/activity_select_driver_shcool_0".equals(tag)) {
            return new ActivitySelectDriverShcoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_driver_shcool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDQUEANSWER: {
          if ("layout/activity_send_que_answer_0".equals(tag)) {
            return new ActivitySendQueAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_que_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIAL: {
          if ("layout/activity_special_0".equals(tag)) {
            return new ActivitySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRENGTHENPRACTICE: {
          if ("layout/activity_strengthen_practice_0".equals(tag)) {
            return new ActivityStrengthenPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strengthen_practice is invalid. Received: " + tag);
        }
        // Internal id 71. activity_subject_result (72), activity_subject_xfjf (73) and
        // item_subject (259) all start with longer or different text and do not match this
        // literal.
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTRESULT: {
          if ("layout/activity_subject_result_0".equals(tag)) {
            return new ActivitySubjectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTXFJF: {
          if ("layout/activity_subject_xfjf_0".equals(tag)) {
            return new ActivitySubjectXfjfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_xfjf is invalid. Received: " + tag);
        }
        // Internal id 74. The six fragment_system_learn_step layouts (174–179) and
        // item_subject_system_learn (260) have their own cases.
        case  LAYOUT_ACTIVITYSYSTEMLEARN: {
          if ("layout/activity_system_learn_0".equals(tag)) {
            return new ActivitySystemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKS: {
          if ("layout/activity_tasks_0".equals(tag)) {
            return new ActivityTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTCOMMON: {
          if ("layout/activity_text_common_0".equals(tag)) {
            return new ActivityTextCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_common is invalid. Received: " + tag);
        }
        // Internal id 77. activity_traffic_signs (78) and item_traffic_signs (266) are other
        // layouts.
        case  LAYOUT_ACTIVITYTRAFFICPOLICESIGN: {
          if ("layout/activity_traffic_police_sign_0".equals(tag)) {
            return new ActivityTrafficPoliceSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_police_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICSIGNS: {
          if ("layout/activity_traffic_signs_0".equals(tag)) {
            return new ActivityTrafficSignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_signs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFANS: {
          if ("layout/activity_user_fans_0".equals(tag)) {
            return new ActivityUserFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOLLOWS: {
          if ("layout/activity_user_follows_0".equals(tag)) {
            return new ActivityUserFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_follows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFORUM: {
          if ("layout/activity_user_forum_0".equals(tag)) {
            return new ActivityUserForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_forum is invalid. Received: " + tag);
        }
        // Internal id 82. activity_video_preview (83) and activity_video_question (84) have longer
        // tags that start the same way.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOQUESTION: {
          if ("layout/activity_video_question_0".equals(tag)) {
            return new ActivityVideoQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_question is invalid. Received: " + tag);
        }
        // Internal id 85. item_voice_reading (271) has its own case and its own binding class.
        case  LAYOUT_ACTIVITYVOICEREADING: {
          if ("layout/activity_voice_reading_0".equals(tag)) {
            return new ActivityVoiceReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICESIMULATION: {
          if ("layout/activity_voice_simulation_0".equals(tag)) {
            return new ActivityVoiceSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFAREGOOD: {
          if ("layout/activity_welfare_good_0".equals(tag)) {
            return new ActivityWelfareGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_good is invalid. Received: " + tag);
        }
        // Internal id 89. A view tagged "layout/activity_xfjf_result_0" passed with this layout id
        // throws here, because equals compares the whole string.
        case  LAYOUT_ACTIVITYXFJF: {
          if ("layout/activity_xfjf_0".equals(tag)) {
            return new ActivityXfjfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xfjf is invalid. Received: " + tag);
        }
        // Internal id 90.
        case  LAYOUT_ACTIVITYXFJFRESULT: {
          if ("layout/activity_xfjf_result_0".equals(tag)) {
            return new ActivityXfjfResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xfjf_result is invalid. Received: " + tag);
        }
        // Internal id 91, the last activity case.
        case  LAYOUT_ACTIVITYZXING: {
          if ("layout/activity_zxing_0".equals(tag)) {
            return new ActivityZxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing is invalid. Received: " + tag);
        }
        // Internal id 92, the first dialog case. Dialog layouts go through the same tag check as
        // activities.
        case  LAYOUT_DIALOGADDDRIVERSCHOOL: {
          if ("layout/dialog_add_driver_school_0".equals(tag)) {
            return new DialogAddDriverSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_driver_school is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVERTVIP: {
          if ("layout/dialog_advert_vip_0".equals(tag)) {
            return new DialogAdvertVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_vip is invalid. Received: " + tag);
        }
        // Internal id 94. dialog_answer_card_que_video (95) and item_answer_card (189) are
        // separate layouts.
        case  LAYOUT_DIALOGANSWERCARD: {
          if ("layout/dialog_answer_card_0".equals(tag)) {
            return new DialogAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERCARDQUEVIDEO: {
          if ("layout/dialog_answer_card_que_video_0".equals(tag)) {
            return new DialogAnswerCardQueVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_card_que_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        // Internal id 98.
        case  LAYOUT_DIALOGCONFIRMCANCEL: {
          if ("layout/dialog_confirm_cancel_0".equals(tag)) {
            return new DialogConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADQUE: {
          if ("layout/dialog_download_que_0".equals(tag)) {
            return new DialogDownloadQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_que is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERVIDEOCOMMENT: {
          if ("layout/dialog_driver_video_comment_0".equals(tag)) {
            return new DialogDriverVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRREMOVE: {
          if ("layout/dialog_err_remove_0".equals(tag)) {
            return new DialogErrRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_err_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMSTYLE: {
          if ("layout/dialog_exam_style_0".equals(tag)) {
            return new DialogExamStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORUMGUIDE: {
          if ("layout/dialog_forum_guide_0".equals(tag)) {
            return new DialogForumGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forum_guide is invalid. Received: " + tag);
        }
        // Internal id 104. The accepted tag ends "_1_0": the layout name's own "_1" followed by
        // the "_0" suffix.
        case  LAYOUT_DIALOGFRAGMENTFORUMGUIDE1: {
          if ("layout/dialog_fragment_forum_guide_1_0".equals(tag)) {
            return new DialogFragmentForumGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_forum_guide_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECLASS: {
          if ("layout/dialog_live_class_0".equals(tag)) {
            return new DialogLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECOMMENT: {
          if ("layout/dialog_live_comment_0".equals(tag)) {
            return new DialogLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINGUIDE: {
          if ("layout/dialog_login_guide_0".equals(tag)) {
            return new DialogLoginGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_guide is invalid. Received: " + tag);
        }
        // Internal id 108. The five dialog_mock_* layouts after it (109–113) have tags that start
        // with this one's text; equality keeps them out.
        case  LAYOUT_DIALOGMOCK: {
          if ("layout/dialog_mock_0".equals(tag)) {
            return new DialogMockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOCKCONTINUE: {
          if ("layout/dialog_mock_continue_0".equals(tag)) {
            return new DialogMockContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOCKRESULTSHARE: {
          if ("layout/dialog_mock_result_share_0".equals(tag)) {
            return new DialogMockResultShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_result_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOCKROOMANSWERERR: {
          if ("layout/dialog_mock_room_answer_err_0".equals(tag)) {
            return new DialogMockRoomAnswerErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_room_answer_err is invalid. Received: " + tag);
        }
        // Internal id 112.
        case  LAYOUT_DIALOGMOCKROOMCONFIRM: {
          if ("layout/dialog_mock_room_confirm_0".equals(tag)) {
            return new DialogMockRoomConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_room_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOCKROOMINFO: {
          if ("layout/dialog_mock_room_info_0".equals(tag)) {
            return new DialogMockRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYIDNUM: {
          if ("layout/dialog_modify_id_num_0".equals(tag)) {
            return new DialogModifyIdNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_id_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYNICKNAME: {
          if ("layout/dialog_modify_nick_name_0".equals(tag)) {
            return new DialogModifyNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKFAIL: {
          if ("layout/dialog_pk_fail_0".equals(tag)) {
            return new DialogPkFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKGIVEUP: {
          if ("layout/dialog_pk_give_up_0".equals(tag)) {
            return new DialogPkGiveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_give_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKSHARE: {
          if ("layout/dialog_pk_share_0".equals(tag)) {
            return new DialogPkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKSUCCESS: {
          if ("layout/dialog_pk_success_0".equals(tag)) {
            return new DialogPkSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_success is invalid. Received: " + tag);
        }
        // Internal id 120. The tag uses the layout's spelling "watil".
        case  LAYOUT_DIALOGPKWATIL: {
          if ("layout/dialog_pk_watil_0".equals(tag)) {
            return new DialogPkWatilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_watil is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        // Internal id 122. The accepted tag ends "_1_0", which keeps it apart from
        // dialog_share_style_2 at 123.
        case  LAYOUT_DIALOGSHARESTYLE1: {
          if ("layout/dialog_share_style_1_0".equals(tag)) {
            return new DialogShareStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_style_1 is invalid. Received: " + tag);
        }
        // Internal id 123.
        case  LAYOUT_DIALOGSHARESTYLE2: {
          if ("layout/dialog_share_style_2_0".equals(tag)) {
            return new DialogShareStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_style_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESUBJECT: {
          if ("layout/dialog_share_subject_0".equals(tag)) {
            return new DialogShareSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBJECTRESULTSHARE: {
          if ("layout/dialog_subject_result_share_0".equals(tag)) {
            return new DialogSubjectResultShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject_result_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBJECTSETTING: {
          if ("layout/dialog_subject_setting_0".equals(tag)) {
            return new DialogSubjectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMLEARNSCORE: {
          if ("layout/dialog_system_learn_score_0".equals(tag)) {
            return new DialogSystemLearnScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_learn_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSCORE: {
          if ("layout/dialog_task_score_0".equals(tag)) {
            return new DialogTaskScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOQUESET: {
          if ("layout/dialog_video_que_set_0".equals(tag)) {
            return new DialogVideoQueSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_que_set is invalid. Received: " + tag);
        }
        // Internal id 130, the last dialog case.
        case  LAYOUT_DIALOGVOICESETTING: {
          if ("layout/dialog_voice_setting_0".equals(tag)) {
            return new DialogVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
        }
        // Internal id 131, the first fragment case.
        case  LAYOUT_FRAGMENTADDIALOG: {
          if ("layout/fragment_ad_dialog_0".equals(tag)) {
            return new FragmentAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSMANAGE: {
          if ("layout/fragment_address_manage_0".equals(tag)) {
            return new FragmentAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCAR: {
          if ("layout/fragment_buy_car_0".equals(tag)) {
            return new FragmentBuyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car is invalid. Received: " + tag);
        }
        // Internal id 135. fragment_buy_car (134) has the shorter tag and its own case.
        case  LAYOUT_FRAGMENTBUYCARWEB: {
          if ("layout/fragment_buy_car_web_0".equals(tag)) {
            return new FragmentBuyCarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULT: {
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
        }
        // Internal id 137. The list (138) and search-list (139) variants are rejected here because
        // their tags are longer.
        case  LAYOUT_FRAGMENTDRIVERSCHOOL: {
          if ("layout/fragment_driver_school_0".equals(tag)) {
            return new FragmentDriverSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERSCHOOLLIST: {
          if ("layout/fragment_driver_school_list_0".equals(tag)) {
            return new FragmentDriverSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST: {
          if ("layout/fragment_driver_school_search_list_0".equals(tag)) {
            return new FragmentDriverSchoolSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_school_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERVIDEO: {
          if ("layout/fragment_driver_video_0".equals(tag)) {
            return new FragmentDriverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORCOLLECT: {
          if ("layout/fragment_error_collect_0".equals(tag)) {
            return new FragmentErrorCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSCOREHISTORY: {
          if ("layout/fragment_exam_score_history_0".equals(tag)) {
            return new FragmentExamScoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_score_history is invalid. Received: " + tag);
        }
        // Internal id 144. item_exam_score_rank (210) has its own layout id and case.
        case  LAYOUT_FRAGMENTEXAMSCORERANK: {
          if ("layout/fragment_exam_score_rank_0".equals(tag)) {
            return new FragmentExamScoreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_score_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDACCOMPANY: {
          if ("layout/fragment_find_accompany_0".equals(tag)) {
            return new FragmentFindAccompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_accompany is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCOACH: {
          if ("layout/fragment_find_coach_0".equals(tag)) {
            return new FragmentFindCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDDRIVERSCHOOL: {
          if ("layout/fragment_find_driver_school_0".equals(tag)) {
            return new FragmentFindDriverSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_driver_school is invalid. Received: " + tag);
        }
        // Internal id 148.
        case  LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLRANK: {
          if ("layout/fragment_full_rank_0".equals(tag)) {
            return new FragmentFullRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSORDER: {
          if ("layout/fragment_goods_order_0".equals(tag)) {
            return new FragmentGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECOMMON: {
          if ("layout/fragment_guide_common_0".equals(tag)) {
            return new FragmentGuideCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_common is invalid. Received: " + tag);
        }
        // Internal id 152.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHT: {
          if ("layout/fragment_light_0".equals(tag)) {
            return new FragmentLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECLASS: {
          if ("layout/fragment_live_class_0".equals(tag)) {
            return new FragmentLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEINFO: {
          if ("layout/fragment_live_info_0".equals(tag)) {
            return new FragmentLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Internal id 159.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOACH: {
          if ("layout/fragment_my_coach_0".equals(tag)) {
            return new FragmentMyCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATEMSG: {
          if ("layout/fragment_private_msg_0".equals(tag)) {
            return new FragmentPrivateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_msg is invalid. Received: " + tag);
        }
        // Internal id 162. fragment_que_ans_child (163), item_que_ans (246) and item_user_que_ans
        // (270) each have their own case.
        case  LAYOUT_FRAGMENTQUEANS: {
          if ("layout/fragment_que_ans_0".equals(tag)) {
            return new FragmentQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_que_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUEANSCHILD: {
          if ("layout/fragment_que_ans_child_0".equals(tag)) {
            return new FragmentQueAnsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_que_ans_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIONRANK: {
          if ("layout/fragment_region_rank_0".equals(tag)) {
            return new FragmentRegionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDINFO: {
          if ("layout/fragment_related_info_0".equals(tag)) {
            return new FragmentRelatedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDVIDEOS: {
          if ("layout/fragment_related_videos_0".equals(tag)) {
            return new FragmentRelatedVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILL: {
          if ("layout/fragment_skill_0".equals(tag)) {
            return new FragmentSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTFOUR: {
          if ("layout/fragment_subject_four_0".equals(tag)) {
            return new FragmentSubjectFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_four is invalid. Received: " + tag);
        }
        // Internal id 169.
        case  LAYOUT_FRAGMENTSUBJECTNZ: {
          if ("layout/fragment_subject_nz_0".equals(tag)) {
            return new FragmentSubjectNzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_nz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTONE: {
          if ("layout/fragment_subject_one_0".equals(tag)) {
            return new FragmentSubjectOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTQUALIFICATION: {
          if ("layout/fragment_subject_qualification_0".equals(tag)) {
            return new FragmentSubjectQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTTHREE: {
          if ("layout/fragment_subject_three_0".equals(tag)) {
            return new FragmentSubjectThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTTWO: {
          if ("layout/fragment_subject_two_0".equals(tag)) {
            return new FragmentSubjectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_two is invalid. Received: " + tag);
        }
        // Internal id 174, the first of six step cases. Step N is internal id 173 + N.
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP1: {
          if ("layout/fragment_system_learn_step_1_0".equals(tag)) {
            return new FragmentSystemLearnStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP2: {
          if ("layout/fragment_system_learn_step_2_0".equals(tag)) {
            return new FragmentSystemLearnStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP3: {
          if ("layout/fragment_system_learn_step_3_0".equals(tag)) {
            return new FragmentSystemLearnStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP4: {
          if ("layout/fragment_system_learn_step_4_0".equals(tag)) {
            return new FragmentSystemLearnStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP5: {
          if ("layout/fragment_system_learn_step_5_0".equals(tag)) {
            return new FragmentSystemLearnStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_5 is invalid. Received: " + tag);
        }
        // Internal id 179, the sixth and last step.
        case  LAYOUT_FRAGMENTSYSTEMLEARNSTEP6: {
          if ("layout/fragment_system_learn_step_6_0".equals(tag)) {
            return new FragmentSystemLearnStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_6 is invalid. Received: " + tag);
        }
        // Internal id 180. activity_user_forum (81) and fragment_user_forum_comment (181) are
        // other layouts.
        case  LAYOUT_FRAGMENTUSERFORUM: {
          if ("layout/fragment_user_forum_0".equals(tag)) {
            return new FragmentUserForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORUMCOMMENT: {
          if ("layout/fragment_user_forum_comment_0".equals(tag)) {
            return new FragmentUserForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forum_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFAREGOODDETAIL: {
          if ("layout/fragment_welfare_good_detail_0".equals(tag)) {
            return new FragmentWelfareGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_good_detail is invalid. Received: " + tag);
        }
        // Internal id 183, the last fragment case.
        case  LAYOUT_FRAGMENTWELFAREGOODORDER: {
          if ("layout/fragment_welfare_good_order_0".equals(tag)) {
            return new FragmentWelfareGoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_good_order is invalid. Received: " + tag);
        }
        // Internal id 184. An included layout needs its own tagged root to be bound here; an
        // untagged root has already been rejected above.
        case  LAYOUT_INCLUDELIVEGIFT: {
          if ("layout/include_live_gift_0".equals(tag)) {
            return new IncludeLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_gift is invalid. Received: " + tag);
        }
        // Internal id 185.
        case  LAYOUT_INCLUDEUSERLIST: {
          if ("layout/include_user_list_0".equals(tag)) {
            return new IncludeUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_list is invalid. Received: " + tag);
        }
        // Internal id 186, the first item case.
        case  LAYOUT_ITEMADNATIVEEXPRESSFORUM: {
          if ("layout/item_ad_native_express_forum_0".equals(tag)) {
            return new ItemAdNativeExpressForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_native_express_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADNATIVEEXPRESSNEWS: {
          if ("layout/item_ad_native_express_news_0".equals(tag)) {
            return new ItemAdNativeExpressNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_native_express_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSMANAGE: {
          if ("layout/item_address_manage_0".equals(tag)) {
            return new ItemAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
        }
        // Internal id 189. item_answer_card_content (190) and item_answer_card_header (191) have
        // longer tags with the same start.
        case  LAYOUT_ITEMANSWERCARD: {
          if ("layout/item_answer_card_0".equals(tag)) {
            return new ItemAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERCARDCONTENT: {
          if ("layout/item_answer_card_content_0".equals(tag)) {
            return new ItemAnswerCardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERCARDHEADER: {
          if ("layout/item_answer_card_header_0".equals(tag)) {
            return new ItemAnswerCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERPRACTICE: {
          if ("layout/item_chapter_practice_0".equals(tag)) {
            return new ItemChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSGROUPS: {
          if ("layout/item_class_groups_0".equals(tag)) {
            return new ItemClassGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOACH: {
          if ("layout/item_coach_0".equals(tag)) {
            return new ItemCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOACHSEARCH: {
          if ("layout/item_coach_search_0".equals(tag)) {
            return new ItemCoachSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTRAINDETAIL: {
          if ("layout/item_day_train_detail_0".equals(tag)) {
            return new ItemDayTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERLECTURE: {
          if ("layout/item_driver_lecture_0".equals(tag)) {
            return new ItemDriverLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERLECTURECHILD: {
          if ("layout/item_driver_lecture_child_0".equals(tag)) {
            return new ItemDriverLectureChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_child is invalid. Received: " + tag);
        }
        // Internal id 199.
        case  LAYOUT_ITEMDRIVERLECTURECHILDDETAIL: {
          if ("layout/item_driver_lecture_child_detail_0".equals(tag)) {
            return new ItemDriverLectureChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_child_detail is invalid. Received: " + tag);
        }
        // Internal id 200. The child-detail layout at 199 has a different tag and does not match
        // here.
        case  LAYOUT_ITEMDRIVERLECTUREDETAIL: {
          if ("layout/item_driver_lecture_detail_0".equals(tag)) {
            return new ItemDriverLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERSCENE: {
          if ("layout/item_driver_scene_0".equals(tag)) {
            return new ItemDriverSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERSCENECOURSE: {
          if ("layout/item_driver_scene_course_0".equals(tag)) {
            return new ItemDriverSceneCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_scene_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERSCHOOL: {
          if ("layout/item_driver_school_0".equals(tag)) {
            return new ItemDriverSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERSCHOOLSCREEN: {
          if ("layout/item_driver_school_screen_0".equals(tag)) {
            return new ItemDriverSchoolScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERSCHOOLSEARCH: {
          if ("layout/item_driver_school_search_0".equals(tag)) {
            return new ItemDriverSchoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERVIDEO: {
          if ("layout/item_driver_video_0".equals(tag)) {
            return new ItemDriverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERVIDEOCOMMENT: {
          if ("layout/item_driver_video_comment_0".equals(tag)) {
            return new ItemDriverVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERVIDEOLIST: {
          if ("layout/item_driver_video_list_0".equals(tag)) {
            return new ItemDriverVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRQUE: {
          if ("layout/item_err_que_0".equals(tag)) {
            return new ItemErrQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_err_que is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMSCORERANK: {
          if ("layout/item_exam_score_rank_0".equals(tag)) {
            return new ItemExamScoreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_score_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMSTYLE: {
          if ("layout/item_exam_style_0".equals(tag)) {
            return new ItemExamStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style is invalid. Received: " + tag);
        }
        // Internal id 212.
        case  LAYOUT_ITEMEXAMSTYLECHILDERCONTENT: {
          if ("layout/item_exam_style_childer_content_0".equals(tag)) {
            return new ItemExamStyleChilderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style_childer_content is invalid. Received: " + tag);
        }
        // Internal id 213.
        case  LAYOUT_ITEMEXAMSTYLECHILDERTITLE: {
          if ("layout/item_exam_style_childer_title_0".equals(tag)) {
            return new ItemExamStyleChilderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style_childer_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTCOURSE: {
          if ("layout/item_expert_course_0".equals(tag)) {
            return new ItemExpertCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTCOURSECHILD: {
          if ("layout/item_expert_course_child_0".equals(tag)) {
            return new ItemExpertCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_course_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENT: {
          if ("layout/item_forum_comment_0".equals(tag)) {
            return new ItemForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENTCHILD: {
          if ("layout/item_forum_comment_child_0".equals(tag)) {
            return new ItemForumCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_child is invalid. Received: " + tag);
        }
        // Internal id 219. item_fun_more_child (220) is rejected here because its tag is longer.
        case  LAYOUT_ITEMFUNMORE: {
          if ("layout/item_fun_more_0".equals(tag)) {
            return new ItemFunMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNMORECHILD: {
          if ("layout/item_fun_more_child_0".equals(tag)) {
            return new ItemFunMoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_more_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODORDERADDRESS: {
          if ("layout/item_good_order_address_0".equals(tag)) {
            return new ItemGoodOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCONSULT: {
          if ("layout/item_hot_consult_0".equals(tag)) {
            return new ItemHotConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_consult is invalid. Received: " + tag);
        }
        // Internal id 223. item_hot_forum_pop (224) has its own case.
        case  LAYOUT_ITEMHOTFORUM: {
          if ("layout/item_hot_forum_0".equals(tag)) {
            return new ItemHotForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTFORUMPOP: {
          if ("layout/item_hot_forum_pop_0".equals(tag)) {
            return new ItemHotForumPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_forum_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONDETAIL: {
          if ("layout/item_icon_detail_0".equals(tag)) {
            return new ItemIconDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIST: {
          if ("layout/item_icon_list_0".equals(tag)) {
            return new ItemIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONQUE: {
          if ("layout/item_icon_que_0".equals(tag)) {
            return new ItemIconQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_que is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALDETAIL: {
          if ("layout/item_integral_detail_0".equals(tag)) {
            return new ItemIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
        }
        // Internal id 229. item_light_detail (230) has its own case.
        case  LAYOUT_ITEMLIGHT: {
          if ("layout/item_light_0".equals(tag)) {
            return new ItemLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHTDETAIL: {
          if ("layout/item_light_detail_0".equals(tag)) {
            return new ItemLightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECLASS: {
          if ("layout/item_live_class_0".equals(tag)) {
            return new ItemLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECOMMENT: {
          if ("layout/item_live_comment_0".equals(tag)) {
            return new ItemLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEUSER: {
          if ("layout/item_live_user_0".equals(tag)) {
            return new ItemLiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINDRIVERLECTURE: {
          if ("layout/item_main_driver_lecture_0".equals(tag)) {
            return new ItemMainDriverLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_driver_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINDRIVERVIDEO: {
          if ("layout/item_main_driver_video_0".equals(tag)) {
            return new ItemMainDriverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_driver_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOCKRESULTREPORT: {
          if ("layout/item_mock_result_report_0".equals(tag)) {
            return new ItemMockResultReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mock_result_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRV: {
          if ("layout/item_msg_rv_0".equals(tag)) {
            return new ItemMsgRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOACH: {
          if ("layout/item_my_coach_0".equals(tag)) {
            return new ItemMyCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSSYMBOLMAKE: {
          if ("layout/item_pass_symbol_make_0".equals(tag)) {
            return new ItemPassSymbolMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_symbol_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICALESSENTIALS: {
          if ("layout/item_practical_essentials_0".equals(tag)) {
            return new ItemPracticalEssentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practical_essentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVMSG: {
          if ("layout/item_priv_msg_0".equals(tag)) {
            return new ItemPrivMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priv_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEALBUM: {
          if ("layout/item_que_album_0".equals(tag)) {
            return new ItemQueAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEALBUMDETAIL: {
          if ("layout/item_que_album_detail_0".equals(tag)) {
            return new ItemQueAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_album_detail is invalid. Received: " + tag);
        }
        // Internal id 246.
        case  LAYOUT_ITEMQUEANS: {
          if ("layout/item_que_ans_0".equals(tag)) {
            return new ItemQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_ans is invalid. Received: " + tag);
        }
        // Internal id 247.
        case  LAYOUT_ITEMQUEANSIMG: {
          if ("layout/item_que_ans_img_0".equals(tag)) {
            return new ItemQueAnsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_ans_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEVIDEOCOMMENT: {
          if ("layout/item_que_video_comment_0".equals(tag)) {
            return new ItemQueVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORY: {
          if ("layout/item_record_history_0".equals(tag)) {
            return new ItemRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDINFO: {
          if ("layout/item_related_info_0".equals(tag)) {
            return new ItemRelatedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEADDIV: {
          if ("layout/item_release_add_iv_0".equals(tag)) {
            return new ItemReleaseAddIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_add_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEINFOART: {
          if ("layout/item_release_info_art_0".equals(tag)) {
            return new ItemReleaseInfoArtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_info_art is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEINFOUSER: {
          if ("layout/item_release_info_user_0".equals(tag)) {
            return new ItemReleaseInfoUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_info_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESELTOPIC: {
          if ("layout/item_release_sel_topic_0".equals(tag)) {
            return new ItemReleaseSelTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_sel_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWIMAGE: {
          if ("layout/item_show_image_0".equals(tag)) {
            return new ItemShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALCHAPTER: {
          if ("layout/item_special_chapter_0".equals(tag)) {
            return new ItemSpecialChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALCOMMON: {
          if ("layout/item_special_common_0".equals(tag)) {
            return new ItemSpecialCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_common is invalid. Received: " + tag);
        }
        // Internal id 259. activity_subject (71) has its own layout id, so passing the activity's
        // view with this id throws.
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTSYSTEMLEARN: {
          if ("layout/item_subject_system_learn_0".equals(tag)) {
            return new ItemSubjectSystemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_system_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWO: {
          if ("layout/item_subject_two_0".equals(tag)) {
            return new ItemSubjectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTUSERANALYSE: {
          if ("layout/item_subject_user_analyse_0".equals(tag)) {
            return new ItemSubjectUserAnalyseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_user_analyse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTXFJF: {
          if ("layout/item_subject_xfjf_0".equals(tag)) {
            return new ItemSubjectXfjfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_xfjf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMLEARNVIDEO: {
          if ("layout/item_system_learn_video_0".equals(tag)) {
            return new ItemSystemLearnVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_learn_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNS: {
          if ("layout/item_traffic_signs_0".equals(tag)) {
            return new ItemTrafficSignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_signs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFORUMCOMMENT: {
          if ("layout/item_user_forum_comment_0".equals(tag)) {
            return new ItemUserForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_forum_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFORUMFAN: {
          if ("layout/item_user_forum_fan_0".equals(tag)) {
            return new ItemUserForumFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_forum_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFORUMFOLLOW: {
          if ("layout/item_user_forum_follow_0".equals(tag)) {
            return new ItemUserForumFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_forum_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERQUEANS: {
          if ("layout/item_user_que_ans_0".equals(tag)) {
            return new ItemUserQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_que_ans is invalid. Received: " + tag);
        }
        // Internal id 271.
        case  LAYOUT_ITEMVOICEREADING: {
          if ("layout/item_voice_reading_0".equals(tag)) {
            return new ItemVoiceReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_reading is invalid. Received: " + tag);
        }
        // Internal id 272.
        case  LAYOUT_ITEMVOICEREADINGCHAPTER: {
          if ("layout/item_voice_reading_chapter_0".equals(tag)) {
            return new ItemVoiceReadingChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_reading_chapter is invalid. Received: " + tag);
        }
        // Internal id 273, the last item case.
        case  LAYOUT_ITEMWELFAREGOOD: {
          if ("layout/item_welfare_good_0".equals(tag)) {
            return new ItemWelfareGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_good is invalid. Received: " + tag);
        }
        // Internal id 274.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // Internal id 275.
        case  LAYOUT_LIVECLASSKEYITEM: {
          if ("layout/live_class_key_item_0".equals(tag)) {
            return new LiveClassKeyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_class_key_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMOREINFO: {
          if ("layout/pop_more_info_0".equals(tag)) {
            return new PopMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_more_info is invalid. Received: " + tag);
        }
        // Internal id 277. dialog_pk_share (118) and dialog_share_subject (124) are different
        // layouts.
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEINFOBTPOP: {
          if ("layout/release_info_bt_pop_0".equals(tag)) {
            return new ReleaseInfoBtPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_info_bt_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASETOPICPOP: {
          if ("layout/release_topic_pop_0".equals(tag)) {
            return new ReleaseTopicPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_topic_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESCREEN: {
          if ("layout/share_screen_0".equals(tag)) {
            return new ShareScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_screen is invalid. Received: " + tag);
        }
        // Internal id 281.
        case  LAYOUT_VIDEOQUEITEM: {
          if ("layout/video_que_item_0".equals(tag)) {
            return new VideoQueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_que_item is invalid. Received: " + tag);
        }
        // Internal id 282.
        case  LAYOUT_VIDEOVIP: {
          if ("layout/video_vip_0".equals(tag)) {
            return new VideoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_vip is invalid. Received: " + tag);
        }
        // Internal id 283.
        case  LAYOUT_VIEWSHARECOMMON: {
          if ("layout/view_share_common_0".equals(tag)) {
            return new ViewShareCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_common is invalid. Received: " + tag);
        }
        // Internal id 284, the last case, matching the highest LAYOUT_ constant.
        case  LAYOUT_VIEWSUBJECTCOMMON: {
          if ("layout/view_subject_common_0".equals(tag)) {
            return new ViewSubjectCommonBindingImpl(component, view);
          }
          // Last throw of the switch. Because every case returns or throws, control reaches the
          // return null below only when the internal id was 0.
          throw new IllegalArgumentException("The tag for view_subject_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for layoutId, so another mapper can be asked.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; the tag is taken from views[0].
   * The switch has no cases, so for a known layout with a tagged first view the method still ends
   * in return null. Null or empty views also return null, and an untagged views[0] of a known
   * layout throws as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for any layout id not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException and message as the single-view method, so a missing tag is
        // reported the same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels: every path through this switch reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Null for every layout id. None of the 284 layouts is bound through this multi-view path by
    // this mapper.
    return null;
  }

  /**
   * Reverse lookup for when only the tag text is known. For "layout/activity_main_0" it returns
   * the layout id stored for activity_main, and getDataBinder turns that id back into internal id
   * 41. Null or unlisted tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from touching InnerLayoutIdLookup, so its static
    // initializer is not run just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and
    // builds the 284-entry map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing the null returned for a missing tag would
    // throw NullPointerException. 0 is the "not found" value here, as it is in the internal table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for a variable id. For example, 9 gives "isFav" and 15 gives "url";
   * ids with no entry, such as 12, 16 or a negative id, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A fresh base-adapters mapper is created on every call,
   * so two calls return two different instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from androidx.databinding.library.baseAdapters; it is the only
    // dependency this mapper names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built on the first use of sKeys, not when the outer class loads.
   * A process that never calls convertBrIdToString never builds it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 15 matches the 15 entries: ids 0 to 11 and 13 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, "_all", matches BR._all, the id that stands for all variables at once.
      sKeys.put(0, "_all");
      // Ids 1 to 11 mirror the BR fields of the same value one for one; changing a BR id without
      // changing its entry here makes convertBrIdToString return the wrong name.
      sKeys.put(1, "aboutUsInfo");
      sKeys.put(2, "articles");
      sKeys.put(3, "bean");
      sKeys.put(4, "code");
      sKeys.put(5, "cover");
      sKeys.put(6, "desc");
      sKeys.put(7, "hotForumBean");
      sKeys.put(8, "hotsForumSubjects");
      sKeys.put(9, "isFav");
      sKeys.put(10, "newForumSubjects");
      // 11 is readCount; the next key is 13, not 12.
      sKeys.put(11, "readCount");
      // No entry exists for 12; BR also has no field with the value 12, so the two tables agree
      // and convertBrIdToString(12) returns null.
      sKeys.put(13, "showTime");
      sKeys.put(14, "title");
      // 15, url, is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(15, "url");
    }
  }

  /**
   * A holder class for the tag-to-layout-id map, built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(284) rounds its table up to 512 buckets; with the default load factor of 0.75 it
     * resizes only after 384 entries, so the 284 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

    static {
      // Keys are exactly the tag literals that the switch in getDataBinder accepts, and values are
      // the layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by
      // getDataBinder with that id reaches the one case that accepts the same tag.
      sKeys.put("layout/activity_about_us_0", com.alritec.driverlicence.R.layout.activity_about_us);
      sKeys.put("layout/activity_accompany_list_0", com.alritec.driverlicence.R.layout.activity_accompany_list);
      sKeys.put("layout/activity_ad_dialog_main_0", com.alritec.driverlicence.R.layout.activity_ad_dialog_main);
      sKeys.put("layout/activity_aged_test_0", com.alritec.driverlicence.R.layout.activity_aged_test);
      sKeys.put("layout/activity_article_collect_0", com.alritec.driverlicence.R.layout.activity_article_collect);
      sKeys.put("layout/activity_chapter_practice_0", com.alritec.driverlicence.R.layout.activity_chapter_practice);
      sKeys.put("layout/activity_clock_in_share_0", com.alritec.driverlicence.R.layout.activity_clock_in_share);
      sKeys.put("layout/activity_consult_0", com.alritec.driverlicence.R.layout.activity_consult);
      sKeys.put("layout/activity_data_synch_0", com.alritec.driverlicence.R.layout.activity_data_synch);
      sKeys.put("layout/activity_day_train_0", com.alritec.driverlicence.R.layout.activity_day_train);
      sKeys.put("layout/activity_day_train_detail_0", com.alritec.driverlicence.R.layout.activity_day_train_detail);
      sKeys.put("layout/activity_difficult_que_0", com.alritec.driverlicence.R.layout.activity_difficult_que);
      sKeys.put("layout/activity_drive_video_0", com.alritec.driverlicence.R.layout.activity_drive_video);
      sKeys.put("layout/activity_drive_video_list_0", com.alritec.driverlicence.R.layout.activity_drive_video_list);
      sKeys.put("layout/activity_driver_lecture_0", com.alritec.driverlicence.R.layout.activity_driver_lecture);
      sKeys.put("layout/activity_driver_lecture_detail_0", com.alritec.driverlicence.R.layout.activity_driver_lecture_detail);
      sKeys.put("layout/activity_driver_scene_0", com.alritec.driverlicence.R.layout.activity_driver_scene);
      sKeys.put("layout/activity_driver_school_screen_0", com.alritec.driverlicence.R.layout.activity_driver_school_screen);
      sKeys.put("layout/activity_driver_school_search_0", com.alritec.driverlicence.R.layout.activity_driver_school_search);
      sKeys.put("layout/activity_error_collect_0", com.alritec.driverlicence.R.layout.activity_error_collect);
      sKeys.put("layout/activity_error_correction_0", com.alritec.driverlicence.R.layout.activity_error_correction);
      sKeys.put("layout/activity_exam_score_0", com.alritec.driverlicence.R.layout.activity_exam_score);
      sKeys.put("layout/activity_exam_style_0", com.alritec.driverlicence.R.layout.activity_exam_style);
      sKeys.put("layout/activity_expert_course_0", com.alritec.driverlicence.R.layout.activity_expert_course);
      sKeys.put("layout/activity_feedback_0", com.alritec.driverlicence.R.layout.activity_feedback);
      sKeys.put("layout/activity_forum_ans_0", com.alritec.driverlicence.R.layout.activity_forum_ans);
      sKeys.put("layout/activity_forum_ans_screen_0", com.alritec.driverlicence.R.layout.activity_forum_ans_screen);
      sKeys.put("layout/activity_goods_order_0", com.alritec.driverlicence.R.layout.activity_goods_order);
      sKeys.put("layout/activity_icon_detail_0", com.alritec.driverlicence.R.layout.activity_icon_detail);
      sKeys.put("layout/activity_icon_learn_0", com.alritec.driverlicence.R.layout.activity_icon_learn);
      sKeys.put("layout/activity_icon_list_0", com.alritec.driverlicence.R.layout.activity_icon_list);
      sKeys.put("layout/activity_index_practice_0", com.alritec.driverlicence.R.layout.activity_index_practice);
      sKeys.put("layout/activity_integral_detail_0", com.alritec.driverlicence.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_goods_0", com.alritec.driverlicence.R.layout.activity_integral_goods);
      sKeys.put("layout/activity_light_0", com.alritec.driverlicence.R.layout.activity_light);
      sKeys.put("layout/activity_live_class_0", com.alritec.driverlicence.R.layout.activity_live_class);
      sKeys.put("layout/activity_live_class_list_0", com.alritec.driverlicence.R.layout.activity_live_class_list);
      sKeys.put("layout/activity_live_portrait_class_0", com.alritec.driverlicence.R.layout.activity_live_portrait_class);
      sKeys.put("layout/activity_log_off_account_0", com.alritec.driverlicence.R.layout.activity_log_off_account);
      // getLayoutId("layout/activity_login_0") returns this layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 40.
      sKeys.put("layout/activity_login_0", com.alritec.driverlicence.R.layout.activity_login);
      // The tag of activity_main, which leads back to internal id 41.
      sKeys.put("layout/activity_main_0", com.alritec.driverlicence.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.alritec.driverlicence.R.layout.activity_message_center);
      sKeys.put("layout/activity_mock_exam_0", com.alritec.driverlicence.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_result_0", com.alritec.driverlicence.R.layout.activity_mock_result);
      sKeys.put("layout/activity_mock_room_0", com.alritec.driverlicence.R.layout.activity_mock_room);
      sKeys.put("layout/activity_mock_room_subject_0", com.alritec.driverlicence.R.layout.activity_mock_room_subject);
      sKeys.put("layout/activity_modify_pwd_0", com.alritec.driverlicence.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_fun_0", com.alritec.driverlicence.R.layout.activity_more_fun);
      sKeys.put("layout/activity_my_coach_0", com.alritec.driverlicence.R.layout.activity_my_coach);
      sKeys.put("layout/activity_order_detail_0", com.alritec.driverlicence.R.layout.activity_order_detail);
      // getLayoutId("layout/activity_p_l_rank_list_0") returns the id that maps to 51.
      sKeys.put("layout/activity_p_l_rank_list_0", com.alritec.driverlicence.R.layout.activity_p_l_rank_list);
      sKeys.put("layout/activity_pass_symbol_0", com.alritec.driverlicence.R.layout.activity_pass_symbol);
      sKeys.put("layout/activity_pass_symbol_list_0", com.alritec.driverlicence.R.layout.activity_pass_symbol_list);
      sKeys.put("layout/activity_pass_symbol_make_0", com.alritec.driverlicence.R.layout.activity_pass_symbol_make);
      sKeys.put("layout/activity_personal_0", com.alritec.driverlicence.R.layout.activity_personal);
      sKeys.put("layout/activity_phone_validate_0", com.alritec.driverlicence.R.layout.activity_phone_validate);
      sKeys.put("layout/activity_pk_challenge_0", com.alritec.driverlicence.R.layout.activity_pk_challenge);
      sKeys.put("layout/activity_play_clock_0", com.alritec.driverlicence.R.layout.activity_play_clock);
      sKeys.put("layout/activity_private_msg_0", com.alritec.driverlicence.R.layout.activity_private_msg);
      sKeys.put("layout/activity_que_album_0", com.alritec.driverlicence.R.layout.activity_que_album);
      sKeys.put("layout/activity_que_album_detail_0", com.alritec.driverlicence.R.layout.activity_que_album_detail);
      sKeys.put("layout/activity_que_answer_comment_detail_0", com.alritec.driverlicence.R.layout.activity_que_answer_comment_detail);
      sKeys.put("layout/activity_que_answer_detail_0", com.alritec.driverlicence.R.layout.activity_que_answer_detail);
      sKeys.put("layout/activity_questionnaire_0", com.alritec.driverlicence.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_score_report_0", com.alritec.driverlicence.R.layout.activity_score_report);
      // The misspelt tag for activity_select_driver_shcool. A lookup with any other spelling finds
      // nothing and returns 0.
      sKeys.put("layout/activity_select_driver_shcool_0", com.alritec.driverlicence.R.layout.activity_select_driver_shcool);
      sKeys.put("layout/activity_send_que_answer_0", com.alritec.driverlicence.R.layout.activity_send_que_answer);
      sKeys.put("layout/activity_setting_0", com.alritec.driverlicence.R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", com.alritec.driverlicence.R.layout.activity_special);
      sKeys.put("layout/activity_strengthen_practice_0", com.alritec.driverlicence.R.layout.activity_strengthen_practice);
      sKeys.put("layout/activity_subject_0", com.alritec.driverlicence.R.layout.activity_subject);
      sKeys.put("layout/activity_subject_result_0", com.alritec.driverlicence.R.layout.activity_subject_result);
      sKeys.put("layout/activity_subject_xfjf_0", com.alritec.driverlicence.R.layout.activity_subject_xfjf);
      sKeys.put("layout/activity_system_learn_0", com.alritec.driverlicence.R.layout.activity_system_learn);
      sKeys.put("layout/activity_tasks_0", com.alritec.driverlicence.R.layout.activity_tasks);
      sKeys.put("layout/activity_text_common_0", com.alritec.driverlicence.R.layout.activity_text_common);
      sKeys.put("layout/activity_traffic_police_sign_0", com.alritec.driverlicence.R.layout.activity_traffic_police_sign);
      sKeys.put("layout/activity_traffic_signs_0", com.alritec.driverlicence.R.layout.activity_traffic_signs);
      sKeys.put("layout/activity_user_fans_0", com.alritec.driverlicence.R.layout.activity_user_fans);
      sKeys.put("layout/activity_user_follows_0", com.alritec.driverlicence.R.layout.activity_user_follows);
      sKeys.put("layout/activity_user_forum_0", com.alritec.driverlicence.R.layout.activity_user_forum);
      sKeys.put("layout/activity_video_0", com.alritec.driverlicence.R.layout.activity_video);
      sKeys.put("layout/activity_video_preview_0", com.alritec.driverlicence.R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_question_0", com.alritec.driverlicence.R.layout.activity_video_question);
      sKeys.put("layout/activity_voice_reading_0", com.alritec.driverlicence.R.layout.activity_voice_reading);
      sKeys.put("layout/activity_voice_simulation_0", com.alritec.driverlicence.R.layout.activity_voice_simulation);
      sKeys.put("layout/activity_web_0", com.alritec.driverlicence.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_good_0", com.alritec.driverlicence.R.layout.activity_welfare_good);
      sKeys.put("layout/activity_xfjf_0", com.alritec.driverlicence.R.layout.activity_xfjf);
      // activity_xfjf_result's tag; the shorter tag of activity_xfjf is a different key in the
      // line above.
      sKeys.put("layout/activity_xfjf_result_0", com.alritec.driverlicence.R.layout.activity_xfjf_result);
      sKeys.put("layout/activity_zxing_0", com.alritec.driverlicence.R.layout.activity_zxing);
      // The first dialog tag, leading to internal id 92.
      sKeys.put("layout/dialog_add_driver_school_0", com.alritec.driverlicence.R.layout.dialog_add_driver_school);
      sKeys.put("layout/dialog_advert_vip_0", com.alritec.driverlicence.R.layout.dialog_advert_vip);
      sKeys.put("layout/dialog_answer_card_0", com.alritec.driverlicence.R.layout.dialog_answer_card);
      sKeys.put("layout/dialog_answer_card_que_video_0", com.alritec.driverlicence.R.layout.dialog_answer_card_que_video);
      sKeys.put("layout/dialog_clear_0", com.alritec.driverlicence.R.layout.dialog_clear);
      sKeys.put("layout/dialog_comment_0", com.alritec.driverlicence.R.layout.dialog_comment);
      sKeys.put("layout/dialog_confirm_cancel_0", com.alritec.driverlicence.R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_download_que_0", com.alritec.driverlicence.R.layout.dialog_download_que);
      sKeys.put("layout/dialog_driver_video_comment_0", com.alritec.driverlicence.R.layout.dialog_driver_video_comment);
      sKeys.put("layout/dialog_err_remove_0", com.alritec.driverlicence.R.layout.dialog_err_remove);
      sKeys.put("layout/dialog_exam_style_0", com.alritec.driverlicence.R.layout.dialog_exam_style);
      sKeys.put("layout/dialog_forum_guide_0", com.alritec.driverlicence.R.layout.dialog_forum_guide);
      // The key ends "_1_0", so a lookup with "layout/dialog_fragment_forum_guide_1" without the
      // suffix returns 0.
      sKeys.put("layout/dialog_fragment_forum_guide_1_0", com.alritec.driverlicence.R.layout.dialog_fragment_forum_guide_1);
      sKeys.put("layout/dialog_live_class_0", com.alritec.driverlicence.R.layout.dialog_live_class);
      sKeys.put("layout/dialog_live_comment_0", com.alritec.driverlicence.R.layout.dialog_live_comment);
      sKeys.put("layout/dialog_login_guide_0", com.alritec.driverlicence.R.layout.dialog_login_guide);
      sKeys.put("layout/dialog_mock_0", com.alritec.driverlicence.R.layout.dialog_mock);
      sKeys.put("layout/dialog_mock_continue_0", com.alritec.driverlicence.R.layout.dialog_mock_continue);
      sKeys.put("layout/dialog_mock_result_share_0", com.alritec.driverlicence.R.layout.dialog_mock_result_share);
      sKeys.put("layout/dialog_mock_room_answer_err_0", com.alritec.driverlicence.R.layout.dialog_mock_room_answer_err);
      sKeys.put("layout/dialog_mock_room_confirm_0", com.alritec.driverlicence.R.layout.dialog_mock_room_confirm);
      sKeys.put("layout/dialog_mock_room_info_0", com.alritec.driverlicence.R.layout.dialog_mock_room_info);
      sKeys.put("layout/dialog_modify_id_num_0", com.alritec.driverlicence.R.layout.dialog_modify_id_num);
      sKeys.put("layout/dialog_modify_nick_name_0", com.alritec.driverlicence.R.layout.dialog_modify_nick_name);
      sKeys.put("layout/dialog_pk_fail_0", com.alritec.driverlicence.R.layout.dialog_pk_fail);
      sKeys.put("layout/dialog_pk_give_up_0", com.alritec.driverlicence.R.layout.dialog_pk_give_up);
      sKeys.put("layout/dialog_pk_share_0", com.alritec.driverlicence.R.layout.dialog_pk_share);
      sKeys.put("layout/dialog_pk_success_0", com.alritec.driverlicence.R.layout.dialog_pk_success);
      sKeys.put("layout/dialog_pk_watil_0", com.alritec.driverlicence.R.layout.dialog_pk_watil);
      sKeys.put("layout/dialog_protocol_0", com.alritec.driverlicence.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_share_style_1_0", com.alritec.driverlicence.R.layout.dialog_share_style_1);
      sKeys.put("layout/dialog_share_style_2_0", com.alritec.driverlicence.R.layout.dialog_share_style_2);
      sKeys.put("layout/dialog_share_subject_0", com.alritec.driverlicence.R.layout.dialog_share_subject);
      sKeys.put("layout/dialog_subject_result_share_0", com.alritec.driverlicence.R.layout.dialog_subject_result_share);
      sKeys.put("layout/dialog_subject_setting_0", com.alritec.driverlicence.R.layout.dialog_subject_setting);
      sKeys.put("layout/dialog_system_learn_score_0", com.alritec.driverlicence.R.layout.dialog_system_learn_score);
      sKeys.put("layout/dialog_task_score_0", com.alritec.driverlicence.R.layout.dialog_task_score);
      sKeys.put("layout/dialog_video_que_set_0", com.alritec.driverlicence.R.layout.dialog_video_que_set);
      sKeys.put("layout/dialog_voice_setting_0", com.alritec.driverlicence.R.layout.dialog_voice_setting);
      // The first fragment tag, leading to internal id 131.
      sKeys.put("layout/fragment_ad_dialog_0", com.alritec.driverlicence.R.layout.fragment_ad_dialog);
      sKeys.put("layout/fragment_address_manage_0", com.alritec.driverlicence.R.layout.fragment_address_manage);
      sKeys.put("layout/fragment_album_0", com.alritec.driverlicence.R.layout.fragment_album);
      sKeys.put("layout/fragment_buy_car_0", com.alritec.driverlicence.R.layout.fragment_buy_car);
      sKeys.put("layout/fragment_buy_car_web_0", com.alritec.driverlicence.R.layout.fragment_buy_car_web);
      sKeys.put("layout/fragment_consult_0", com.alritec.driverlicence.R.layout.fragment_consult);
      sKeys.put("layout/fragment_driver_school_0", com.alritec.driverlicence.R.layout.fragment_driver_school);
      sKeys.put("layout/fragment_driver_school_list_0", com.alritec.driverlicence.R.layout.fragment_driver_school_list);
      sKeys.put("layout/fragment_driver_school_search_list_0", com.alritec.driverlicence.R.layout.fragment_driver_school_search_list);
      sKeys.put("layout/fragment_driver_video_0", com.alritec.driverlicence.R.layout.fragment_driver_video);
      sKeys.put("layout/fragment_edit_address_0", com.alritec.driverlicence.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_error_collect_0", com.alritec.driverlicence.R.layout.fragment_error_collect);
      sKeys.put("layout/fragment_exam_score_history_0", com.alritec.driverlicence.R.layout.fragment_exam_score_history);
      sKeys.put("layout/fragment_exam_score_rank_0", com.alritec.driverlicence.R.layout.fragment_exam_score_rank);
      sKeys.put("layout/fragment_find_accompany_0", com.alritec.driverlicence.R.layout.fragment_find_accompany);
      sKeys.put("layout/fragment_find_coach_0", com.alritec.driverlicence.R.layout.fragment_find_coach);
      sKeys.put("layout/fragment_find_driver_school_0", com.alritec.driverlicence.R.layout.fragment_find_driver_school);
      sKeys.put("layout/fragment_forum_0", com.alritec.driverlicence.R.layout.fragment_forum);
      sKeys.put("layout/fragment_full_rank_0", com.alritec.driverlicence.R.layout.fragment_full_rank);
      sKeys.put("layout/fragment_goods_order_0", com.alritec.driverlicence.R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_guide_common_0", com.alritec.driverlicence.R.layout.fragment_guide_common);
      // fragment_home's tag, leading to internal id 152.
      sKeys.put("layout/fragment_home_0", com.alritec.driverlicence.R.layout.fragment_home);
      sKeys.put("layout/fragment_light_0", com.alritec.driverlicence.R.layout.fragment_light);
      sKeys.put("layout/fragment_live_chat_0", com.alritec.driverlicence.R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_class_0", com.alritec.driverlicence.R.layout.fragment_live_class);
      sKeys.put("layout/fragment_live_info_0", com.alritec.driverlicence.R.layout.fragment_live_info);
      sKeys.put("layout/fragment_live_list_0", com.alritec.driverlicence.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_message_0", com.alritec.driverlicence.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.alritec.driverlicence.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_coach_0", com.alritec.driverlicence.R.layout.fragment_my_coach);
      sKeys.put("layout/fragment_private_msg_0", com.alritec.driverlicence.R.layout.fragment_private_msg);
      sKeys.put("layout/fragment_que_ans_0", com.alritec.driverlicence.R.layout.fragment_que_ans);
      sKeys.put("layout/fragment_que_ans_child_0", com.alritec.driverlicence.R.layout.fragment_que_ans_child);
      sKeys.put("layout/fragment_region_rank_0", com.alritec.driverlicence.R.layout.fragment_region_rank);
      sKeys.put("layout/fragment_related_info_0", com.alritec.driverlicence.R.layout.fragment_related_info);
      sKeys.put("layout/fragment_related_videos_0", com.alritec.driverlicence.R.layout.fragment_related_videos);
      sKeys.put("layout/fragment_skill_0", com.alritec.driverlicence.R.layout.fragment_skill);
      sKeys.put("layout/fragment_subject_four_0", com.alritec.driverlicence.R.layout.fragment_subject_four);
      // fragment_subject_nz's tag, leading to internal id 169.
      sKeys.put("layout/fragment_subject_nz_0", com.alritec.driverlicence.R.layout.fragment_subject_nz);
      sKeys.put("layout/fragment_subject_one_0", com.alritec.driverlicence.R.layout.fragment_subject_one);
      sKeys.put("layout/fragment_subject_qualification_0", com.alritec.driverlicence.R.layout.fragment_subject_qualification);
      sKeys.put("layout/fragment_subject_three_0", com.alritec.driverlicence.R.layout.fragment_subject_three);
      sKeys.put("layout/fragment_subject_two_0", com.alritec.driverlicence.R.layout.fragment_subject_two);
      // The six step tags run from here to step 6; step N leads to internal id 173 + N.
      sKeys.put("layout/fragment_system_learn_step_1_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_1);
      sKeys.put("layout/fragment_system_learn_step_2_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_2);
      sKeys.put("layout/fragment_system_learn_step_3_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_3);
      sKeys.put("layout/fragment_system_learn_step_4_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_4);
      sKeys.put("layout/fragment_system_learn_step_5_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_5);
      sKeys.put("layout/fragment_system_learn_step_6_0", com.alritec.driverlicence.R.layout.fragment_system_learn_step_6);
      sKeys.put("layout/fragment_user_forum_0", com.alritec.driverlicence.R.layout.fragment_user_forum);
      sKeys.put("layout/fragment_user_forum_comment_0", com.alritec.driverlicence.R.layout.fragment_user_forum_comment);
      sKeys.put("layout/fragment_welfare_good_detail_0", com.alritec.driverlicence.R.layout.fragment_welfare_good_detail);
      sKeys.put("layout/fragment_welfare_good_order_0", com.alritec.driverlicence.R.layout.fragment_welfare_good_order);
      // include_live_gift's tag, leading to internal id 184.
      sKeys.put("layout/include_live_gift_0", com.alritec.driverlicence.R.layout.include_live_gift);
      sKeys.put("layout/include_user_list_0", com.alritec.driverlicence.R.layout.include_user_list);
      // The first item tag, leading to internal id 186.
      sKeys.put("layout/item_ad_native_express_forum_0", com.alritec.driverlicence.R.layout.item_ad_native_express_forum);
      sKeys.put("layout/item_ad_native_express_news_0", com.alritec.driverlicence.R.layout.item_ad_native_express_news);
      sKeys.put("layout/item_address_manage_0", com.alritec.driverlicence.R.layout.item_address_manage);
      // item_answer_card's tag; the content and header variants on the next two lines are distinct
      // keys.
      sKeys.put("layout/item_answer_card_0", com.alritec.driverlicence.R.layout.item_answer_card);
      sKeys.put("layout/item_answer_card_content_0", com.alritec.driverlicence.R.layout.item_answer_card_content);
      sKeys.put("layout/item_answer_card_header_0", com.alritec.driverlicence.R.layout.item_answer_card_header);
      sKeys.put("layout/item_chapter_practice_0", com.alritec.driverlicence.R.layout.item_chapter_practice);
      sKeys.put("layout/item_class_groups_0", com.alritec.driverlicence.R.layout.item_class_groups);
      sKeys.put("layout/item_coach_0", com.alritec.driverlicence.R.layout.item_coach);
      sKeys.put("layout/item_coach_search_0", com.alritec.driverlicence.R.layout.item_coach_search);
      sKeys.put("layout/item_day_train_detail_0", com.alritec.driverlicence.R.layout.item_day_train_detail);
      sKeys.put("layout/item_driver_lecture_0", com.alritec.driverlicence.R.layout.item_driver_lecture);
      sKeys.put("layout/item_driver_lecture_child_0", com.alritec.driverlicence.R.layout.item_driver_lecture_child);
      // item_driver_lecture_child_detail's tag, leading to internal id 199.
      sKeys.put("layout/item_driver_lecture_child_detail_0", com.alritec.driverlicence.R.layout.item_driver_lecture_child_detail);
      sKeys.put("layout/item_driver_lecture_detail_0", com.alritec.driverlicence.R.layout.item_driver_lecture_detail);
      sKeys.put("layout/item_driver_scene_0", com.alritec.driverlicence.R.layout.item_driver_scene);
      sKeys.put("layout/item_driver_scene_course_0", com.alritec.driverlicence.R.layout.item_driver_scene_course);
      sKeys.put("layout/item_driver_school_0", com.alritec.driverlicence.R.layout.item_driver_school);
      sKeys.put("layout/item_driver_school_screen_0", com.alritec.driverlicence.R.layout.item_driver_school_screen);
      sKeys.put("layout/item_driver_school_search_0", com.alritec.driverlicence.R.layout.item_driver_school_search);
      sKeys.put("layout/item_driver_video_0", com.alritec.driverlicence.R.layout.item_driver_video);
      sKeys.put("layout/item_driver_video_comment_0", com.alritec.driverlicence.R.layout.item_driver_video_comment);
      sKeys.put("layout/item_driver_video_list_0", com.alritec.driverlicence.R.layout.item_driver_video_list);
      sKeys.put("layout/item_err_que_0", com.alritec.driverlicence.R.layout.item_err_que);
      sKeys.put("layout/item_exam_score_rank_0", com.alritec.driverlicence.R.layout.item_exam_score_rank);
      sKeys.put("layout/item_exam_style_0", com.alritec.driverlicence.R.layout.item_exam_style);
      // The key keeps the "childer" spelling of the layout name, leading to internal id 212.
      sKeys.put("layout/item_exam_style_childer_content_0", com.alritec.driverlicence.R.layout.item_exam_style_childer_content);
      sKeys.put("layout/item_exam_style_childer_title_0", com.alritec.driverlicence.R.layout.item_exam_style_childer_title);
      sKeys.put("layout/item_expert_course_0", com.alritec.driverlicence.R.layout.item_expert_course);
      sKeys.put("layout/item_expert_course_child_0", com.alritec.driverlicence.R.layout.item_expert_course_child);
      sKeys.put("layout/item_feedback_0", com.alritec.driverlicence.R.layout.item_feedback);
      sKeys.put("layout/item_forum_comment_0", com.alritec.driverlicence.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_comment_child_0", com.alritec.driverlicence.R.layout.item_forum_comment_child);
      sKeys.put("layout/item_fun_more_0", com.alritec.driverlicence.R.layout.item_fun_more);
      sKeys.put("layout/item_fun_more_child_0", com.alritec.driverlicence.R.layout.item_fun_more_child);
      sKeys.put("layout/item_good_order_address_0", com.alritec.driverlicence.R.layout.item_good_order_address);
      sKeys.put("layout/item_hot_consult_0", com.alritec.driverlicence.R.layout.item_hot_consult);
      sKeys.put("layout/item_hot_forum_0", com.alritec.driverlicence.R.layout.item_hot_forum);
      sKeys.put("layout/item_hot_forum_pop_0", com.alritec.driverlicence.R.layout.item_hot_forum_pop);
      sKeys.put("layout/item_icon_detail_0", com.alritec.driverlicence.R.layout.item_icon_detail);
      sKeys.put("layout/item_icon_list_0", com.alritec.driverlicence.R.layout.item_icon_list);
      sKeys.put("layout/item_icon_que_0", com.alritec.driverlicence.R.layout.item_icon_que);
      sKeys.put("layout/item_integral_detail_0", com.alritec.driverlicence.R.layout.item_integral_detail);
      sKeys.put("layout/item_light_0", com.alritec.driverlicence.R.layout.item_light);
      sKeys.put("layout/item_light_detail_0", com.alritec.driverlicence.R.layout.item_light_detail);
      sKeys.put("layout/item_live_class_0", com.alritec.driverlicence.R.layout.item_live_class);
      sKeys.put("layout/item_live_comment_0", com.alritec.driverlicence.R.layout.item_live_comment);
      sKeys.put("layout/item_live_user_0", com.alritec.driverlicence.R.layout.item_live_user);
      sKeys.put("layout/item_main_driver_lecture_0", com.alritec.driverlicence.R.layout.item_main_driver_lecture);
      sKeys.put("layout/item_main_driver_video_0", com.alritec.driverlicence.R.layout.item_main_driver_video);
      sKeys.put("layout/item_message_list_0", com.alritec.driverlicence.R.layout.item_message_list);
      sKeys.put("layout/item_mock_result_report_0", com.alritec.driverlicence.R.layout.item_mock_result_report);
      sKeys.put("layout/item_msg_rv_0", com.alritec.driverlicence.R.layout.item_msg_rv);
      sKeys.put("layout/item_my_coach_0", com.alritec.driverlicence.R.layout.item_my_coach);
      sKeys.put("layout/item_order_0", com.alritec.driverlicence.R.layout.item_order);
      sKeys.put("layout/item_pass_symbol_make_0", com.alritec.driverlicence.R.layout.item_pass_symbol_make);
      sKeys.put("layout/item_practical_essentials_0", com.alritec.driverlicence.R.layout.item_practical_essentials);
      sKeys.put("layout/item_priv_msg_0", com.alritec.driverlicence.R.layout.item_priv_msg);
      sKeys.put("layout/item_que_album_0", com.alritec.driverlicence.R.layout.item_que_album);
      sKeys.put("layout/item_que_album_detail_0", com.alritec.driverlicence.R.layout.item_que_album_detail);
      // item_que_ans's tag, leading to internal id 246.
      sKeys.put("layout/item_que_ans_0", com.alritec.driverlicence.R.layout.item_que_ans);
      sKeys.put("layout/item_que_ans_img_0", com.alritec.driverlicence.R.layout.item_que_ans_img);
      sKeys.put("layout/item_que_video_comment_0", com.alritec.driverlicence.R.layout.item_que_video_comment);
      sKeys.put("layout/item_rank_list_0", com.alritec.driverlicence.R.layout.item_rank_list);
      sKeys.put("layout/item_record_history_0", com.alritec.driverlicence.R.layout.item_record_history);
      sKeys.put("layout/item_related_info_0", com.alritec.driverlicence.R.layout.item_related_info);
      sKeys.put("layout/item_release_add_iv_0", com.alritec.driverlicence.R.layout.item_release_add_iv);
      sKeys.put("layout/item_release_info_art_0", com.alritec.driverlicence.R.layout.item_release_info_art);
      sKeys.put("layout/item_release_info_user_0", com.alritec.driverlicence.R.layout.item_release_info_user);
      sKeys.put("layout/item_release_sel_topic_0", com.alritec.driverlicence.R.layout.item_release_sel_topic);
      sKeys.put("layout/item_show_image_0", com.alritec.driverlicence.R.layout.item_show_image);
      sKeys.put("layout/item_special_chapter_0", com.alritec.driverlicence.R.layout.item_special_chapter);
      sKeys.put("layout/item_special_common_0", com.alritec.driverlicence.R.layout.item_special_common);
      // item_subject's tag, leading to internal id 259.
      sKeys.put("layout/item_subject_0", com.alritec.driverlicence.R.layout.item_subject);
      sKeys.put("layout/item_subject_system_learn_0", com.alritec.driverlicence.R.layout.item_subject_system_learn);
      sKeys.put("layout/item_subject_two_0", com.alritec.driverlicence.R.layout.item_subject_two);
      sKeys.put("layout/item_subject_user_analyse_0", com.alritec.driverlicence.R.layout.item_subject_user_analyse);
      sKeys.put("layout/item_subject_xfjf_0", com.alritec.driverlicence.R.layout.item_subject_xfjf);
      sKeys.put("layout/item_system_learn_video_0", com.alritec.driverlicence.R.layout.item_system_learn_video);
      sKeys.put("layout/item_task_0", com.alritec.driverlicence.R.layout.item_task);
      sKeys.put("layout/item_traffic_signs_0", com.alritec.driverlicence.R.layout.item_traffic_signs);
      sKeys.put("layout/item_user_forum_comment_0", com.alritec.driverlicence.R.layout.item_user_forum_comment);
      sKeys.put("layout/item_user_forum_fan_0", com.alritec.driverlicence.R.layout.item_user_forum_fan);
      sKeys.put("layout/item_user_forum_follow_0", com.alritec.driverlicence.R.layout.item_user_forum_follow);
      sKeys.put("layout/item_user_que_ans_0", com.alritec.driverlicence.R.layout.item_user_que_ans);
      sKeys.put("layout/item_voice_reading_0", com.alritec.driverlicence.R.layout.item_voice_reading);
      sKeys.put("layout/item_voice_reading_chapter_0", com.alritec.driverlicence.R.layout.item_voice_reading_chapter);
      sKeys.put("layout/item_welfare_good_0", com.alritec.driverlicence.R.layout.item_welfare_good);
      // layout_title's tag, leading to internal id 274.
      sKeys.put("layout/layout_title_0", com.alritec.driverlicence.R.layout.layout_title);
      sKeys.put("layout/live_class_key_item_0", com.alritec.driverlicence.R.layout.live_class_key_item);
      sKeys.put("layout/pop_more_info_0", com.alritec.driverlicence.R.layout.pop_more_info);
      sKeys.put("layout/pop_share_0", com.alritec.driverlicence.R.layout.pop_share);
      sKeys.put("layout/release_info_bt_pop_0", com.alritec.driverlicence.R.layout.release_info_bt_pop);
      sKeys.put("layout/release_topic_pop_0", com.alritec.driverlicence.R.layout.release_topic_pop);
      sKeys.put("layout/share_screen_0", com.alritec.driverlicence.R.layout.share_screen);
      sKeys.put("layout/video_que_item_0", com.alritec.driverlicence.R.layout.video_que_item);
      sKeys.put("layout/video_vip_0", com.alritec.driverlicence.R.layout.video_vip);
      // view_share_common's tag, leading to internal id 283.
      sKeys.put("layout/view_share_common_0", com.alritec.driverlicence.R.layout.view_share_common);
      // The last of the 284 tags, leading to internal id 284. After this line the map holds
      // exactly one key per case in getDataBinder.
      sKeys.put("layout/view_subject_common_0", com.alritec.driverlicence.R.layout.view_subject_common);
    }
  }
}
