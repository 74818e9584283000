// Stand-in for RxPermissions' Permission (library not served here).
package com.tbruyelle.rxpermissions2;

/**
 * One permission's answer: its name and whether it was granted.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
