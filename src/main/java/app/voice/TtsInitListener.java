/*
 * Completes VoiceManager's TextToSpeech setup once the engine reports its status, in a fixed
 * order: language, then voice, then rate and pitch, then the ready flag and the UtteranceListener.
 * Each step rereads service.tts and skips itself when it is null, but recognizing is still set to
 * true on any SUCCESS.
 */
package app.voice;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.logging.LogCategory;
import app.logging.Logger2;

import java.util.Locale;
import java.util.Set;

/**
 * Listens for TextToSpeech readiness and initializes the current device locale
 * along with auto-selecting the best-scoring installed voice.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    private static final LogCategory CATEGORY = LogCategory.VOICE;

    public final VoiceManager service;

    public TtsInitListener(VoiceManager service) {
        this.service = service;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale locale = Locale.getDefault();
            TextToSpeech tts = service.tts;
            Integer langResult = tts != null ? tts.setLanguage(locale) : null;

            // fallback to US English if locale not supported
            if ((langResult != null && langResult == TextToSpeech.LANG_MISSING_DATA)
                    || (langResult != null && langResult == TextToSpeech.LANG_NOT_SUPPORTED)) {
                // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED trigger this; any other result, or
                // a null one when tts is null, keeps the locale already set.
                TextToSpeech tt = service.tts;
                if (tt != null) {
                    tt.setLanguage(Locale.US);
                }
            }

            TextToSpeech ttsEngine = service.tts;
            if (ttsEngine != null) {
                // Auto-select the highest-scoring voice for the device locale
                try {
                    Locale defaultLocale = Locale.getDefault();
                    Set<Voice> voices = ttsEngine.getVoices();
                    Voice best = null;
                    if (voices != null) {
                        // The best == null test admits the first eligible voice even if its score
                        // is zero or negative, so this start value of bestScore excludes no voice.
                        int bestScore = 0;
                        for (Voice voice : voices) {
                            // Only installed voices of the device language qualify
                            if (!voice.getLocale().getLanguage().equals(defaultLocale.getLanguage())
                                    || voice.getFeatures().contains("notInstalled")) {
                                continue;
                            }
                            int score = VoiceManager.scoreVoice(voice, defaultLocale);
                            // Strict < keeps the earlier voice on ties: with scores 5, 7, 7 the
                            // first voice scoring 7 wins, and the set's iteration order decides
                            // which that is.
                            if (best == null || bestScore < score) {
                                best = voice;
                                bestScore = score;
                            }
                        }
                    }
                    // With no qualifying voice the engine keeps whatever voice setLanguage left in
                    // place.
                    if (best != null) {
                        ttsEngine.setVoice(best);
                        Logger2.debug(CATEGORY, "VoiceManager",
                                "Selected HD voice: " + best.getName()
                                        + " (quality=" + best.getQuality()
                                        + ", network=" + best.isNetworkConnectionRequired() + ")");
                    }
                } catch (Exception e) {
                    // Exceptions from getVoices, scoreVoice or setVoice are only logged, so rate
                    // and pitch below are still applied.
                    Logger2.debug(CATEGORY, "VoiceManager",
                            "Could not auto-select HD voice: " + e.getMessage());
                }

                // Apply configured speech rate and pitch
                ttsEngine.setSpeechRate(service.speechRate);
                ttsEngine.setPitch(service.speechPitch);
            }
            service.recognizing = true;
            TextToSpeech ttsListener = service.tts;
            if (ttsListener != null) {
                ttsListener.setOnUtteranceProgressListener(new UtteranceListener(service));
            }
        } else {
            // On failure nothing is configured, recognizing keeps its prior value and no utterance
            // listener is attached.
            Logger2.warn(CATEGORY, "VoiceManager", "TextToSpeech init failed with status: " + status, null);
        }
    }
}
