/*
 * Checks that a video question appears at its moment in the video and that a correct answer is
 * scored. The test syncs question videos into the database through MainViewModel. It opens
 * VideoQuestionActivity from a deep link with subject kmy and closes the opening dialog. It then
 * advances the looper in 200 ms steps until the question panel shows. The displayed QuestionBean
 * is read from a view tag, and its answer letter picks which option view to tap.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

/** Video questions (the practice hub's link): the question pops up at its second of the video and the answer is judged. */
@RunWith(RobolectricTestRunner.class)
public class VideoQuestionActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Test
    public void theQuestionPopsUpAtItsSecondAndARightAnswerIsCounted() {
        // Gives every media source a 40,000 ms length, so playback can run long enough to reach
        // the question's second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        AccountTestSupport.deviceWithLicence();
        // The start's sync: the server's question videos go into the database.
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        MainViewModel sync = new MainViewModel();
        // Requests question videos; the result arrives asynchronously in
        // getQuestionVideosLiveData, so the next line waits for it.
        sync.getQueVideos(db, 1, 50);
        await(() -> sync.getQuestionVideosLiveData().getValue() != null);
        // Copies the fetched list before inserting, so the database holds the videos the activity
        // will load.
        sync.insertQueVideos(db, new ArrayList<>(sync.getQuestionVideosLiveData().getValue()));

        // The activity is opened the way a link would open it, an ACTION_VIEW intent whose URI
        // carries subject=kmy.
        VideoQuestionActivity screen = Robolectric.buildActivity(VideoQuestionActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/spst?subject=kmy"))).setup().get();
        // Closes the dialog shown on start; the question panel check below only passes after it is
        // dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_tv).performClick();
        // Each poll advances the fake clock 200 ms, so playback moves forward until the question
        // panel becomes visible.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return screen.findViewById(R.id.video_que_cl).getVisibility() == View.VISIBLE;
        });

        // The activity stores the shown question as a tag on option A under tag_second; the test
        // reads the expected answer from it.
        QuestionBean question = (QuestionBean) screen.findViewById(R.id.oa_tv).getTag(R.id.tag_second);
        int[] options = {R.id.oa_tv, R.id.ob_tv, R.id.oc_tv, R.id.od_tv};
        // Maps the answer letter to its option view by position in "ABCD", e.g. "C" gives index 2
        // and taps oc_tv. A letter outside A–D gives -1 and fails with an index error.
        screen.findViewById(options["ABCD".indexOf(question.getAnswer())]).performClick();
        // A correct tap must show the correct-answer message and raise the right-answer count from
        // 0 to 1.
        assertEquals("答题正确", ((TextView) screen.findViewById(R.id.answer_result)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.right_num_tv)).getText().toString());
    }
}
