/*
 * Image view that paints a small label in its bottom-right corner after the image: isLongImg and
 * isGif set flags and redraw, getMark picks the text, and onDraw draws a dark box with the text
 * inside it.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 帖子图片：长图（高度至少是宽度的 3 倍）在右下角标“长图”，GIF 标“GIF”。
 */
public class MarkImageView extends AppCompatImageView {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean longImg;
    private boolean gif;

    public MarkImageView(Context context) {
        this(context, null);
    }

    public MarkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translucent black box behind the white label.
        bgPaint.setColor(Color.parseColor("#99000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 按原图宽高标记长图；宽高未知（0）时不标。
     */
    public void isLongImg(int width, int height) {
        // Example: width 400 is long from height 1200 up, not at 1199; a width of 0 never marks.
        longImg = width > 0 && height >= width * 3;
        invalidate();
    }

    /**
     * 按地址（忽略参数部分）判断是否 GIF。
     */
    public void isGif(String url) {
        // Only the part before "?" is checked, so "a.GIF?x=1" counts as a GIF; null or empty gives
        // no mark.
        String path = TextUtils.isEmpty(url) ? "" : url.split("\\?")[0];
        gif = path.toLowerCase().endsWith(".gif");
        invalidate();
    }

    private String getMark() {
        // GIF wins when both flags are set; null means draw nothing.
        return gif ? "GIF" : longImg ? "长图" : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String mark = getMark();
        if (mark == null) {
            return;
        }
        // Padding is a third of the text size, e.g. 30 px text gives 10 px.
        float pad = textPaint.getTextSize() / 3;
        float textWidth = textPaint.measureText(mark);
        float right = getWidth();
        float bottom = getHeight();
        // Box is text width plus two paddings wide and text size plus two paddings high, flush
        // with the bottom-right corner.
        canvas.drawRect(right - textWidth - pad * 2, bottom - textPaint.getTextSize() - pad * 2, right, bottom, bgPaint);
        // Baseline sits 1.5 paddings above the bottom edge.
        canvas.drawText(mark, right - textWidth - pad, bottom - pad * 1.5f, textPaint);
    }
}
