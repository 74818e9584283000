// Stand-in for the wheel view's OnItemSelectedListener (pickerview library, not served here).
package com.contrarywind.listener;

/**
 * Hears the item a wheel settles on after the user turns it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
