// Stand-in for pickerview's OptionsPickerView (library not served here): up to three linked wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Picks one item on each of up to three levels, each level's list depending on the items chosen
 * above it (for example province, city, district). Confirming hands the three positions to the
 * listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setCurrentItem(0);
            updateLevel2();
        });
        wheel2.setOnItemSelectedListener(index -> {
            wheel3.setCurrentItem(0);
            updateLevel3();
        });
    }

    /** Sets the items of the three levels; a null level is left empty. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1 == null ? Collections.<T>emptyList() : options1));
        updateLevel2();
    }

    private static <E> E get(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void updateLevel2() {
        List<T> items = get(options2, wheel1.getCurrentItem());
        wheel2.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        updateLevel3();
    }

    private void updateLevel3() {
        List<T> items = get(get(options3, wheel1.getCurrentItem()), wheel2.getCurrentItem());
        wheel3.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
    }

    @Override
    protected void onConfirm(View confirmButton) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(),
                    confirmButton);
        }
    }
}
