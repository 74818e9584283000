/*
 * Sends the push SDK's notification-opened broadcast to the app's own package, carrying a
 * NotificationMessage whose extras name a link. It runs the main looper so the receiver handles
 * it. It then checks, through manifest resolution, that the activity started is the lecture screen
 * the link names.
 */
package com.alritec.driverlicence.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alritec.driverlicence.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/** A tapped push notification opens the screen its link names. */
@RunWith(RobolectricTestRunner.class)
public class JgPushMessageReceiverTest {

    @Test
    public void aTappedNotificationOpensTheScreenOfItsLink() {
        AccountTestSupport.deviceWithLicence();
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        // The extras are JSON whose url field holds the ybjks link to the jkxt screen for subject
        // kmy.
        message.notificationExtras = "{\"url\":\"ybjks://exam/jkxt?subject=kmy\"}";
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
        // Broadcast delivery is queued on the main looper; idling runs it so the receiver has
        // acted before the check.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        // Resolved through the package manager because the started intent need not name a
        // component.
        assertEquals("com.alritec.driverlicence.view.activity.subjectOne.DriverLectureActivity",
                app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }
}
