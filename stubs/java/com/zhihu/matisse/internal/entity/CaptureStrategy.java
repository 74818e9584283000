// Stand-in for Matisse's CaptureStrategy (image picker library, fork not served here).
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken in the picker is stored: the public or the private folder, and the file
 * provider's authority.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
