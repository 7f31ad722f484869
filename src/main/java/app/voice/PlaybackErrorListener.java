/*
 * The failure-side counterpart of PlaybackCompletionListener, so the shared VoiceManager is reset
 * however a MediaPlayer playback ends.
 */
package app.voice;

import android.media.MediaPlayer;

/**
 * Listens for MediaPlayer errors, clears the speaking state and
 * releases the player and audio focus.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final VoiceManager service;

    public PlaybackErrorListener(VoiceManager service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        service.speaking.j(null, false);
        service.releaseMediaPlayer();
        service.abandonAudioFocus();
        // Returning true also stops MediaPlayer from then calling its completion listener, so the
        // teardown runs once.
        return true; // returning true so system knows we handled it
    }
}
