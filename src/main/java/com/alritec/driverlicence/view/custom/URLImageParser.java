/*
 * Supplies drawables for img tags while Html.fromHtml builds text for the given TextView. An
 * inline base64 data source is decoded synchronously into a bitmap at its natural size. Any other
 * source gets an empty LevelListDrawable at once; Glide fills it asynchronously, and the TextView
 * then lays out its text again.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.Base64;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {
    Context context;
    TextView mTextView;

    public URLImageParser(TextView textView, Context context) {
        this.mTextView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        if (source.matches("data:image.*base64.*")) {
            // The regex strips the data-URI prefix up to its last 'base64' before the rest is
            // decoded.
            byte[] data = Base64.decode(source.replaceAll("data:image.*base64",""), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);
            d.setBounds(0, 0, 0 + d.getIntrinsicWidth(), 0 + d.getIntrinsicHeight());
            return d;
        } else {
            Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    // Once loaded, the bitmap goes in at level 1 and the bounds take its pixel
                    // size; setting the same text again makes the TextView re-measure its spans
                    // with these new bounds.
                    drawable.addLevel(1, 1, bitmapDrawable);
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    mTextView.invalidate();
                    mTextView.setText(mTextView.getText());


                }
            });
            // Returned before loading finishes, with no levels and empty bounds, so it takes no
            // space until the callback runs.
            return drawable;
        }
    }
}
