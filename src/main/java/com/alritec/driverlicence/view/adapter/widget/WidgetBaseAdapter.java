/*
 * Supplies count, items and ids from mList for a BaseAdapter and leaves getView to subclasses. A
 * null list gives zero rows, and each row's id is just its position, so ids change when rows move.
 */
package com.alritec.driverlicence.view.adapter.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of items; subclasses make the row views.
 */
public abstract class WidgetBaseAdapter<T> extends BaseAdapter {

    protected List<T> mList;
    protected Context context;

    public WidgetBaseAdapter(List<T> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
