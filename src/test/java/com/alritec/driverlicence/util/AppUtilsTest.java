/*
 * Checks three AppUtils rules. isVip needs a token, and either an unexpired package or, for a
 * named function, that function in all_functions. startIntent sends ybjks links to their screen
 * class with a subject, or to a web page looked up in stored data. checkVerSchema refuses links
 * whose ver is too high. The database singleton is closed and reset after each test because
 * startIntent reads stored collections from it.
 */
package com.alritec.driverlicence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.VipPackageBean;
import com.alritec.driverlicence.db.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

/** The rules the screens rest on: who is a member, where a link goes, which links may open. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /** The database is a process-wide singleton: closed and dropped so the next test opens its own. */
    @After
    public void closeDatabase() throws Exception {
        // Closing alone would leave the closed instance cached in the static field, so the field
        // is cleared by reflection and the next getInstance builds a new database.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        Field instance = AppDatabase.class.getDeclaredField("databaseInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void membershipNeedsASignedInUserAndAnUnexpiredPackageOrTheBoughtFunction() {
        UserBean user = new UserBean();
        VipPackageBean vip = new VipPackageBean();
        // Expiry is in seconds since the epoch: now in milliseconds / 1000 + 3600 puts it one hour
        // ahead, cast to int.
        vip.setExpire_time((int) (System.currentTimeMillis() / 1000) + 3600);
        user.setVip_package(vip);
        user.setAll_functions(Collections.singletonList("qjst"));
        // An empty token counts as signed out: both forms are false even with a valid package and
        // the function bought.
        user.setToken("");
        assertFalse(AppUtils.isVip(user));
        assertFalse(AppUtils.isVip(user, "qjst"));
        user.setToken("t");
        assertTrue(AppUtils.isVip(user));
        assertTrue(AppUtils.isVip(user, "qjst"));
        // The two-argument form is true only for a function listed in all_functions: qjst passes,
        // jkxt fails even while the package is valid.
        assertFalse(AppUtils.isVip(user, "jkxt"));
        // One second in the past: the package has expired, so the one-argument form turns false.
        vip.setExpire_time((int) (System.currentTimeMillis() / 1000) - 1);
        assertFalse(AppUtils.isVip(user));
    }

    @Test
    public void linksOpenTheirScreenWithTheSubjectOrTheirWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        QueCollectionData.QuestionCollectionsBean urls = new QueCollectionData.QuestionCollectionsBean();
        urls.setCode("h5");
        urls.setAlias("h5_func");
        urls.setJson("{\"privacy\": \"http://127.0.0.1/h5/privacy\"}");
        AppDatabase.getInstance(app).collectionDao().insertCollection(Arrays.asList(urls));

        // The link carries no subject, so the passed subject kmy is added to the started intent's
        // data.
        AppUtils.startIntent("ybjks://exam/qjst", app, "xc", "kmy");
        Intent scene = shadowOf(app).getNextStartedActivity();
        assertEquals("com.alritec.driverlicence.view.activity.subjectOne.DriverSceneActivity", scene.getComponent().getClassName());
        assertEquals("kmy", scene.getData().getQueryParameter("subject"));

        // The link's own subject=kms wins over the passed kmy.
        AppUtils.startIntent("ybjks://exam_question/sxlt?subject=kms", app, "xc", "kmy");
        Intent practice = shadowOf(app).getNextStartedActivity();
        assertEquals("com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity", practice.getComponent().getClassName());
        assertEquals("kms", practice.getData().getQueryParameter("subject"));

        AppUtils.startIntent("ybjks://h5_func/privacy", app, "xc", null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("com.alritec.driverlicence.view.activity.CommonWebActivity", web.getComponent().getClassName());
        // The stored page gets license=xc appended and is handed to CommonWebActivity as pageData.
        assertEquals("http://127.0.0.1/h5/privacy?license=xc", web.getStringExtra("pageData"));

        AppUtils.startIntent("ybjks://h5_func/unknown", app, "xc", null);
        // A key missing from the stored json starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLinkForANewerAppIsRefused() {
        // Built without setup; checkVerSchema only needs an Activity instance here.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(AppUtils.checkVerSchema(activity, "ybjks://exam/sxlt?ver=1"));
        // The same link with ver=99 is refused while ver=1 passes.
        assertFalse(AppUtils.checkVerSchema(activity, "ybjks://exam/sxlt?ver=99"));
    }
}
