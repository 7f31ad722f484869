/*
 * Turns SpeechRecognizer callbacks into VoiceManager state and routes text onward: listening
 * follows the ready and end events, user speech cuts off TTS, errors become a readable message for
 * the HostActivity, and final or wake-phrase text goes to the ChatInputHandler. Only the error and
 * final-result paths release a reference on the voice wake lock manager; partial results never do.
 */
package app.voice;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.agent.ui.ChatInputHandler;
import app.nav.ui.HostActivity;

import ea.s_2;

import i9.p_2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * RecognitionListener callback for SpeechRecognizer.
 * Handles end of speech, error results, and final recognition transcripts
 * by extracting recognized text, passing it to the command handler, and
 * updating the listening/processing states.
 */
public final class SpeechRecognitionListener implements RecognitionListener {

    public final VoiceManager service;
    public final HostActivity callback;
    public final ChatInputHandler commandHandler;
    public final SpeechRecognizer recognizer;

    public SpeechRecognitionListener(VoiceManager service, HostActivity callback, ChatInputHandler commandHandler, SpeechRecognizer recognizer) {
        this.service = service;
        this.callback = callback;
        this.commandHandler = commandHandler;
        this.recognizer = recognizer;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        // listening stays true from here until onEndOfSpeech, onError or onResults sets it false.
        service.listening.j(null, true);
    }

    @Override
    public final void onBeginningOfSpeech() {
        // Stop TTS immediately when the user starts speaking.
        service.stopSpeaking();
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        service.listening.j(null, false);
    }

    @Override
    public final void onError(int error) {
        service.listening.j(null, false);
        // Each finished session gives back one reference; VoiceWakeLockManager frees the locks and
        // the keep-alive service only when its count reaches zero.
        service.voiceWakeLockManager.release();
        String message = switch (error) {
            case SpeechRecognizer.ERROR_AUDIO -> "Audio recording error";
            case SpeechRecognizer.ERROR_CLIENT -> "Client speech error";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Insufficient permissions";
            case SpeechRecognizer.ERROR_NETWORK -> "Network error";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network timeout";
            case SpeechRecognizer.ERROR_NO_MATCH -> "No speech recognized";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Recognizer is busy";
            case SpeechRecognizer.ERROR_SERVER -> "Server error";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "Speech timeout";
            // Codes not listed keep their number, e.g. 42 gives "Speech recognition error (42)".
            default -> "Speech recognition error (" + error + ")";
        };

        // Errors go only to the HostActivity callback; lastError is written with recognized text,
        // never with these messages.
        callback.invoke(message);
    }

    @Override
    public final void onResults(Bundle results) {
        service.listening.j(null, false);
        service.voiceWakeLockManager.release();
        ArrayList<String> matches = results != null
                ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                : null;
        String recognized = matches != null ? (String) p_2.s0(matches) : null;
        // When s_2.q0 returns true for the text, neither lastError nor the command handler is
        // touched.
        if (recognized != null && !(s_2.q0(recognized))) {
            service.lastError.j(null, recognized);
            commandHandler.invoke(recognized);
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        ArrayList<String> matches = partialResults != null
                ? partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                : null;
        String partial = matches != null ? (String) p_2.s0(matches) : null;

        if (partial != null) {
            // Each partial overwrites lastError, so it follows the transcript as it grows until
            // onResults writes the final text.
            service.lastError.j(null, partial);
        }

        // Wake word detection on the partial hypothesis.
        // If found, stop current recognition and hand the text after it to the command handler.
        if (partial != null) {
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale; the
            // phrase itself is already lowercase.
            String lower = s_2.V0(partial.toLowerCase(Locale.ROOT)).toString();
            String wakePhrase = "hey nova desk";

            if (s_2.d0(lower, wakePhrase, false)) {
                // processing is set true here, and nothing in this listener sets it back.
                service.processing.j(null, true);
                recognizer.stopListening();

                // Extract command text after wake word
                String afterWake = s_2.V0(s_2.z0(wakePhrase, lower)).toString();
                // Unlike onResults, this text reaches the handler without the s_2.q0 check.
                commandHandler.invoke(afterWake);
            }
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
