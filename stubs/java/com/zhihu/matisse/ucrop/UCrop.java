// Stand-in for the crop step of the Matisse fork (not served here): reads the cropped image's Uri from a result.
package com.zhihu.matisse.ucrop;

import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * Reads a crop result. The stand-in picker has no crop step, so a result without a crop output
 * gives the picked image itself.
 */
public final class UCrop {
    /** Extra of a result intent: the Uri of the cropped image. */
    public static final String EXTRA_OUTPUT_URI = "com.zhihu.matisse.ucrop.OutputUri";

    private UCrop() {
    }

    public static Uri getOutput(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri output = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
        if (output != null) {
            return output;
        }
        List<Uri> picked = Matisse.obtainResult(intent);
        return picked.isEmpty() ? null : picked.get(0);
    }
}
