package com.alritec.driverlicence.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alritec.driverlicence.server.StandInServer;

import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The run StartApp drives: starts the app's first screen (or the screen of a link) and draws it into a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        String name = System.getProperty("start.activity", "com.alritec.driverlicence.view.activity.MainActivity");
        String link = System.getProperty("start.link", "");
        Intent intent;
        if (link.isEmpty()) {
            intent = new Intent();
        } else {
            // The link opens its screen as the app opens links: AppUtils.startIntent.
            Application app = RuntimeEnvironment.getApplication();
            AppUtils.startIntent(link, app, UserLiveData.getInstance().getValue().getLicense_alias(), null);
            intent = shadowOf(app).getNextStartedActivity();
            // A link without a route names no class: the manifest's intent filters choose its screen.
            name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + cls.getName() + " written to " + png.getAbsolutePath());
        server.shutdown();
    }
}
