/*
 * Tests the QR scanner screen reached from the mine tab. One test draws a PNG of a QR code for a
 * ybjks link and returns it as the result of the picture picker. It then follows the link through
 * the poster list and maker to a poster that shows the typed text and a QR bitmap. The other test
 * checks that, with no camera grant, the scanner asks for the camera. Native graphics mode makes
 * Bitmap drawing and PNG compression produce real pixels.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.passSymbol.PassSymbolActivity;
import com.alritec.driverlicence.view.activity.passSymbol.PassSymbolListActivity;
import com.alritec.driverlicence.view.activity.passSymbol.PassSymbolMakeActivity;
import com.alritec.driverlicence.view.custom.TextPathView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZxingActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void scannedPosterLinkOpensThePosterMakerWhichMakesThePoster() throws Exception {
        AccountTestSupport.deviceWithLicence();
        // These grants let the scanner and picker go on without a permission request; the second
        // test grants nothing and so sees that request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = qrPicture("ybjks://play/bgf");
        MainActivity main = AccountTestSupport.mineTab();
        // Waits until the server's common settings are stored under the share key before the
        // scanner is opened.
        StandInServerRule.await(() -> !TextUtils.isEmpty(AppUtils.getCommonJsonStr("share", main)));
        tap(main, R.id.scan_iv);
        ZxingActivity zxing = follow(main, ZxingActivity.class);
        // The right title button starts a picture picker; the test captures the intent it started
        // so it can answer it.
        tap(zxing, R.id.right_tv);
        Intent picker = shadowOf(zxing).getNextStartedActivity();
        // Answers the picker as if the user chose the generated file, passing its file URI as the
        // result data.
        shadowOf(zxing).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Runs the main-thread work posted by the result so that decoding and the move to the
        // poster list finish before the test looks that screen up.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        PassSymbolListActivity list = follow(zxing, PassSymbolListActivity.class);
        tap(list, R.id.pass_symbol_5_tv);
        PassSymbolMakeActivity make = follow(list, PassSymbolMakeActivity.class);
        type(make, R.id.symbol_des_et, "逢考必过");
        tap(make, R.id.make_ib);
        PassSymbolActivity poster = follow(make, PassSymbolActivity.class);
        assertEquals("逢考必过", ((TextPathView) poster.findViewById(R.id.symbol_des_tpv)).getTextStr());
        // Only asserts that a QR bitmap exists, not what it encodes.
        assertNotNull(((BitmapDrawable) ((ImageView) poster.findViewById(R.id.qr_code_iv)).getDrawable()).getBitmap());
    }

    @Test
    public void theScannerAsksForTheCameraWhenItIsNotAllowedYet() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.scan_iv);
        ZxingActivity zxing = follow(main, ZxingActivity.class);
        // Nothing was granted in this test, so opening the scanner must have recorded a request
        // whose first permission is the camera.
        assertNotNull(shadowOf(zxing).getLastRequestedPermission());
        assertEquals(Manifest.permission.CAMERA, shadowOf(zxing).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** A photo of a QR code: the code on a white card with a margin round it. */
    private static File qrPicture(String text) throws Exception {
        // 320 = 40 margin + 240 code + 40 margin, so a white border of 40 pixels surrounds the
        // code on every side.
        Bitmap card = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(QRCodeUtil.createQRImage(text, 240, 240, null, null), 40, 40, null);
        // Always written to qr.png in the app cache folder, so each call overwrites the last
        // picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 here.
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
