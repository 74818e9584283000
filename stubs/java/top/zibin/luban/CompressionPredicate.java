// Stand-in for Luban's CompressionPredicate (library not served here).
package top.zibin.luban;

/**
 * Says whether an image path is to be compressed; false passes it through as it is.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
