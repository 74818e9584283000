package com.alritec.driverlicence.view.custom.alitts;

/**
 * Events of an {@link AudioPlayer}. They come from the player's own thread.
 */
public interface AudioPlayerCallback {

    /**
     * Playback of a new text has started.
     */
    void playStart();

    /**
     * All audio of the text has been played (the data was marked finished and the queue ran dry).
     */
    void playOver();

    /**
     * The audio output could not be set up, so nothing can be played.
     */
    void initError();
}
