// Stand-in for the wheel view's WheelAdapter (pickerview library, not served here).
package com.contrarywind.adapter;

/**
 * The items a wheel shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
