package com.alritec.driverlicence.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box of the live-class comment dialog: the back key, which first only hides the
 * keyboard, closes the whole input dialog as well.
 */
public class LiveCommentEditText extends AppCompatEditText {
    private Dialog liveClassDialog;

    public LiveCommentEditText(Context context) {
        super(context);
    }

    public LiveCommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiveClassDialog(Dialog liveClassDialog) {
        this.liveClassDialog = liveClassDialog;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && liveClassDialog != null && liveClassDialog.isShowing()) {
            liveClassDialog.dismiss();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
