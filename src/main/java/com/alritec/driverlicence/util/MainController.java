package com.alritec.driverlicence.util;

import android.os.CountDownTimer;

import com.alritec.driverlicence.view.activity.MainActivity;

public class MainController {

    public void getCountDownTimer(final MainActivity mainActivity, int startPageSecond){
        // Total time is startPageSecond × 1000 ms, with 1 s ticks. For example, 3 gives 3000 ms.
        // Ticks do nothing. Started here: until it finishes the start view covers the main screen.
        new CountDownTimer(startPageSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mainActivity.setStartView("1");
            }
        }.start();
    }
}
