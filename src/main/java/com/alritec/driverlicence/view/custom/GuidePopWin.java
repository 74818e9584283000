package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.util.AppUtils;

/**
 * Guide bubble shown above a new entry of the subject function grid: the entry's icon and name, its
 * tag as the tip, and a know button (R.id.know_btn) handed to the screen's click listener, which
 * dismisses the bubble and queues the next one. The screen behind is dimmed while it shows.
 */
public class GuidePopWin extends PopupWindow {

    public GuidePopWin(Activity activity, Context context, MainFunctionChildBean bean, int position, View.OnClickListener listener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The arrow side follows the slot: even slots open to the left of their entry, odd ones to the right.
        content.setGravity((position % 2 == 0 ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        int pad = AppUtils.dip2px(context, 14);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(AppUtils.dip2px(context, 10));
        content.setBackground(background);

        ImageView icon = new ImageView(context);
        int size = AppUtils.dip2px(context, 48);
        content.addView(icon, new LinearLayout.LayoutParams(size, size));
        Glide.with(context).load(bean.getIcon()).into(icon);

        TextView name = new TextView(context);
        name.setText(bean.getName());
        name.setTextColor(Color.parseColor("#212121"));
        name.setTextSize(16);
        content.addView(name);

        TextView tip = new TextView(context);
        tip.setText(bean.getTag() == null || bean.getTag().isEmpty() ? "新功能上线，快来试试吧" : bean.getTag());
        tip.setTextColor(Color.parseColor("#616161"));
        content.addView(tip);

        Button know = new Button(context);
        know.setId(R.id.know_btn);
        know.setText("我知道了");
        know.setOnClickListener(listener);
        content.addView(know);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backgroundAlpha(activity, 0.5f);
    }

    /**
     * Dims (below 1) or restores (1) the window of the activity behind the bubble.
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
