/*
 * Checks each ybjks link in LINKS two ways. First, an ACTION_VIEW intent limited to the app's
 * package must resolve through the manifest to the expected activity. Second, AppUtils.startIntent
 * with subject kms must start an intent whose data carries subject=kms and whose target is the
 * same activity. That target is taken from the component when one is set, otherwise from manifest
 * resolution. No link in the table has its own subject, so the subject in the data always comes
 * from the value passed.
 */
package com.alritec.driverlicence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ybjks:// links of the function grid, banners and pages open their screens: through
 * AppUtils.startIntent, and through the manifest alone (BaseActivity.startActivity(url) sets only the
 * link), with the subject added to the link.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Each row is a link and its activity's class name relative to
     * com.alritec.driverlicence.view.activity; some rows carry a code query parameter.
     */
    private static final String[][] LINKS = {
            {"ybjks://exam_question/sxlx", "subjectOne.SubjectActivity"},
            {"ybjks://exam_ks/mnks", "subjectOne.MockExamActivity"},
            {"ybjks://exam/sxlt", "subjectOne.IndexPracticeActivity"},
            {"ybjks://exam/zjlx", "subjectOne.ChapterPracticeActivity"},
            {"ybjks://exam/zxlx", "SpecialActivity"},
            {"ybjks://exam/ctsc", "ErrorCollectActivity"},
            {"ybjks://exam/kscj", "subjectOne.ExamScoreActivity"},
            {"ybjks://exam/ntgk", "subjectOne.DifficultQueActivity"},
            {"ybjks://exam/sttx", "subjectOne.DayTrainActivity"},
            {"ybjks://exam/kcmn", "subjectOne.MockRoomActivity"},
            {"ybjks://exam/lrtt", "subjectOne.VoiceReadingActivity"},
            {"ybjks://exam/spst", "VideoQuestionActivity"},
            {"ybjks://exam/jkxt", "subjectOne.DriverLectureActivity"},
            {"ybjks://exam/spkc", "subjectOne.DriverVideoActivity"},
            {"ybjks://exam/qjst", "subjectOne.DriverSceneActivity"},
            {"ybjks://exam/tbdq", "IconLearnActivity"},
            {"ybjks://exam/ksdg", "subjectOne.LightActivity"},
            {"ybjks://exam/yymn", "subjectOne.VoiceSimulationActivity"},
            {"ybjks://exam/xfjf", "XfjfActivity"},
            {"ybjks://exam/zjlb", "subjectOne.QueAlbumActivity"},
            {"ybjks://exam/stzj?code=al001", "subjectOne.QueAlbumDetailActivity"},
            {"ybjks://exam/slcs", "subjectOne.AgedTestActivity"},
            {"ybjks://play/bgf", "passSymbol.PassSymbolListActivity"},
            {"ybjks://article/list", "forum.ConsultActivity"},
            {"ybjks://forum/list", "forum.ForumAnsActivity"},
            {"ybjks://forum/detail?code=f001", "forum.QueAnswerDetailActivity"},
            {"ybjks://liveclass_group/detail?code=g001", "live.LiveClassPortraitActivity"},
            {"ybjks://liveclass_group/detail2?code=g001", "live.LiveClassActivity"},
            {"ybjks://liveclass_group/list", "live.LiveClassListActivity"},
            {"ybjks://web_action/login", "LoginActivity"},
    };

    @Test
    public void everyLinkOpensItsScreen() {
        // Set up so the activity is running; startIntent starts from it and its shadow records the
        // next started intent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String[] link : LINKS) {
            String expected = "com.alritec.driverlicence.view.activity." + link[1];

            // Limiting the intent to the app's package keeps resolution to the app's own manifest
            // filters.
            Intent byManifest = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])).setPackage(activity.getPackageName());
            ResolveInfo info = activity.getPackageManager().resolveActivity(byManifest, 0);
            // Each assertion passes the link as its message, so a failure names the row.
            assertNotNull(link[0], info);
            assertEquals(link[0], expected, info.activityInfo.name);

            // Passes subject kms, which the started intent's data must then carry, since the link
            // itself has none.
            AppUtils.startIntent(link[0], activity, "xc", "kms");
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(link[0], started);
            assertEquals(link[0], "kms", started.getData().getQueryParameter("subject"));
            // startIntent may set only the link and leave the component empty; then the manifest's
            // filters decide the class, just as in the first check.
            assertEquals(link[0], expected, started.getComponent() != null ? started.getComponent().getClassName()
                    : activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        }
    }
}
