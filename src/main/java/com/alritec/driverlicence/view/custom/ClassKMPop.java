package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.click.OnItemClick;

/**
 * Subject picker of the live-class list: 科目一 (k1) or 科目四 (k4). A click closes the popup and
 * hands the clicked view to the listener.
 */
public class ClassKMPop extends PopupWindow {

    private final TextView kmY;
    private final TextView kmS;

    public ClassKMPop(Context context, OnItemClick onItemClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_class_km, null, false);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        kmY = view.findViewById(R.id.class_km_y);
        kmS = view.findViewById(R.id.class_km_s);
        View.OnClickListener listener = v -> {
            dismiss();
            if (onItemClick != null) onItemClick.onItemOnClick(v);
        };
        kmY.setOnClickListener(listener);
        kmS.setOnClickListener(listener);
    }

    /** Marks the subject on display: "k1" is 科目一, any other value 科目四. */
    public void setSel(String km) {
        boolean one = "k1".equals(km);
        kmY.setTextColor(one ? Color.parseColor("#1A8CFF") : Color.parseColor("#333333"));
        kmS.setTextColor(one ? Color.parseColor("#333333") : Color.parseColor("#1A8CFF"));
    }
}
