/*
 * Draws outlined text by pairing this view with an unattached TextView, borderText, whose paint
 * strokes the glyphs in shadeColor. When isShade is true, text, size, line spacing, layout params,
 * measurement and layout are mirrored onto borderText. onDraw then paints it first, beneath the
 * normal fill text.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alritec.driverlicence.R;

public class StrokeTextView extends AppCompatTextView {
    /**
     * @descripton: 是否有阴影
     */
    private boolean isShade;
    /**
     * @descripton: 阴影颜色
     */
    private int shadeColor;
    /**
     * @descripton: 阴影宽度
     */
    private int shadeWidth;
    private TextView borderText = null; // 用于描边的 TextView

    public StrokeTextView(Context context) {
        this(context, null);
        borderText = new TextView(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The attributes are read by position in the TextStrokeView styleable, so the order of its
        // declaration decides which value lands where. The defaults are no shade, black, and a
        // width of 50.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TextStrokeView, defStyle, 0);
        isShade = a.getBoolean(0, false);
        shadeColor = a.getColor(1, Color.BLACK);
        shadeWidth = (int) a.getDimension(2, 50);
        a.recycle();

        // Built from the same attrs and style, so it picks up the same XML text, size and font as
        // this view.
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化 TextView
     */
    public void init() {
        // The stroke width comes from shadeWidth, and STROKE style paints only the glyph outlines.
        TextPaint borderPaint = borderText.getPaint();
        borderPaint.setStrokeWidth(shadeWidth);// 设置描边宽度
        borderPaint.setStyle(Paint.Style.STROKE);// 对文字只描边
        borderText.setTextColor(shadeColor);// 设置描边颜色
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (isShade)
            borderText.setLayoutParams(params);
    }


    @Override
    public void setLineSpacing(float add, float mult) {
        if (isShade)
            borderText.setLineSpacing(add, mult);
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setTextSize(float size) {
        if (isShade)
            borderText.setTextSize(size);
        super.setTextSize(size);
    }

    @Override
    public void setTextColor(int color) {
        // The border keeps shadeColor whatever color is passed; only the fill color changes.
        if (isShade)
            borderText.setTextColor(shadeColor);
        super.setTextColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence borderContent = null;
        if (isShade)
            borderContent = borderText.getText();
        // Copies changed text into borderText. When isShade is false, borderContent stays null, so
        // postInvalidate runs on every measure.
        if (borderContent == null || !borderContent.equals(this.getText())) {
            if (isShade)
                borderText.setText(getText());
            this.postInvalidate();
        }
        // borderText gets the same measure specs, so its size tracks this view's.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isShade)
            borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isShade)
            borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first, so the fill text paints over the inner half of the stroke.
        if (isShade)
            borderText.draw(canvas);
        super.onDraw(canvas);
    }
}
