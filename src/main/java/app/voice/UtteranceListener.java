/*
 * Feeds TextToSpeech progress into the shared VoiceManager's speaking state and audio focus;
 * TtsInitListener attaches it after a successful init.
 */
package app.voice;

import android.speech.tts.UtteranceProgressListener;

/**
 * UtteranceProgressListener that tracks TTS speaking state transitions:
 * - onStart: sets [voiceManager.speaking] to true
 * - onDone: sets [voiceManager.speaking] to false and abandons audio focus when the last utterance completes
 * - onError: resets [voiceManager.speaking] to false and abandons audio focus on any error
 */
public final class UtteranceListener extends UtteranceProgressListener {

    public final VoiceManager service;

    public UtteranceListener(VoiceManager service) {
        super();
        this.service = service;
    }

    @Override
    public final void onStart(String utteranceId) {
        service.speaking.j(null, true);
    }

    @Override
    public final void onDone(String utteranceId) {
        // Every queued utterance fires onDone, but only the one matching lastUtterance, or a null
        // id, clears speaking, so a chain of utterances stays marked as speaking between its
        // parts.
        if (utteranceId == null || utteranceId.equals(service.lastUtterance)) {
            service.speaking.j(null, false);
            service.abandonAudioFocus();
        }
    }

    @Override
    public final void onError(String utteranceId) {
        service.speaking.j(null, false);
        service.abandonAudioFocus();
    }

    /**
     * The errorCode is ignored; both error overloads do the same reset.
     */
    @Override
    public final void onError(String utteranceId, int errorCode) {
        service.speaking.j(null, false);
        service.abandonAudioFocus();
    }
}
