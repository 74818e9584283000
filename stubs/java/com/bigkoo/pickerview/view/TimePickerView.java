// Stand-in for pickerview's TimePickerView (library not served here): year, month and day wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date, opening on today; the day wheel follows the chosen month's length. Confirming hands
 * the date (at midnight) to the listener.
 */
public class TimePickerView extends BasePickerView {
    static final int FIRST_YEAR = 1900;

    private final OnTimeSelectListener listener;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        // The year wheel in this stub runs from 1900 to ten years after the current year, while
        // the library's own date picker by default ends its year range at 2100.
        yearWheel.setAdapter(new ArrayWheelAdapter<>(numbers(FIRST_YEAR, today.get(Calendar.YEAR) + 10)));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        yearWheel.setCurrentItem(today.get(Calendar.YEAR) - FIRST_YEAR);
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        updateDays();
        dayWheel.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private Calendar chosenMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(FIRST_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        return calendar;
    }

    private void updateDays() {
        int day = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new ArrayWheelAdapter<>(numbers(1, chosenMonth().getActualMaximum(Calendar.DAY_OF_MONTH))));
        dayWheel.setCurrentItem(day);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        Calendar date = chosenMonth();
        date.set(Calendar.DAY_OF_MONTH, dayWheel.getCurrentItem() + 1);
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), confirmButton);
        }
    }
}
