// Stand-in for Luban's OnCompressListener (library not served here).
package top.zibin.luban;

import java.io.File;

/**
 * Hears a compression start, then one onSuccess per image, or onError for an image that failed.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
