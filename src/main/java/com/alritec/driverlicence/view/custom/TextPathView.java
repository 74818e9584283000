/*
 * Draws textStr as separate characters fanned across an arc. For each character, the canvas is
 * rotated about the view's center by a stepped angle, and the character is drawn at the top
 * center, so the characters land along a circle. Each character is painted twice: first as a
 * stroke outline in shadeColor with shadeWidth, then as fill in textColor. The setters only store
 * values, and onDraw reads them on its next pass.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.alritec.driverlicence.R;

public class TextPathView extends View {
    private String textStr;
    /**
     * @descripton: 文本颜色
     */
    private int textColor;
    /**
     * @descripton: 弧度弧度
     */
    private int radian;
    /**
     * @descripton: 文本字号大小
     */
    private int textSize;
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

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getRadian() {
        return radian;
    }

    public void setRadian(int radian) {
        this.radian = radian;
    }

    public boolean isShade() {
        return isShade;
    }

    public void setShade(boolean shade) {
        isShade = shade;
    }

    public int getShadeColor() {
        return shadeColor;
    }

    public void setShadeColor(int shadeColor) {
        this.shadeColor = shadeColor;
    }

    public int getShadeWidth() {
        return shadeWidth;
    }

    public void setShadeWidth(int shadeWidth) {
        this.shadeWidth = shadeWidth;
    }

    public TextPathView(Context context) {
        this(context, null);
    }

    public TextPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read by index in the TextPathView styleable. radian, textSize and
        // shadeWidth default to 50, and both colors default to black.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextPathView, defStyleAttr, 0);
        textStr = a.getString(4);
        textColor = a.getColor(5, Color.BLACK);
        radian = a.getInt(1, 50);
        textSize = (int) a.getDimension(6, 50);
        isShade = a.getBoolean(0, false);
        shadeColor = a.getColor(2, Color.BLACK);
        shadeWidth = (int) a.getDimension(3, 50);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The typeface is loaded from assets on each onDraw call.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ffxft.ttf");
        Paint paintShade = new Paint();
        paintShade.setAntiAlias(true);// 设置抗锯齿
        paintShade.setColor(shadeColor);// 设置颜色
        paintShade.setStrokeWidth(shadeWidth);
        paintShade.setTypeface(typeface);// 设置字体
        // With RIGHT alignment at x = width/2, each character's right edge sits on the vertical
        // center line before rotation.
        paintShade.setTextAlign(Paint.Align.RIGHT);// 文本右端对齐到 x 坐标
        paintShade.setTextSize(textSize); // 设置字体大小
        paintShade.setStyle(Paint.Style.STROKE); //只描边
        // 准备画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setColor(textColor);// 设置颜色
        paint.setTypeface(typeface);// 设置字体
        paint.setTextAlign(Paint.Align.RIGHT);// 文本右端对齐到 x 坐标
        paint.setTextSize(textSize); // 设置字体大小
        // 绘制文字

        if (!TextUtils.isEmpty(textStr)) {
            char[] chars = textStr.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Saving and restoring around each character keeps the rotations from
                // accumulating; each one starts from the unrotated canvas.
                canvas.save();//保存画布状态
                // The angle is -radian/2 plus a small offset (4 for an even count, 3 for odd) plus
                // radian/(n+1) per step, all in integer division. For example, radian 50 with 4
                // characters gives -11, -1, 9 and 19 degrees. With 3 characters, 50/4 truncates to
                // 12, giving -10, 2 and 14 degrees.
                if (Math.abs(chars.length % 2) == 0) {
                    canvas.rotate((-radian / 2) +4+ radian / (chars.length + 1) * (i + 1), (getWidth() / 2), (getHeight() / 2));
                } else {
                    canvas.rotate((-radian / 2) +3+ radian / (chars.length + 1) * (i + 1), getWidth() / 2, getHeight() / 2);
                }
                // The baseline is y = textSize, so the glyphs sit just inside the top edge. The
                // outline is drawn before the fill so the fill covers its inner half.
                canvas.drawText(chars[i] + "", getWidth() / 2, textSize + 0, paintShade);
                canvas.drawText(chars[i] + "", getWidth() / 2, textSize + 0, paint);
                canvas.restore();//恢复画布
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
