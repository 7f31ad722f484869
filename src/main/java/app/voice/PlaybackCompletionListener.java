/*
 * Invoked by MediaPlayer when playback ends normally; it runs the same three teardown steps on the
 * shared VoiceManager as PlaybackErrorListener, in the same order.
 */
package app.voice;

import android.media.MediaPlayer;

/**
 * Listens for MediaPlayer completion, clears the speaking state and
 * releases the player and audio focus.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VoiceManager service;

    public PlaybackCompletionListener(VoiceManager service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        service.speaking.j(null, false);
        service.releaseMediaPlayer();
        service.abandonAudioFocus();
    }
}
