package com.alritec.driverlicence.view.custom;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.TextCommonActivity;
import com.alritec.driverlicence.viewmode.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A screenshot taken on a screen of the app offers the share card at the screen's edge (an old one does not); a tap
 * on the card opens the share panel, whose platforms go to the share service with the card's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PopFloatShareTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Test
    public void aNewScreenshotOffersTheShareCardWhosePanelSharesIt() throws Exception {
        AccountTestSupport.deviceWithLicence();
        Application app = RuntimeEnvironment.getApplication();
        // The start's sync brings the common settings, the share card's link among them.
        new MainViewModel().getBaseData(AppDatabase.getInstance(app));
        await(() -> !AppUtils.getCommonJsonStr("share", app).isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // The device's media store, whose newest picture is a screenshot taken a minute ago.
        long[] taken = {System.currentTimeMillis() - 60_000};
        File shot = new File(app.getExternalFilesDir(null), "Screenshot_20260101.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(projection);
                rows.addRow(new Object[]{shot.getPath(), taken[0]});
                return rows;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });

        Robolectric.buildActivity(TextCommonActivity.class, new Intent().putExtra("pageTitle", "关于").putExtra("pageData", "")).setup();
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // The observer reads the store on its own thread, the screen answers on the main one: no card for it.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("Screenshot_Observer".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(app).getLatestPopupWindow() instanceof PopFloatShare);

        // One taken just now.
        taken[0] = System.currentTimeMillis();
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        await(() -> {
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            return popup instanceof PopFloatShare && popup.isShowing();
        });
        // A tap reaches the card on the thread of its window, as a device's input does.
        View card = shadowOf(app).getLatestPopupWindow().getContentView();
        card.post(card::performClick);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ScreenViews.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信"));
        Dialog panel = ShadowDialog.getLatestDialog();
        ScreenViews.click(panel, "微信");
        assertFalse(panel.isShowing());
        File[] shared = AppUtils.getDownloadPath("x").getParentFile().listFiles((dir, name) -> name.startsWith("screen_"));
        assertEquals(1, shared.length);
        assertNotNull(BitmapFactory.decodeFile(shared[0].getPath()));
    }
}
