package com.raldavo.prinevel.util;

/**
 * Voice message playback, as VoiceManager plays it, under the name some screens call.
 */
public class MediaPlayerManager {

    private static final MediaPlayerManager instance = new MediaPlayerManager();

    private MediaPlayerManager() {
    }

    public static MediaPlayerManager getInstance() {
        return instance;
    }

    public void stop() {
        VoiceManager.getInstance().stop();
    }

    /**
     * Playback has no resume, so pausing stops what is playing.
     */
    public void pause() {
        if (VoiceManager.getInstance().isPlaying()) {
            VoiceManager.getInstance().stop();
        }
    }
}
