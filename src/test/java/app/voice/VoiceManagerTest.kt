package app.voice

import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver

/** Reading a reply aloud: the app's voice manager hands the trimmed text to the TextToSpeech engine, and ignores blank text. */
@RunWith(RobolectricTestRunner::class)
class VoiceManagerTest {
    @Test
    fun aReplyIsSpokenTrimmedAndBlankTextIsNot() {
        val voice = AiGateway.component().binding41.get() as VoiceManager
        val tts = shadowOf(voice.tts as TextToSpeech)
        voice.speak("   ")
        assertEquals(false, voice.speaking.value)
        voice.speak("  The build passed.  ")
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (tts.lastSpokenText != null) break
            Thread.sleep(20)
        }
        assertEquals("The build passed.", tts.lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.queueMode)
    }

    /** From the start: a chat reply's Read aloud reaches the TextToSpeech engine as plain text (markdown marks dropped); pressed again while speaking, it stops. */
    @Test
    fun aChatReplyIsReadAloud() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        val app = AppDriver.start()
        try {
            AppDriver.sendFromStart("the **build** passed")
            AppDriver.waitFor("<Read aloud>", 30000)
            AppDriver.press("Read aloud")
            val tts = shadowOf((AiGateway.component().binding41.get() as VoiceManager).tts as TextToSpeech)
            for (i in 0 until 200) {
                AppDriver.idle()
                if (tts.lastSpokenText != null) break
                Thread.sleep(20)
            }
            assertEquals("You said: the build passed", tts.lastSpokenText)
            assertEquals(false, tts.isStopped)
            AppDriver.press("Read aloud")
            assertEquals(true, tts.isStopped)
        } finally {
            testsupport.stopApp(app)
        }
    }
}
