/*
 * Opens the question bank the app bundles the way the app does, copied into place by
 * AppUtils.copyDBFile and opened through AppDatabase.getInstance. It then checks the DAO queries
 * behind the practice screens: chapters, random, by type, by knowledge point, not done, wrong and
 * collected. Queries filter by bank code, a licence LIKE pattern, a province code and a city code,
 * mostly subject one or four for small cars in Guangzhou. @Before and @After open and close the
 * database and clear the AppDatabase singleton. Counts rest on the shipped contents plus whatever
 * rows a test inserts.
 */
package com.alritec.driverlicence.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alritec.driverlicence.bean.CollectBean;
import com.alritec.driverlicence.bean.ErrBean;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bundled question bank, opened as the app opens it, answers the practice queries. */
@RunWith(RobolectricTestRunner.class)
public class ShippedBankTest {
    /**
     * XC is a LIKE pattern, so a question matches when its licence column contains "xc" anywhere.
     */
    static final String K1 = AppUtils.BANK_KMY, K4 = AppUtils.BANK_KMS, XC = "%xc%", GD = "4400", GZ = "4401";

    Context context;
    AppDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        AppUtils.copyDBFile(context);
        db = AppDatabase.getInstance(context);
    }

    @After
    public void close() throws Exception {
        db.close();
        // Clearing the private singleton makes the next test's getInstance open a new connection
        // instead of reusing the closed one.
        Field instance = AppDatabase.class.getDeclaredField("databaseInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Keeps the codes in the order the query returned, so list assertions also check order.
     */
    static List<String> codes(List<QuestionAnalysisBean> questions) {
        List<String> codes = new ArrayList<>();
        for (QuestionAnalysisBean q : questions) {
            codes.add(q.questionsBean.getCode());
        }
        return codes;
    }

    @Test
    public void chaptersRandomAndNotDoneComeFromTheShippedBank() {
        assertTrue(AppUtils.isExistsDb(context));
        QuestionUpdateUtil update = new QuestionUpdateUtil(db, "xc", GZ);
        // For xc in Guangzhou, getBankCodes lists subject one's bank before subject four's.
        assertEquals(Arrays.asList(K1, K4), update.getBankCodes());
        assertTrue(update.isDownloadQuestion());

        List<QueChapterBean> chapters = db.chapterDao().getChapters(K1, XC, GD, GZ);
        assertEquals("k1c1", chapters.get(0).getCode());
        assertEquals(2, chapters.size());
        List<QuestionAnalysisBean> chapter = db.questionDao().getQuestionAnalysisByChapter(K1, XC, GD, GZ, "k1c1");
        // Chapter k1c1 holds these five shipped questions, in this order.
        assertEquals(Arrays.asList("k1q01", "k1q02", "k1q03", "k1q04", "k1q09"), codes(chapter));
        List<AnalysisBean> analyses = chapter.get(1).analysisBeans;
        assertEquals(2, analyses.size());
        assertEquals("k1q02", analyses.get(0).getQuestion_code());

        // Eight is also what getQueCount reports for K4 in the last test, so the random query
        // returns every K4 question in this area.
        assertEquals(8, db.questionDao().getQuestionByRandom(K4, XC, GD, GZ).size());
        for (String type : new String[]{"1", "2", "3"}) {
            assertTrue(db.questionDao().getQueCodesByType(K1, XC, type, GD, GZ).size() > 1);
            assertTrue(db.questionDao().getQueCodesByType(K4, XC, type, GD, GZ).size() > 1);
        }
        assertEquals(Arrays.asList("k1q02", "k1q04", "k1q09"), db.questionDao().getQueNoByKnowledge(K1, XC, "%zsd112%", GD, GZ));

        PracticeDao practice = db.practiceDao();
        // Two answers in the "common" practice, of which getErrCount counts one as wrong. With the
        // nine K1 questions getQueCount reports here, 9 - 2 = 7 remain not done.
        practice.insertPractice(new PracticeBean("k1q01", "common", "C", 1, 0, 1, 1L));
        practice.insertPractice(new PracticeBean("k1q03", "common", "A", 0, 1, 0, 1L));
        assertEquals(2, practice.getDoneCountInt(K1, XC, GD, GZ, "common"));
        assertEquals(1, practice.getErrCount(K1, XC, GD, GZ, "common"));
        List<String> notDone = codes(db.questionDao().getQuestionByNotDone(K1, XC, GD, GZ, "common"));
        assertEquals(7, notDone.size());
        assertTrue(!notDone.contains("k1q01") && !notDone.contains("k1q03"));
    }

    @Test
    public void wrongAndCollectedQuestionsRoundTrip() {
        ErrBean err = new ErrBean();
        err.setQueCode("k1q07");
        err.setUserAnswer("A");
        err.setErr_num(1);
        db.errorDao().insertErr(err);
        assertEquals("A", db.errorDao().getErrByQueNo("k1q07").getUserAnswer());
        // Question k1q07 belongs to chapter k1c2, so its wrong answer is listed there and under
        // k1c1 there is none.
        assertEquals(Arrays.asList("k1q07"), db.errorDao().getQueCodesByChapterCode("k1c2", K1, XC, GD, GZ));
        assertEquals(0, db.errorDao().getQueCodesByChapterCode("k1c1", K1, XC, GD, GZ).size());

        CollectBean collect = new CollectBean("k4q05", 1L, 1);
        db.collectDao().insertCollect(collect);
        assertEquals(Arrays.asList("k4q05"), db.collectDao().getQueCodesByChapter("k4c2", K4, XC, GD, GZ));
        // Deleting by the same bean removes the row, so the lookup by code returns null.
        db.collectDao().deleteCollect(collect);
        assertNull(db.collectDao().getCollectByCode("k4q05"));
    }

    /** A copy of shipped question k1q01 under another code, region, licence or state. */
    QuestionBean copy(String code, String province, String city, String license, int disabled) {
        // Starts from a shipped row so every other column stays valid; only code, region, licence
        // and disabled flag change.
        QuestionBean q = db.questionDao().getQuestionByCode("k1q01").questionsBean;
        q.setCode(code);
        q.setRegion_province(province);
        q.setRegion_city(city);
        q.setLicense_alias(license);
        q.setDisabled(disabled);
        return q;
    }

    @Test
    public void regionFilterKeepsNationalOwnProvinceAndOwnCityQuestions() {
        // All six are copies of k1q01, so they sit in bank K1 and chapter k1c1.
        db.questionDao().insertQuestion(Arrays.asList(copy("gz", GD, GZ, "xc", 0), copy("gd", GD, "", "xc", 0),
                copy("sz", GD, "4403", "xc", 0), copy("bj", "1100", "1101", "xc", 0),
                copy("czc", "", "", "czc", 0), copy("czc_gz", GD, GZ, "czc", 0)));

        List<String> guangzhou = codes(db.questionDao().getQuestionAnalysisByChapter(K1, XC, GD, GZ, "k1c1"));
        // For province GD and city GZ the chapter gains gd and gz, but not sz (another city), bj
        // (another province) or either taxi copy.
        assertEquals(Arrays.asList("gd", "gz", "k1q01", "k1q02", "k1q03", "k1q04", "k1q09"), guangzhou);
        List<String> shenzhen = db.questionDao().getQueCodesByType(K1, XC, "1", GD, "4403");
        assertTrue(shenzhen.contains("sz") && shenzhen.contains("gd") && !shenzhen.contains("gz") && !shenzhen.contains("bj"));
        List<String> beijing = db.questionDao().getQueCodesByType(K1, XC, "1", "1100", "1101");
        assertTrue(beijing.contains("bj") && beijing.contains("k1q01") && !beijing.contains("gd"));
        // Taxi licences in Guangzhou see only Guangzhou's own questions, elsewhere the national ones too.
        assertEquals(Arrays.asList("czc_gz"), db.questionDao().getQueCodesByType(K1, "%czc%", "1", GD, GZ));
        // From city 4403 only the copy with empty region shows, not czc_gz.
        assertEquals(Arrays.asList("czc"), db.questionDao().getQueCodesByType(K1, "%czc%", "1", GD, "4403"));
    }

    @Test
    public void bankCodeKeepsSubjectsApartAndDisabledQuestionsOut() {
        db.questionDao().insertQuestion(copy("off", "", "", "xc", 1));
        // The disabled copy is not counted, so K1 still reports nine questions.
        assertEquals(9, db.questionDao().getQueCount(K1, XC, GD, GZ));
        assertEquals(8, db.questionDao().getQueCount(K4, XC, GD, GZ));
        db.practiceDao().insertPractice(new PracticeBean("k4q01", "common", "A", 1, 0, 1, 1L));
        db.practiceDao().insertPractice(new PracticeBean("off", "common", "A", 1, 0, 1, 1L));
        // Neither answer counts for K1: k4q01 belongs to K4 and "off" is disabled. Only k4q01 is
        // counted under K4.
        assertEquals(0, db.practiceDao().getDoneCountInt(K1, XC, GD, GZ, "common"));
        assertEquals(1, db.practiceDao().getDoneCountInt(K4, XC, GD, GZ, "common"));

        // No question-bank row maps alias xc to a code.
        assertNull(db.questionBankDao().getCodeByAlias("xc"));
        // For "hy", getBankCodes still returns two codes, yet isDownloadQuestion is false, unlike
        // xc in the first test.
        assertEquals(2, new QuestionUpdateUtil(db, "hy", GZ).getBankCodes().size());
        assertTrue(!new QuestionUpdateUtil(db, "hy", GZ).isDownloadQuestion());
    }
}
