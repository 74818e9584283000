/*
 * Drives the course-video screens from their deep links against the backend rule's server and
 * checks what a person would see. Each test opens a screen with a link or a started intent, finds
 * rows by their shown text with tapText, and waits with await until the screen's asynchronous
 * loading ends. The helper play starts a player and waits for its playing state. itemView reads
 * views of the page a ViewPager2 feed shows. The setup before each test gives every media source
 * the same length, so scene questions fall inside it.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The course videos as the home grid's links open them: a lecture plays the server's video, a
 * scene stops at a question's second and takes an answer, and a short video is liked and
 * commented on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCoursesTest {

    /**
     * The backend rule serves the app's requests; its server's url() is the base that the expected
     * video addresses are built on.
     */
    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * MediaInfo takes a duration of 40,000 ms and a preparation delay of 0, so a player's prepare
     * completes without the clock moving.
     */
    @Before
    public void player() {
        // The device's decoder: every source the server serves is a 40 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible. Only the
     * activity is kept, so the test never destroys it.
     */
    static <T extends Activity> T open(Class<T> screen, String link) {
        return Robolectric.buildActivity(screen, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    /** Taps the clickable row that shows the text. */
    static boolean tapText(View view, String text) {
        // This is a depth-first search in child order. The first TextView whose text equals the
        // given text is clicked through the nearest clickable view at or above it, and that
        // click's result is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // The walk up ends at the first parent that is not a View, such as the window's root.
            // A matching text with no clickable ancestor falls through to false, so the search
            // goes on among its siblings.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        // The first child subtree that makes a tap ends the search, so a text shown twice is
        // tapped once.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // A false result lets callers retry it inside await until the rows have loaded.
        return false;
    }

    /**
     * The state is checked through await, because the player reaches playing only after the media
     * prepares asynchronously.
     */
    static void play(GSYBaseVideoPlayer video) {
        video.getStartButton().performClick();
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
    }

    @Test
    public void aLectureOfTheListPlaysTheServersVideo() {
        // The device has a licence chosen but no one signed in.
        AccountTestSupport.deviceWithLicence();
        DriverLectureActivity list = open(DriverLectureActivity.class, "ybjks://exam/jkxt?subject=kmy");
        View rows = list.findViewById(R.id.lecture_rv);
        // Each row is as tall as its content: the list shows the lectures of both chapters at once.
        await(() -> ScreenViews.texts(rows).containsAll(java.util.Arrays.asList("实习期规定", "累积记分", "信号灯与标线")));
        // The tap is retried until the row exists and a click is made.
        await(() -> tapText(rows, "实习期规定"));

        // follow gives the detail screen that the tap started.
        DriverLectureDetailActivity lecture = AccountTestSupport.follow(list, DriverLectureDetailActivity.class);
        GSYBaseVideoPlayer video = lecture.findViewById(R.id.video_view);
        // The expected address is the server's base URL plus files/course.mp4, so the server's
        // url() ends in a slash.
        assertEquals(backend.server.url() + "files/course.mp4", video.getUrl());
        play(video);
    }

    /**
     * One member lecture and a signed-out like are checked in turn on separate screens.
     */
    @Test
    public void aPaidLectureStaysLockedAndASignedOutLikeAsksToLogIn() {
        AccountTestSupport.deviceWithLicence();
        DriverLectureActivity list = open(DriverLectureActivity.class, "ybjks://exam/jkxt?subject=kmy");
        View rows = list.findViewById(R.id.lecture_rv);
        await(() -> tapText(rows, "实习期规定"));
        // The type's second lecture, 累积记分, is for members.
        Intent paid = shadowOf(list).getNextStartedActivity().putExtra("position", 1);
        DriverLectureDetailActivity lecture = Robolectric.buildActivity(DriverLectureDetailActivity.class, paid).setup().get();
        assertEquals("累积记分", ((TextView) lecture.findViewById(R.id.name_tv)).getText().toString());
        // The no_vip_group view being visible is the lock that the start button must respect.
        assertEquals(View.VISIBLE, lecture.findViewById(R.id.no_vip_group).getVisibility());
        GSYBaseVideoPlayer video = lecture.findViewById(R.id.video_view);
        // Tapping start on the locked lecture and then moving the clock 2 s leaves the player in
        // its normal state, not preparing or playing.
        video.getStartButton().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, video.getCurrentState());

        // The short-video feed is opened with the k1 subject link.
        DriverVideoActivity feed = open(DriverVideoActivity.class, "ybjks://exam/spkc?subject=k1");
        View videos = feed.findViewById(R.id.view_pager);
        await(() -> tapText(videos, "科目二倒车入库"));
        // The player screen is built from the intent the feed's tap started.
        DriveVideoListActivity player = Robolectric.buildActivity(DriveVideoListActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        // No one is signed in, so tapping like must start the login screen instead of counting.
        itemView(player, R.id.que_video_like_iv).performClick();
        assertEquals(com.alritec.driverlicence.view.activity.LoginActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // The count stays at "10", the server's starting count that the signed-in test also begins
        // from.
        assertEquals("10", itemView(player, R.id.que_video_like_iv).getText().toString());
    }

    @Test
    public void aSceneStopsAtItsQuestionAndTheAnswerIsMarked() {
        AccountTestSupport.deviceWithLicence();
        // The scene screen is opened with the qjst link.
        DriverSceneActivity scene = open(DriverSceneActivity.class, "ybjks://exam/qjst?subject=kmy");
        GSYBaseVideoPlayer video = scene.findViewById(R.id.video_driver);
        // The scene's video address arrives from the server after the screen opens, so play waits
        // for it.
        await(() -> video.getUrl() != null);
        play(video);

        // k1q05 at second 10: a single choice whose answer is A.
        await(() -> {
            // Each poll moves the main clock 500 ms, which advances playback. For a question at
            // second 10, this takes about 20 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return scene.findViewById(R.id.que_cl).getVisibility() == View.VISIBLE;
        });
        // The question pauses the video and does not stop it.
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, video.getCurrentState());
        // The question and its options show with the video, not below it out of the screen.
        assertTrue(ScreenViews.onScreen(video) && ScreenViews.onScreen(scene.findViewById(R.id.title_tv))
                && ScreenViews.onScreen(scene.findViewById(R.id.od_tv)));
        // This taps option A, which the comment above gives as the answer.
        scene.findViewById(R.id.oa_tv).performClick();
        // After answering, the play button is shown to go on with the video.
        assertEquals(View.VISIBLE, scene.findViewById(R.id.play_video_btn).getVisibility());
        // The option's text colour is compared as a full ARGB int, alpha included.
        assertEquals(0xFF6AC070, ((TextView) scene.findViewById(R.id.oa_tv)).getCurrentTextColor());
    }

    @Test
    public void aScenePausedByLeavingPlaysOnOnReturn() {
        AccountTestSupport.deviceWithLicence();
        // The controller is kept so that the test can drive pause and resume itself.
        ActivityController<DriverSceneActivity> scene = Robolectric.buildActivity(DriverSceneActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/qjst?subject=kmy"))).setup();
        GSYBaseVideoPlayer video = scene.get().findViewById(R.id.video_driver);
        await(() -> video.getUrl() != null);
        play(video);
        // Pausing the activity must pause the playing video.
        scene.pause();
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, video.getCurrentState());
        // Resuming lets the screen restart playback, which the test awaits.
        scene.resume();
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
    }

    @Test
    public void aShortVideoIsLikedAndCommentedOnTheServer() {
        // A session is signed in on the server for this phone number, so likes and comments are
        // accepted.
        AccountTestSupport.signedIn(backend, "13900000071");
        DriverVideoActivity feed = open(DriverVideoActivity.class, "ybjks://exam/spkc?subject=k1");
        View rows = feed.findViewById(R.id.view_pager);
        await(() -> tapText(rows, "科目二倒车入库"));
        // The started intent is kept so the same video can be opened again at the end.
        Intent next = shadowOf(feed).getNextStartedActivity();

        DriveVideoListActivity videos = Robolectric.buildActivity(DriveVideoListActivity.class, next).setup().get();
        TextView like = itemView(videos, R.id.que_video_like_iv);
        // The server's like count before the tap is 10.
        assertEquals("10", like.getText().toString());
        like.performClick();
        // The count goes from 10 to 11 only after the server answers, so it is awaited.
        await(() -> "11".equals(like.getText().toString()));

        ScreenViews.tap(itemView(videos, R.id.que_video_comment_iv), "comments");
        Dialog comments = ShadowDialog.getLatestDialog();
        // The comment dialog's list loads from the server, which holds one comment for this video.
        await(() -> comments.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) comments.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        ScreenViews.tap(comments.findViewById(R.id.comment_des_tv), "write a comment");
        Dialog send = ShadowDialog.getLatestDialog();
        ((TextView) send.findViewById(R.id.content_et)).setText("倒库看后视镜");
        ScreenViews.tap(send.findViewById(R.id.comment_submit_btn), "send");
        // The comment count becomes 2, the one comment already there plus the one just sent.
        await(() -> "2".equals(itemView(videos, R.id.que_video_comment_iv).getText().toString()));

        // Opened again, the video shows what the server now counts.
        DriveVideoListActivity again = Robolectric.buildActivity(DriveVideoListActivity.class, next).setup().get();
        // A fresh activity reads the counts back from the server, which shows that both changes
        // were stored there and not only drawn.
        await(() -> "11".equals(itemView(again, R.id.que_video_like_iv).getText().toString())
                && "2".equals(itemView(again, R.id.que_video_comment_iv).getText().toString()));
    }

    /** A view of the video the feed shows. */
    static TextView itemView(Activity videos, int id) {
        // ViewPager2's first child is its internal RecyclerView, whose LinearLayoutManager maps
        // the current item to its laid-out page.
        ViewPager2 pager = videos.findViewById(R.id.view_pager);
        LinearLayoutManager pages = (LinearLayoutManager) ((RecyclerView) pager.getChildAt(0)).getLayoutManager();
        // The page for the current item exists only after layout, so this waits until it does.
        await(() -> pages.findViewByPosition(pager.getCurrentItem()) != null);
        // The view is looked up in the current page only. Its generic return is typed as TextView
        // by the caller's declared type.
        return pages.findViewByPosition(pager.getCurrentItem()).findViewById(id);
    }
}
