// Stand-in for the NUI speech SDK's INativeTtsCallback (speech service, not served here).
package com.alibaba.idst.nui;

/**
 * Hears a speech synthesis: its events, its audio data and its volume.
 */
public interface INativeTtsCallback {

    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    void onTtsDataCallback(String info, int infoLen, byte[] data);

    void onTtsVolCallback(int volume);

    /** What happened to a synthesis task. */
    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END,
        TTS_EVENT_PAUSE,
        TTS_EVENT_RESUME,
        TTS_EVENT_ERROR
    }
}
