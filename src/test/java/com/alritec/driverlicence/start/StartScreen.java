package com.alritec.driverlicence.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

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
import org.robolectric.shadows.ShadowDialog;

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
        // Five seconds of the screen's clock and of the wall clock, on which the backend's answers come.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            Thread.sleep(250);
        }
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // A shown dialog is a window of its own: drawn over the screen where its gravity places it, over the dim
        // its window asks for.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                View window = dialog.getWindow().getDecorView();
                Rect frame = new Rect();
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, frame);
                canvas.save();
                canvas.translate(frame.left, frame.top);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + cls.getName() + " written to " + png.getAbsolutePath());
        server.shutdown();
    }
}
