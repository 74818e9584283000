package com.alritec.driverlicence.view.custom.alitts;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays the speech synthesiser's audio as it arrives: 16 kHz, 16-bit mono PCM chunks are queued by
 * {@link #setAudioData(byte[])} and written to an {@link AudioTrack} on a thread of the player's
 * own. Once the synthesiser reports the end ({@link #isFinishSend(boolean)}) and the queue is
 * empty, the callback hears {@link AudioPlayerCallback#playOver()}.
 */
public class AudioPlayer {

    /**
     * idle: nothing is playing; playing: queued audio is written out; pause: kept, not written.
     */
    public enum PlayState {
        idle, playing, pause
    }

    private static final int SAMPLE_RATE = 16000;

    private final AudioPlayerCallback callback;
    private final LinkedBlockingQueue<byte[]> audioQueue = new LinkedBlockingQueue<>();
    private final AudioTrack audioTrack;
    private volatile PlayState playState = PlayState.idle;
    private volatile boolean finishSend = false;
    private volatile long framesWritten = 0;
    private Thread playThread;

    public AudioPlayer(AudioPlayerCallback callback) {
        this.callback = callback;
        AudioTrack track;
        try {
            int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, SAMPLE_RATE / 5) * 2, AudioTrack.MODE_STREAM);
            if (track.getState() != AudioTrack.STATE_INITIALIZED) {
                track.release();
                track = null;
            }
        } catch (RuntimeException e) {
            track = null;
        }
        audioTrack = track;
        if (audioTrack == null) {
            callback.initError();
        }
    }

    public PlayState getPlayState() {
        return playState;
    }

    /**
     * Starts writing the queued audio out, or goes on after a pause.
     */
    public synchronized void play() {
        if (audioTrack == null) {
            callback.initError();
            return;
        }
        boolean fresh = playState == PlayState.idle;
        playState = PlayState.playing;
        audioTrack.play();
        if (fresh) {
            callback.playStart();
        }
        if (playThread == null || !playThread.isAlive()) {
            playThread = new Thread(this::writeLoop, "AudioPlayer");
            playThread.setDaemon(true);
            playThread.start();
        }
    }

    public synchronized void pause() {
        if (playState == PlayState.playing) {
            playState = PlayState.pause;
            if (audioTrack != null) {
                audioTrack.pause();
            }
        }
    }

    public synchronized void resume() {
        if (playState == PlayState.pause) {
            play();
        }
    }

    /**
     * Stops at once and drops what is still queued.
     */
    public synchronized void stop() {
        playState = PlayState.idle;
        clearQueue();
        if (audioTrack != null) {
            audioTrack.pause();
            audioTrack.flush();
            framesWritten = 0;
        }
    }

    /**
     * Drops the queued audio, before a new text is sent.
     */
    public void clearQueue() {
        audioQueue.clear();
        finishSend = false;
    }

    /**
     * Marks that the synthesiser has sent all data of the current text.
     */
    public void isFinishSend(boolean finish) {
        finishSend = finish;
    }

    public void setAudioData(byte[] data) {
        audioQueue.offer(data);
    }

    private void writeLoop() {
        while (playState != PlayState.idle) {
            if (playState == PlayState.pause) {
                sleepQuietly();
                continue;
            }
            byte[] data;
            try {
                data = audioQueue.poll(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            if (data != null) {
                int written = audioTrack.write(data, 0, data.length);
                if (written > 0) {
                    framesWritten += written / 2;
                }
            } else if (finishSend && playState == PlayState.playing) {
                if ((audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL) < framesWritten) {
                    continue;
                }
                synchronized (this) {
                    playState = PlayState.idle;
                    finishSend = false;
                }
                callback.playOver();
            }
        }
    }

    private static void sleepQuietly() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }
}
