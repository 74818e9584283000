package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Listening, from the home grid's link: play reads the first chapter's questions, each as the reading
 * of the one before ends, then goes on to the next chapter and reads it to its last question (the
 * speech service stand-in runs its callbacks with no audio).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceReadingActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @After
    public void after() throws Exception {
        HomeFragmentTest.forget();
    }

    @Test
    public void playReadsTheQuestionsOneAfterAnotherIntoTheNextChapter() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/lrtt?subject=kmy"));
        VoiceReadingActivity screen = Robolectric.buildActivity(VoiceReadingActivity.class, link).setup().get();
        RecyclerView questions = screen.findViewById(R.id.recycler_view);
        await(() -> questions.getAdapter() != null);
        assertEquals(5, questions.getAdapter().getItemCount());
        // The question being read is on the screen, under the chapter, the progress and the buttons.
        await(() -> questions.getChildCount() > 0);
        assertTrue(ScreenViews.onScreen(questions.getChildAt(0).findViewById(R.id.que_tv)));

        screen.findViewById(R.id.play_ib).performClick();
        // the second chapter's four questions, read to the last (which has no next)
        await(() -> questions.getAdapter().getItemCount() == 4 && !screen.findViewById(R.id.next_ib).isEnabled());
    }

    @Test
    public void tappingAChapterCardListsThatChaptersQuestions() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/lrtt?subject=kmy"));
        VoiceReadingActivity screen = Robolectric.buildActivity(VoiceReadingActivity.class, link).setup().get();
        RecyclerView questions = screen.findViewById(R.id.recycler_view);
        await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 5);

        ScreenViews.click(screen, "第2章");
        await(() -> questions.getAdapter().getItemCount() == 4);
    }
}
