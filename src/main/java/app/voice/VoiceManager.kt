/*
 * Handles spoken output. A TextToSpeech engine is created at construction, speak launches the
 * speech on the application scope, and stopSpeaking tears down whatever is playing. The media
 * player and its temporary audio file, the TTS engine, audio focus and the speaking flow are all
 * reset together in stopSpeaking. speak always calls stopSpeaking first, so only the newest speak
 * job stays referenced. Candidate voices can be ranked with scoreVoice.
 */
package app.voice

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.UUID
import app.logging.LogCategory
import app.logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o6.a_2
import java.io.File
import java.util.Locale

internal class VoiceManager(
    @JvmField val context: Context,
    @JvmField val voiceWakeLockManager: VoiceWakeLockManager,
    private val preferencesRepository: a_2,
    private val credentialStore: a_2,
    private val okHttpClient: a_2,
    private val applicationScope: CoroutineScope,
    private val ttsScope: CoroutineDispatcher,
) {
    companion object {
        private const val TAG = "VoiceManager"

        /**
         * Ranks a voice by adding bonuses to its own quality: +150 for the preferred country, +250
         * if the name contains any listed marker, +80 if it needs the network. Example: quality
         * 400, matching country, name containing "neural", offline gives 400 + 150 + 250 = 800.
         */
        @JvmStatic fun scoreVoice(voice: Voice, preferred: Locale): Int {
            var score = voice.quality
            if (voice.locale.country == preferred.country) {
                score += 150
            }
            // Lowercased once so the case-sensitive contains checks below match any casing of the
            // name.
            val name = voice.name.lowercase(Locale.ROOT)
            if (name.contains("neural", false) ||
                name.contains("studio", false) ||
                name.contains("wavenet", false) ||
                name.contains("x-iom", false) ||
                name.contains("x-sfg", false) ||
                name.contains("x-tpf", false) ||
                name.contains("x-iob", false) ||
                name.contains("x-sfb", false) ||
                name.contains("network", false)
            ) {
                score += 250
            }
            if (voice.isNetworkConnectionRequired) {
                score += 80
            }
            return score
        }
    }

    @JvmField var tts: TextToSpeech? = null
    private var mediaPlayer: MediaPlayer? = null
    private var audioFile: File? = null

    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var audioFocusRequest: AudioFocusRequest? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmField val listening = ka.e1_2(false)
    @JvmField val speaking = ka.e1_2(false)
    @JvmField val processing = ka.e1_2(false)
    @JvmField val lastError = ka.e1_2(null)

    @JvmField val speechRate: Float = 1.0f
    @JvmField val speechPitch: Float = 1.0f

    @JvmField var speechRecognizer: SpeechRecognizer? = null
    @JvmField var recognizing = false

    @Volatile
    @JvmField var lastUtterance: String? = null
    private var speakJob: Job? = null

    init {
        try {
            // If construction throws, tts stays null and every later tts?. call becomes a no-op.
            tts = TextToSpeech(context, TtsInitListener(this))
        } catch (e: Exception) {
            Logger2.warn(LogCategory.VOICE, TAG, "Exception initializing TextToSpeech", e)
        }
    }

    /** Stops any current output, then speaks the trimmed text; blank text is ignored. */
    fun speak(text: String) {
        val trimmed = text.trim()
        if (trimmed.isBlank()) {
            return
        }
        // Must come before setting the flag, because stopSpeaking resets speaking to false and
        // cancels the previous job.
        stopSpeaking()
        speaking.value = true
        // The job is kept so that a later stopSpeaking can cancel it.
        speakJob = applicationScope.launch { speakWithTts(trimmed) }
    }

    /** Speaks through the TextToSpeech engine; UtteranceListener clears speaking when it ends. */
    private fun speakWithTts(text: String) {
        val engine = tts
        if (engine == null) {
            speaking.value = false
            return
        }
        requestAudioFocus()
        val id = UUID.randomUUID().toString()
        lastUtterance = id
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
    }

    fun abandonAudioFocus() {
        try {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } catch (_: Exception) {
        }
    }

    fun releaseMediaPlayer() {
        try {
            // The finally block runs even when stop or release throws, so the player reference is
            // always cleared and the temporary file deleted.
            mediaPlayer?.apply {
                if (isPlaying) stop()
                release()
            }
        } catch (_: Exception) {
            return
        } finally {
            mediaPlayer = null
            audioFile?.delete()
            audioFile = null
        }
    }

    fun requestAudioFocus() {
        try {
            // The request is built once and cached, so abandonAudioFocus releases the same object
            // that was requested. Transient focus with ducking lets other audio keep playing at a
            // lower volume.
            val req = audioFocusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .build().also { audioFocusRequest = it }
            audioManager.requestAudioFocus(req)
        } catch (_: Exception) {
        }
    }

    /**
     * Runs the block at once on the main thread; from any other thread it is posted and runs
     * later, so callers cannot assume it has finished.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    fun stopSpeaking() {
        // Cancelling first signals the previous speak job to stop before its player and engine are
        // released below.
        speakJob?.cancel(null)
        speakJob = null
        lastUtterance = null
        try {
            releaseMediaPlayer()
            tts?.stop()
            speaking.value = false
            abandonAudioFocus()
        } catch (e: Exception) {
            Logger2.warn(LogCategory.VOICE, TAG, "Failed to stop TTS", e)
        }
    }
}
