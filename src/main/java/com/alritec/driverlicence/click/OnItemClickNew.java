/*
 * Declares a generic callback for long and short item clicks, each passing a tag and position.
 */
package com.alritec.driverlicence.click;

public interface OnItemClickNew<T> {

    void onItemLongClick(T t, String tag, int position);

    void onItemOnClick(T t, String tag, int position);
}
