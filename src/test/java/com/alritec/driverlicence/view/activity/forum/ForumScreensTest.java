/*
 * Drives the forum's screens under Robolectric against the backend StandInServerRule serves. It
 * covers posting with topics, mentions, articles, photos and videos, as well as drafts, filters,
 * likes, comments, adoption, deletion, reports, follows and saved articles. Screens are opened
 * through open(), which records each controller so after() can tear it down. Server-driven UI is
 * awaited rather than read at once. A RecyclerView has no child rows until it is laid out, so
 * rows() runs before any getChildAt or row() lookup. press() waits and idles around each tap, so
 * the screens' double-tap guard lets it through and the work it posts runs before the next step.
 */
package com.alritec.driverlicence.view.activity.forum;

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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The forum's screens with the stand-in backend: topics, posts, comments, likes, follows and articles. */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Controllers opened through open(); after() destroys each one, so activities do not outlive
     * the test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void after() {
        // Runs pause, stop and destroy in that order to finish each screen's lifecycle. Screens
        // built outside open() are not in this list.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Setting the component on the intent lets an ACTION_VIEW link intent resolve to the given
        // screen; setup() then runs create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClassName("com.alritec.driverlicence", screen.getName())).setup();
        started.add(controller);
        // Idles the main looper so work posted during setup has run before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Builds the same kind of intent a tapped app link would send, with the URL as data.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The text of every row the list shows (after laying it out). */
    private static String rows(RecyclerView list) {
        // Measures at exactly 1080 × 20000 px and lays out, so the list creates child views for as
        // many rows as fit; rows past 20000 px are not included.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StringBuilder out = new StringBuilder();
        // Only laid-out children are read, not every adapter item; each row's text ends with a
        // newline.
        for (int i = 0; i < list.getChildCount(); i++) {
            text(list.getChildAt(i), out);
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * Walks the view tree depth-first, appending each TextView's text (EditTexts included)
     * followed by a space; other leaf views add nothing.
     */
    private static void text(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Called only for its layout side effect, so getChildAt below returns laid-out rows.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder out = new StringBuilder();
            text(list.getChildAt(i), out);
            // Returns the first row whose collected text contains the string as a substring, so a
            // short text can match a longer row.
            if (out.toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Throwing an AssertionError fails the test with the missing text in the message, instead
        // of a null pointer later.
        throw new AssertionError("no row shows " + text);
    }

    private static RecyclerView loaded(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Waits until the adapter is attached and holds at least one item. The list view itself is
        // looked up once, so it must already exist in the layout.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void aPostWithATopicIsSentAndListedUnderThatTopic() {
        AccountTestSupport.signedIn(rule, "13900000101");
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.release_tag_iv_ht);
        // The topic picker is shown as a popup window, and the latest one the application tracked
        // is it.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView topics = pop.getContentView().findViewById(R.id.topic_list);
        await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);
        // Lays out the topic list so the first row exists as a child view.
        rows(topics);
        press(topics.getChildAt(0).findViewById(R.id.hot_forum_rl));
        EditText content = send.findViewById(R.id.content_et);
        content.append("倒车入库看哪个点？");
        // Recovers the chosen topic by removing the typed question from the field's text, leaving
        // whatever the picker inserted; any '#' marks are stripped when it is used as the filter.
        String topic = content.getText().toString().replace("倒车入库看哪个点？", "").trim();
        AccountTestSupport.tap(send, R.id.right_tv);
        // The screen finishing is the sign the post was accepted.
        await(send::isFinishing);

        // The forumSubject extra filters the post list to that topic, so the post must be listed
        // under it.
        ForumAnsActivity byTopic = open(ForumAnsActivity.class, new Intent().putExtra("forumSubject", topic.replace("#", "")));
        await(() -> rows(loaded(byTopic, R.id.que_ans_rv)).contains("倒车入库看哪个点"));
    }

    @Test
    public void aMentionedUserIsLinkedInThePostAndOpensTheirPage() {
        AccountTestSupport.signedIn(rule, "13900000110");
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        ((EditText) send.findViewById(R.id.content_et)).setText("请教一下 ");
        ((EditText) send.findViewById(R.id.content_et)).setSelection(5);
        AccountTestSupport.tap(send, R.id.release_tag_iv_it);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.release_info_search_et)).setText("老司机");
        RecyclerView users = pop.getContentView().findViewById(R.id.search_result_rv);
        // Waits until search results for the typed text include the user; the rows() call also
        // lays out the results.
        await(() -> users.getAdapter() != null && rows(users).contains("老司机阿明"));
        press(row(users, "老司机阿明").findViewById(R.id.user_tv_add));
        AccountTestSupport.tap(send, R.id.right_tv);
        await(send::isFinishing);

        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        await(() -> rows(posts).contains("@老司机阿明"));
        TextView content = row(posts, "@老司机阿明").findViewById(R.id.content_tv);
        // Collects every clickable span in the post text and taps the last one, which is the
        // mention inserted at the end.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) content.getText()).getSpans(0, content.length(), android.text.style.ClickableSpan.class);
        links[links.length - 1].onClick(content);
        Intent user = shadowOf(list).getNextStartedActivity();
        // The message prints the data and intent if the user's code is missing from the started
        // intent's URI.
        assertTrue(String.valueOf(user.getData()) + user, String.valueOf(user.getData()).contains("5f0a00000000000000000000000000a1"));
    }

    @Test
    public void anAttachedArticleIsShownWithThePostAndOpensItsPage() {
        AccountTestSupport.signedIn(rule, "13900000114");
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.release_tag_iv_art);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.release_info_search_et)).setText("科目四");
        RecyclerView found = pop.findViewById(R.id.search_result_rv);
        await(() -> found.getAdapter() != null && rows(found).contains("科目四易错题总结"));
        press(row(found, "科目四易错题总结").findViewById(R.id.article_tv_add));
        ((EditText) send.findViewById(R.id.content_et)).setText("这篇总结很全");
        AccountTestSupport.tap(send, R.id.right_tv);
        await(send::isFinishing);

        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        await(() -> rows(posts).contains("这篇总结很全"));
        // The attached article is drawn inside the post's row as its own block, which is what gets
        // tapped.
        View article = row(posts, "这篇总结很全").findViewById(R.id.article_rl);
        assertTrue(rows(posts).contains("科目四易错题总结"));
        press(article);
        // The page to open is passed as a URL in pageData that must end with the article's path.
        assertTrue(shadowOf(list).getNextStartedActivity().getStringExtra("pageData").endsWith("/h5/article/a002"));
    }

    @Test
    public void aKeptDraftComesBackWithItsTopic() {
        AccountTestSupport.signedIn(rule, "13900000111");
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.release_tag_iv_ht);
        RecyclerView topics = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.topic_list);
        await(() -> topics.getAdapter() != null && rows(topics).contains("科目一经验"));
        press(row(topics, "科目一经验").findViewById(R.id.hot_forum_rl));
        ((EditText) send.findViewById(R.id.content_et)).append("明天考试");
        AccountTestSupport.tap(send, R.id.send_back_iv);
        // Confirming in the dialog shown on back keeps the draft; the screen must then finish.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(send.isFinishing());

        SendQueAnswerActivity again = open(SendQueAnswerActivity.class, new Intent());
        EditText content = again.findViewById(R.id.content_et);
        // The reopened draft may show the topic with or without '#' marks and an optional space
        // before the text, e.g. "#科目一经验# 明天考试" or "科目一经验明天考试".
        assertTrue(content.getText().toString(), content.getText().toString().matches("#?科目一经验#? ?明天考试"));
    }

    @Test
    public void aPostWithAPhotoUploadsThePhotoTheUserPicked() throws Exception {
        AccountTestSupport.signedIn(rule, "13900000106");
        // Grants storage and camera permissions so tapping the photo button goes straight to the
        // picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "road.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a 40 × 30 PNG to the cache so the picked URI points at a real, decodable
            // image.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.release_tag_iv_photo);
        // The picker request is taken from the started-for-result queue; its intent routes the
        // fake result back below.
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The first photo slot's delete button shows only once the image is attached; the null
        // check covers the slot not existing yet.
        await(() -> send.findViewById(R.id.delete1_ib) != null && send.findViewById(R.id.delete1_ib).isShown());
        ((EditText) send.findViewById(R.id.content_et)).setText("考场的路口照片");
        AccountTestSupport.tap(send, R.id.right_tv);
        await(send::isFinishing);

        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        await(() -> rows(posts).contains("考场的路口照片"));
        RecyclerView images = row(posts, "考场的路口照片").findViewById(R.id.img_rv);
        assertEquals(View.VISIBLE, images.getVisibility());
        // Exactly one image must be listed with the post, the one that was picked.
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void aPostWithAVideoUploadsTheVideoTheUserPicked() throws Exception {
        AccountTestSupport.signedIn(rule, "13900000113");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File video = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lesson.mp4");
        // Copies the bundled test video from the classpath into the cache, so the picked path
        // points at a real file.
        try (java.io.InputStream in = getClass().getResourceAsStream("/server/media/course.mp4")) {
            java.nio.file.Files.copy(in, video.toPath());
        }
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.video_tag_iv);
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        // Builds the picker's LocalMedia result by hand: a path and real path to the copied file
        // and a 20,000 ms duration, wrapped by PictureSelector.putIntentResult as the picker
        // returns it.
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setDuration(20000);
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(media))));
        ((EditText) send.findViewById(R.id.content_et)).setText("倒车入库全程录像");
        AccountTestSupport.tap(send, R.id.right_tv);
        await(send::isFinishing);

        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        await(() -> rows(posts).contains("倒车入库全程录像"));
        // A play icon on the row shows the post carries a video; the detail screen must show one
        // too.
        assertEquals(View.VISIBLE, row(posts, "倒车入库全程录像").findViewById(R.id.play_iv).getVisibility());
        press(row(posts, "倒车入库全程录像").findViewById(R.id.reply_rl));
        QueAnswerDetailActivity detail = AccountTestSupport.follow(list, QueAnswerDetailActivity.class);
        await(() -> detail.findViewById(R.id.play_iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theFilterOfTheQuestionsScreenKeepsTheRewardPosts() {
        AccountTestSupport.deviceWithLicence();
        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        assertTrue(rows(posts).contains("科目一刷题三天过了"));
        AccountTestSupport.tap(list, R.id.screen_tv);
        // peekNextStartedActivity reads the request without removing it, so follow can still take
        // it while the test keeps it to send the filter result back.
        Intent asked = shadowOf(list).peekNextStartedActivity();
        ForumAnsScreenActivity screen = AccountTestSupport.follow(list, ForumAnsScreenActivity.class);
        RecyclerView styles = screen.findViewById(R.id.style_rv);
        rows(styles);
        // Ticks the third style option (index 2); the list then shows reward posts only.
        press(styles.getChildAt(2).findViewById(R.id.check_box));
        AccountTestSupport.tap(screen, R.id.confirm_btn);
        // Sends the filter screen's result intent back to the list, as if the filter screen had
        // returned.
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Waits until a reward post is shown and the ordinary post is gone, which proves the
        // filter reached the server query.
        await(() -> rows(posts).contains("黄灯亮时") && !rows(posts).contains("科目一刷题三天过了"));
    }

    @Test
    public void aPostIsLikedAndCommentedAndTheCountsComeBackFromTheServer() {
        AccountTestSupport.signedIn(rule, "13900000102");
        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent().putExtra("forumSubject", "科目一经验"));
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        rows(posts);
        // Likes the first post, then opens its replies. Both taps go through press(), so the guard
        // does not swallow the second one.
        press(posts.getChildAt(0).findViewById(R.id.agree_num_rl));
        press(posts.getChildAt(0).findViewById(R.id.reply_rl));
        QueAnswerDetailActivity detail = AccountTestSupport.follow(list, QueAnswerDetailActivity.class);
        RecyclerView comments = loaded(detail, R.id.reply_rv);
        AccountTestSupport.tap(detail, R.id.comment_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_et)).setText("按顺序刷题很有用");
        press(dialog.findViewById(R.id.comment_submit_btn));
        await(() -> rows(comments).contains("按顺序刷题很有用"));
        press(row(comments, "按顺序刷题很有用").findViewById(R.id.agree_ll));
        // Idles so the comment like's request is sent before the screen is reopened.
        shadowOf(Looper.getMainLooper()).idle();

        // Reopening by link reloads from the server, so the counts checked below come from it and
        // not from local state.
        QueAnswerDetailActivity again = open(QueAnswerDetailActivity.class, link("ybjks://forum/detail?code=f0000000000000000000000000000001"));
        RecyclerView fresh = loaded(again, R.id.reply_rv);
        await(() -> rows(fresh).contains("按顺序刷题很有用"));
        // The new comment's like count must read 1 after the single like.
        assertEquals("1", ((TextView) row(fresh, "按顺序刷题很有用").findViewById(R.id.agree_num_tv)).getText().toString());
        ForumAnsActivity listAgain = open(ForumAnsActivity.class, new Intent().putExtra("forumSubject", "科目一经验"));
        RecyclerView postsAgain = loaded(listAgain, R.id.que_ans_rv);
        rows(postsAgain);
        // The post's like and reply counts are read from a freshly loaded list and compared with
        // what the server holds after this test's like and comment.
        assertEquals("6", ((TextView) postsAgain.getChildAt(0).findViewById(R.id.agree_num_tv)).getText().toString());
        assertTrue(((TextView) postsAgain.getChildAt(0).findViewById(R.id.reply_tv)).getText().toString().contains("(3)"));
    }

    @Test
    public void theAuthorOfARewardQuestionAdoptsAnAnswer() {
        AccountTestSupport.deviceWithLicence();
        // Logs in as the account that owns the reward question; only the author sees the adopt
        // button.
        rule.logIn("13800000002");
        String post = "ybjks://forum/detail?code=f0000000000000000000000000000002";
        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link(post));
        RecyclerView comments = loaded(detail, R.id.reply_rv);
        await(() -> rows(comments).contains("已越过停止线"));
        press(row(comments, "已越过停止线").findViewById(R.id.adopt_tv));
        await(() -> detail.findViewById(R.id.adopted_view).isShown());

        // A second open shows the adopted answer, so the adoption was stored by the server.
        QueAnswerDetailActivity again = open(QueAnswerDetailActivity.class, link(post));
        await(() -> again.findViewById(R.id.adopted_view).isShown());
        StringBuilder adopted = new StringBuilder();
        text(again.findViewById(R.id.adopted_view), adopted);
        assertTrue(adopted.toString().contains("已越过停止线"));
    }

    @Test
    public void aCommentIsAnsweredOnItsOwnScreen() {
        AccountTestSupport.signedIn(rule, "13900000105");
        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link("ybjks://forum/detail?code=f0000000000000000000000000000001"));
        RecyclerView comments = loaded(detail, R.id.reply_rv);
        await(() -> rows(comments).contains("谢谢分享"));
        press(row(comments, "谢谢分享"));
        // Peeks the thread intent to reopen the same thread later, after follow has consumed it.
        Intent asked = shadowOf(detail).peekNextStartedActivity();
        QueAnswerCommentDetailActivity thread = AccountTestSupport.follow(detail, QueAnswerCommentDetailActivity.class);
        RecyclerView replies = loaded(thread, R.id.reply_rv);
        assertTrue(rows(replies).contains("加油，稳住"));
        AccountTestSupport.tap(thread, R.id.comment_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_et)).setText("祝你一次过");
        press(dialog.findViewById(R.id.comment_submit_btn));
        await(() -> rows(replies).contains("祝你一次过"));

        // Reopening the thread from the same intent proves the reply and the existing answer both
        // come from the server.
        RecyclerView fresh = loaded(open(QueAnswerCommentDetailActivity.class, asked), R.id.reply_rv);
        await(() -> rows(fresh).contains("祝你一次过") && rows(fresh).contains("加油，稳住"));
    }

    @Test
    public void aReplyInACommentsThreadKeepsTheDraftOfThePost() {
        AccountTestSupport.signedIn(rule, "13900000115");
        String post = "ybjks://forum/detail?code=f0000000000000000000000000000001";
        // This controller is not put in started; it is destroyed by hand so the unsent comment
        // text is left behind as the post's draft.
        ActivityController<QueAnswerDetailActivity> drafting = Robolectric.buildActivity(QueAnswerDetailActivity.class, link(post)).setup();
        loaded(drafting.get(), R.id.reply_rv);
        AccountTestSupport.tap(drafting.get(), R.id.comment_tv);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content_et)).setText("考前再看一遍");
        drafting.pause().stop().destroy();

        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link(post));
        RecyclerView comments = loaded(detail, R.id.reply_rv);
        await(() -> rows(comments).contains("谢谢分享"));
        // Replying inside a comment's thread must not overwrite the post's own comment draft.
        press(row(comments, "谢谢分享"));
        QueAnswerCommentDetailActivity thread = AccountTestSupport.follow(detail, QueAnswerCommentDetailActivity.class);
        RecyclerView replies = loaded(thread, R.id.reply_rv);
        AccountTestSupport.tap(thread, R.id.comment_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_et)).setText("祝你一次过");
        press(dialog.findViewById(R.id.comment_submit_btn));
        await(() -> rows(replies).contains("祝你一次过"));

        QueAnswerDetailActivity again = open(QueAnswerDetailActivity.class, link(post));
        loaded(again, R.id.reply_rv);
        AccountTestSupport.tap(again, R.id.comment_tv);
        // The post's comment dialog must come back holding the draft typed before the screen was
        // destroyed.
        assertEquals("考前再看一遍", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content_et)).getText().toString());
    }

    @Test
    public void theAuthorDeletesTheirPostAndItsLinkThenShowsTheServersMessage() {
        AccountTestSupport.deviceWithLicence();
        rule.logIn("13800000001");
        String post = "ybjks://forum/detail?code=f0000000000000000000000000000001";
        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link(post));
        loaded(detail, R.id.reply_rv);
        // The title-bar button opens a sheet; delete opens a confirmation dialog, so the two
        // dialogs are tapped in turn.
        AccountTestSupport.tap(detail, R.id.right_tv);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        await(detail::isFinishing);

        QueAnswerDetailActivity gone = open(QueAnswerDetailActivity.class, link(post));
        TextView message = gone.findViewById(R.id.empty_404_tv);
        // Opening the deleted post shows the not-found view with the server's message text.
        await(() -> message.isShown());
        assertEquals("内容不存在", message.getText().toString());
    }

    @Test
    public void aReaderReportsAPostWithAScreenshotAndMayNotDeleteIt() {
        AccountTestSupport.signedIn(rule, "13900000107");
        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link("ybjks://forum/detail?code=f0000000000000000000000000000001"));
        loaded(detail, R.id.reply_rv);
        AccountTestSupport.tap(detail, R.id.right_tv);
        Dialog share = ShadowDialog.getLatestDialog();
        // A reader who is not the author must not see the delete option in the sheet.
        assertEquals(View.GONE, share.findViewById(R.id.delete_tv).getVisibility());
        press(share.findViewById(R.id.report_tv));
        Intent feedback = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.alritec.driverlicence.view.activity.FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // pageData carries the path of a screenshot file, which must exist and be non-empty.
        assertTrue(new java.io.File(feedback.getStringExtra("pageData")).length() > 0);
    }

    @Test
    public void aSignedOutReaderIsSentToLogInToLikeOrComment() {
        AccountTestSupport.deviceWithLicence();
        ForumAnsActivity list = open(ForumAnsActivity.class, new Intent());
        RecyclerView posts = loaded(list, R.id.que_ans_rv);
        rows(posts);
        press(posts.getChildAt(0).findViewById(R.id.agree_num_rl));
        // A signed-out like must start LoginActivity rather than send a request; commenting from
        // the detail screen must do the same.
        assertEquals(com.alritec.driverlicence.view.activity.LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        QueAnswerDetailActivity detail = open(QueAnswerDetailActivity.class, link("ybjks://forum/detail?code=f0000000000000000000000000000001"));
        AccountTestSupport.tap(detail, R.id.comment_tv);
        assertEquals(com.alritec.driverlicence.view.activity.LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyPostIsNotSent() {
        AccountTestSupport.signedIn(rule, "13900000108");
        SendQueAnswerActivity send = open(SendQueAnswerActivity.class, new Intent());
        AccountTestSupport.tap(send, R.id.right_tv);
        // With an empty field, sending shows a toast asking for content, and the screen stays
        // open.
        assertEquals("请输入内容", AccountTestSupport.toast());
        assertTrue(!send.isFinishing());
    }

    @Test
    public void followingTheAuthorRaisesTheFansCountAndListsTheFan() {
        AccountTestSupport.signedIn(rule, "13900000103");
        String author = "ybjks://forum/user?code=5f0a00000000000000000000000000a3";
        UserForumActivity profile = open(UserForumActivity.class, link(author));
        TextView fans = profile.findViewById(R.id.fans_count_tv);
        // Matches text whose only digit is 0, e.g. "粉丝 0"; "10" fails because \D* cannot consume
        // the 1.
        await(() -> fans.getText().toString().matches("\\D*0\\D*"));
        AccountTestSupport.tap(profile, R.id.follow_tv);
        await(() -> fans.getText().toString().matches("\\D*1\\D*"));

        UserForumActivity again = open(UserForumActivity.class, link(author));
        TextView fansAgain = again.findViewById(R.id.fans_count_tv);
        await(() -> fansAgain.getText().toString().matches("\\D*1\\D*"));
        AccountTestSupport.tap(again, R.id.fans_count_tv);
        UserForumFansActivity fanList = AccountTestSupport.follow(again, UserForumFansActivity.class);
        RecyclerView fanRows = fanList.findViewById(R.id.recycler_view);
        // Exactly one fan must be listed: the user who just followed.
        await(() -> fanRows.getAdapter() != null && fanRows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aProfileListsTheUsersPostsAndCommentsAndAFollowIsCancelledFromMyList() {
        com.alritec.driverlicence.bean.mine.UserBean me = AccountTestSupport.signedIn(rule, "13900000112");
        UserForumActivity author = open(UserForumActivity.class, link("ybjks://forum/user?code=5f0a00000000000000000000000000a1"));
        List<RecyclerView> tabs = new ArrayList<>();
        // The pager and its two lists are built once the author's data has come back.
        await(() -> {
            tabs.clear();
            lists(author.getWindow().getDecorView(), tabs);
            // Joins both tabs' rows, so the check holds whichever tab shows posts and which shows
            // comments.
            return tabs.size() == 2 && (rows(tabs.get(0)) + rows(tabs.get(1))).contains("科目一刷题三天过了")
                    && (rows(tabs.get(0)) + rows(tabs.get(1))).contains("加油，稳住");
        });
        AccountTestSupport.tap(author, R.id.follow_tv);
        // Waits for the button label to switch to its cancel-follow text, which confirms the
        // follow reached the server.
        await(() -> ((TextView) author.findViewById(R.id.follow_tv)).getText().toString().equals("取消关注"));

        String mine = me.getCode();
        // pageData is the signed-in user's code, so the follow list shown is the user's own.
        UserForumFollowsActivity follows = open(UserForumFollowsActivity.class, new Intent().putExtra("pageData", mine));
        RecyclerView list = loaded(follows, R.id.recycler_view);
        press(row(list, "老司机阿明").findViewById(R.id.cancel_follow_tv));
        // Cancelling the only follow empties the list; a fresh open must then show the empty view.
        await(() -> list.getAdapter().getItemCount() == 0);
        UserForumFollowsActivity again = open(UserForumFollowsActivity.class, new Intent().putExtra("pageData", mine));
        await(() -> again.findViewById(R.id.empty_tv).isShown());
    }

    private static void lists(View view, List<RecyclerView> out) {
        // Collects RecyclerViews whose id is forum_rv, depth-first; it does not descend into a
        // matched list.
        if (view instanceof RecyclerView && view.getId() == R.id.forum_rv) {
            out.add((RecyclerView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                lists(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void articlesAreListedAndOpenTheirPage() {
        AccountTestSupport.deviceWithLicence();
        ConsultActivity consult = open(ConsultActivity.class, new Intent());
        RecyclerView articles = loaded(consult, R.id.related_rv);
        rows(articles);
        press(articles.getChildAt(0));
        Intent page = shadowOf(consult).getNextStartedActivity();
        assertTrue(page.getStringExtra("pageData").contains("/h5/article/a00"));
    }

    @Test
    public void aSavedArticleIsListedAndCanBeUnsaved() {
        AccountTestSupport.signedIn(rule, "13900000104");
        boolean[] saved = new boolean[1];
        // Saves article a002 straight through the network layer with the "fav" action; the
        // listener sets the flag once the request completes.
        com.alritec.driverlicence.network.HttpMethods.getInstance().artAction(new com.alritec.driverlicence.network.subscribers.MySubscriber<>(
                AccountTestSupport.listener(o -> saved[0] = true)), "a002", "fav");
        await(() -> saved[0]);
        com.alritec.driverlicence.view.activity.mine.ArticleCollectActivity collect = open(com.alritec.driverlicence.view.activity.mine.ArticleCollectActivity.class, new Intent());
        RecyclerView list = loaded(collect, R.id.article_rv);
        assertTrue(rows(list).contains("科目四易错题总结"));
        // The row's more button is found by its "more" tag, not by an id.
        press(more(list.getChildAt(0)));
        press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_cancel_collection));
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    /** Taps a view past the screens' guard against double taps. */
    private static void press(View view) {
        try {
            // Waits 120 ms of real time before each tap so the screens' double-tap guard lets it
            // through; an interrupt restores the thread's flag.
            Thread.sleep(120);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        // Idles the main looper so work posted by the click has run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View more(View view) {
        // Searches depth-first for the first view tagged "more" under tag_first and returns null
        // if none is found.
        if ("more".equals(view.getTag(R.id.tag_first))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = more(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
