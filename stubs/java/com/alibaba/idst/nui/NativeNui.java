// Stand-in for the NUI speech SDK's NativeNui (speech service, not served here): no voice engine exists, so a
// synthesis runs the callbacks in the engine's order (TTS_EVENT_START, audio data, TTS_EVENT_END) with
// silent audio as long as the text would take to speak.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.idst.nui.INativeTtsCallback.TtsEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The speech engine. Audio is 16 kHz, 16-bit mono PCM, {@link #MILLIS_PER_CHAR} ms of silence per
 * character at speed level 1 (the "speed_level" parameter divides it), in chunks of one second.
 * Callbacks come on the main thread. Pause holds the data back, resume goes on, cancel drops the task.
 */
public final class NativeNui {
    static final int MILLIS_PER_CHAR = 250;
    private static final int BYTES_PER_SECOND = 16000 * 2;
    private static final NativeNui INSTANCE = new NativeNui();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private INativeTtsCallback callback;
    private int generation;
    private boolean paused;
    private Runnable resumeStep;

    private NativeNui() {
    }

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    /** Sets up the engine with the callback that hears every synthesis; 0 means ready. */
    public synchronized int tts_initialize(INativeTtsCallback callback, String parameters, int logLevel,
                                           boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public synchronized int setparamTts(String name, String value) {
        params.put(name, value);
        return 0;
    }

    /** Speaks text as task taskId; without an initialized engine nothing happens and -1 is returned. */
    public synchronized int startTts(String priority, String taskId, String text) {
        if (callback == null) {
            return -1;
        }
        int task = ++generation;
        paused = false;
        resumeStep = null;
        INativeTtsCallback target = callback;
        double speed = 1;
        try {
            speed = Double.parseDouble(params.getOrDefault("speed_level", "1"));
        } catch (NumberFormatException ignored) {
            // default speed
        }
        long millis = Math.round((text == null ? 0 : text.length()) * MILLIS_PER_CHAR / Math.max(0.1, speed));
        int[] left = {(int) (millis * BYTES_PER_SECOND / 1000) & ~1};
        main.post(() -> {
            if (task == generation) {
                target.onTtsEventCallback(TtsEvent.TTS_EVENT_START, taskId, 0);
                sendNext(task, target, taskId, left);
            }
        });
        return 0;
    }

    private synchronized void sendNext(int task, INativeTtsCallback target, String taskId, int[] left) {
        if (task != generation) {
            return;
        }
        Runnable step = () -> {
            if (task != generation) {
                return;
            }
            if (left[0] > 0) {
                int size = Math.min(left[0], BYTES_PER_SECOND);
                left[0] -= size;
                target.onTtsDataCallback("", 0, new byte[size]);
                sendNext(task, target, taskId, left);
            } else {
                target.onTtsEventCallback(TtsEvent.TTS_EVENT_END, taskId, 0);
            }
        };
        if (paused) {
            resumeStep = step;
        } else {
            main.post(step);
        }
    }

    public synchronized int pauseTts() {
        if (callback != null && !paused) {
            paused = true;
            callback.onTtsEventCallback(TtsEvent.TTS_EVENT_PAUSE, "", 0);
        }
        return 0;
    }

    public synchronized int resumeTts() {
        if (callback != null && paused) {
            paused = false;
            callback.onTtsEventCallback(TtsEvent.TTS_EVENT_RESUME, "", 0);
            if (resumeStep != null) {
                main.post(resumeStep);
                resumeStep = null;
            }
        }
        return 0;
    }

    public synchronized int cancelTts(String taskId) {
        generation++;
        paused = false;
        resumeStep = null;
        return 0;
    }
}
