/*
 * A TextView whose HTML text can carry clickable spans. A touch is reported as consumed only when
 * it lands on a link, so other touches fall through to parent views. The nested
 * LocalLinkMovementMethod maps each down or up event to a text offset, then fires or highlights
 * the ClickableSpan there. It flags the hit in the widget's linkHit field, which the view's
 * onTouchEvent clears before delegating and reads afterwards. setMoreText lays the HTML out
 * against a screen-based width and, when it runs past the maximum line count, cuts it and appends
 * a colored read-more suffix.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.util.AppUtils;

public class TextViewFixTouchConsume extends AppCompatTextView {
    /**
     * Set by LocalLinkMovementMethod while super.onTouchEvent runs, when the touch hit a
     * ClickableSpan; reset at the start of every onTouchEvent.
     */
    private boolean linkHit;
    /**
     * When true, onTouchEvent reports only link hits as consumed and discards the superclass
     * result.
     */
    private boolean dontConsumeNonUrlClicks = true;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
    }


    static public class LocalLinkMovementMethod extends LinkMovementMethod {

        static LocalLinkMovementMethod sInstance;

        /**
         * Created lazily on first call and then shared by every caller; per-touch state is written
         * into the widget, not kept here.
         */
        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new LocalLinkMovementMethod();

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_DOWN) {
                // Converts the touch point into layout coordinates: e.g. x=50 with 10 px total
                // left padding and scrollX 0 gives 40, which then selects the line and the
                // character offset under the finger.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width query returns the spans covering the touched offset; only the first
                // one is used.
                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);

                if (link.length != 0) {
                    // Down selects the span's text as press feedback; the click itself fires on
                    // up.
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }

                    if (widget instanceof TextViewFixTouchConsume) {
                        ((TextViewFixTouchConsume) widget).linkHit = true;
                    }
                    return true;
                } else {
                    // Outside a link the selection is dropped and Touch still handles scrolling,
                    // but false is returned so the event is not claimed.
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }
            }
            // Moves, cancels and other actions go to Touch alone, and its result is returned.
            return Touch.onTouchEvent(widget, buffer, event);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The flag must be cleared before super runs, because super dispatches to the movement
        // method that may set it; with any other movement method it stays false.
        linkHit = false;
        boolean res = super.onTouchEvent(event);

        return dontConsumeNonUrlClicks ? linkHit : res;
    }

    //富文本显示
    public void setTextViewHTML(String html) {
        Spanned sp = Html.fromHtml(html);
        setText(new SpannableStringBuilder(sp));
    }

    /**
     * 显示更多
     *
     * @param html
     */
    public void setMoreText(String html) {
        // The text width is the screen width minus 36 dp of horizontal margin, so the result does
        // not depend on this view having been measured.
        int measureWidth = AppUtils.getDisplayMetrics(GlobalApp.getInstance().getContext()).widthPixels - AppUtils.dip2px(GlobalApp.getInstance().getContext(), 36);   //左右margin 36
        Spanned sp = Html.fromHtml(html);
        SpannableStringBuilder spannable = new SpannableStringBuilder(sp);
        TextPaint paint = getPaint();

        StaticLayout layout = new StaticLayout(spannable, paint, measureWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (layout.getLineCount() > getMaxLines()) {    //超过了最大高度
            // Example: with maxLines 3 and a 5-line layout whose fourth line starts at 120,
            // lineEnd is 119; the text is cut to its first 112 characters and the 7-character
            // suffix brings it back to 119.
            int lineEnd = layout.getLineStart(getMaxLines()) - 1;    //能够完整显示的最后一行文字下标
            SpannableString lineEndSpannable = new SpannableString("...查看全文");
            // Colors the last four characters of the suffix and leaves the three dots in the
            // normal text color.
            lineEndSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FB")), lineEndSpannable.length() - 4, lineEndSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Math.max keeps the end index non-negative when the visible text is shorter than the
            // suffix.
            CharSequence subSeq = spannable.subSequence(0, Math.max(0, lineEnd - lineEndSpannable.length()));
            spannable.clear();
            setText(spannable.append(subSeq).append(lineEndSpannable));
        } else {    //没有超过最大高度
            setText(spannable);
        }
    }

    //让内层的TextView无法得到焦点
    @Override
    public boolean hasFocusable() {
        return false;
    }

    //让内层的TextView无法得到焦点
    @Override
    public boolean hasFocus() {
        return false;
    }
}
