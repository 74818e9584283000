// Stand-in for Transferee's image loader type (library not served here).
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

/**
 * Loads one image into a view, showing the placeholder meanwhile and the error image on failure
 * (0: none).
 */
public interface ImageLoader {
    void showImage(String url, ImageView target, int placeholderRes, int errorRes);
}
