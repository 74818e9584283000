package com.alritec.driverlicence.audioUtils;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * Records voice messages into files of a folder: prepareAudio starts a new recording, release ends
 * it and keeps the file (getCurrentFilePath), cancel ends it and deletes the file.
 */
public class AudioManager {
    private static AudioManager instance;
    private String dir;
    private String currentFilePath;
    private MediaRecorder recorder;

    private AudioManager(String dir) {
        this.dir = dir;
    }

    /** The one recorder, writing into dir from the next recording on. */
    public static synchronized AudioManager getInstance(String dir) {
        if (instance == null) {
            instance = new AudioManager(dir);
        } else {
            instance.dir = dir;
        }
        return instance;
    }

    /** Starts recording into a new file of the folder; a recording still running is ended first. */
    public void prepareAudio() {
        release();
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, UUID.randomUUID().toString() + ".aac");
        currentFilePath = file.getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(currentFilePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    /** Ends the recording and keeps its file. */
    public void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stopped right after start: no data was recorded
            }
            recorder.release();
            recorder = null;
        }
    }

    /** Ends the recording and deletes its file. */
    public void cancel() {
        release();
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }
}
