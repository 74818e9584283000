/*
 * Renders a string as a QR code bitmap and can overlay a centered logo. createQRImage encodes with
 * ZXing into a bit matrix, copies it into an ARGB pixel array (black modules on white) and, when a
 * logo is given, hands the result to addLogo, which draws the logo scaled to one fifth of the
 * code's width.
 */
package com.alritec.driverlicence.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * 生成二位码图片
     */
    public static Bitmap createQRImage(String url, final int width, final int height, Bitmap logoBitmap, String filePath) {
        try {
            // Null or empty text returns null before any encoding.
            if (url == null || "".equals(url)) {
                return null;
            }

            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置字符编码
            // H is the highest level and tolerates the most obscured modules, such as those under
            // the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置容错级别
            hints.put(EncodeHintType.MARGIN, 0);//设置空白边距的宽度
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major buffer: module (x, y) goes to index y * width + x, matching the stride
            // passed to setPixels.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logoBitmap == null) {
                return bitmap;
            } else {
                return addLogo(bitmap, logoBitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在图片上面加上 LOGO
     */
    private static Bitmap addLogo(Bitmap bp1, Bitmap bp2) {
        if (bp1 == null) {
            return null;
        }
        if (bp2 == null) {
            return bp1;
        }
        Bitmap bitmap= null;
        int bp1Width = bp1.getWidth();
        int bp1Height = bp1.getHeight();
        int bp2Width = bp2.getWidth();
        int bp2Height = bp2.getHeight();
        if (bp1Width == 0 || bp1Height == 0) {
            return null;
        }
        if (bp2Width == 0 || bp2Height == 0) {
            return bp1;
        }
        //logo大小为二维码整体大小的1/5
        float ratio = 1.0f * bp1Width / 5 / bp2Width;
        bitmap = Bitmap.createBitmap(bp1Width,bp1Height,Bitmap.Config.ARGB_8888);
        try {
            Canvas cvs = new Canvas(bitmap);
            cvs.drawBitmap(bp1, 0, 0, null);
            // Scaling about the center shrinks the logo in place: a 500 px code with a 200 px logo
            // gives ratio 0.5, so the logo drawn at (150,150) ends up 100 px wide around
            // (250,250).
            cvs.scale(ratio,ratio,bp1Width/2,bp1Height/2);
            cvs.drawBitmap(bp2, (bp1Width - bp2Width)/2, (bp1Height - bp2Height)/2, null);
            cvs.save();
            cvs.restore();
        } catch (Exception e) {
            // A drawing failure returns null, not the plain code.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }
}
