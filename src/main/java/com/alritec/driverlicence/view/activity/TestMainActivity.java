/*
 * Plays the bundled video asset kms_1.mp4 on a SurfaceView and fills a text view with fixed text.
 * The data source is set while the view is built, but prepare and start wait for surfaceCreated,
 * because the player needs a display surface. The prepared flag keeps a recreated surface from
 * preparing the player a second time. The player is released in onDestroy.
 */
package com.alritec.driverlicence.view.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alritec.driverlicence.R;

import java.io.IOException;

public class TestMainActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    MediaPlayer player;
    boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_main);
        initView();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    private void initView() {
        SurfaceView surfaceView = findViewById(R.id.test_video);
        player = new MediaPlayer();
        SurfaceHolder holder = surfaceView.getHolder();
        try {
            AssetFileDescriptor afd = getAssets().openFd("kms_1.mp4");
            // An asset is a slice of the package file, so the start offset and length pick out
            // just that slice; the descriptor can be closed once setDataSource returns.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.addCallback(this);

        TextView tv = findViewById(R.id.test_text);
        tv.setText("fasdfasdf案件的發生的發阿三發射點會fasdfasdf案件的發生的發阿三發射點會計分錄拉克絲的積分阿道夫案例的書法家垃圾焚燒的就發上來大家發阿斯蒂芬加拉甲氨蝶呤放假啊fasdfasdf案件的發生的發阿三發射點會計分錄拉克絲的積分阿道夫案例的書法家垃圾焚燒的就發上來大家發阿斯蒂芬加拉甲氨蝶呤放假啊fasdfasdf案件的發生的發阿三發射點會計分錄拉克絲的積分阿道夫案例的書法家垃圾焚燒的就發上來大家發阿斯蒂芬加拉甲氨蝶呤放假啊計分錄拉克絲的積分阿道夫案例的書法家垃圾焚燒的就發上來大家發阿斯蒂芬加拉甲氨蝶呤放假啊");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display is set on every new surface, even when the player is already prepared.
            player.setDisplay(holder);
            if (!prepared) {
                player.prepare();
                prepared = true;
                player.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
