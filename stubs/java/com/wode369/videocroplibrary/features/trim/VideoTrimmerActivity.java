// Stand-in for the videocroplibrary trimmer screen (not served here): no served package cuts video, so the
// screen plays the chosen video and trims nothing.
package com.wode369.videocroplibrary.features.trim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Shows the video that was to be trimmed; back closes it.
 */
public class VideoTrimmerActivity extends Activity {
    /** Extra: path of the video. */
    public static final String EXTRA_VIDEO_PATH = "video_path";

    public static void call(Activity from, String videoPath) {
        Intent intent = new Intent(from, VideoTrimmerActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        String path = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        if (path != null) {
            video.setVideoPath(path);
            video.start();
        }
    }
}
