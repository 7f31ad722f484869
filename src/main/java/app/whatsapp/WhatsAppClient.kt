/*
 * Talks to an Evolution API server (the WhatsApp gateway) with the instance's API key in the apikey
 * header: checkConnectionState reads /instance/connectionState/{instance} and reports whether
 * WhatsApp Web is linked ("open"); sendMedia posts a base64 document to
 * /message/sendMedia/{instance}; sendApkFile sends a file from disk that way.
 */
package app.whatsapp

import android.util.Base64
import app.credentials.CredentialStore
import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class WhatsAppClient(
    private val httpClient: HttpClient,
    private val preferences: PreferenceStore,
    private val credentialStore: CredentialStore,
) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private fun endpoint(config: EvolutionConfig, path: String): String =
        config.baseUrl.trim().trimEnd('/') + path + "/" + config.instance.trim()

    private fun request(config: EvolutionConfig, url: String): Request.Builder =
        Request.Builder().url(url).header("apikey", config.apiKey).header("Accept", "application/json")

    suspend fun checkConnectionState(config: EvolutionConfig): AuthResult<Boolean> {
        val url = endpoint(config, "/instance/connectionState")
        val call = try {
            request(config, url).get().build()
        } catch (e: Exception) {
            return Failure(VmError.Validation("Invalid Evolution API configuration", reason = e.message))
        }
        return when (val result = httpClient.send(call, RetryPolicy.DEFAULT)) {
            is Failure -> result
            is Success -> try {
                val response = json.decodeFromString(ConnectionStateResponseSerializer.INSTANCE, result.value) as ConnectionStateResponse
                Success(response.instance?.state.equals("open", ignoreCase = true))
            } catch (e: Exception) {
                Failure(VmError.Network("Evolution API returned an unexpected answer", e.message, endpoint = url))
            }
        }
    }

    suspend fun sendMedia(
        config: EvolutionConfig,
        number: String,
        mimetype: String,
        caption: String?,
        media: String,
        fileName: String,
    ): AuthResult<SendResponse> {
        val url = endpoint(config, "/message/sendMedia")
        val payload = json.encodeToString(SendMediaRequestSerializer.INSTANCE, SendMediaRequest(number, mimetype, caption, media, fileName))
        val call = try {
            request(config, url).post(payload.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        } catch (e: Exception) {
            return Failure(VmError.Validation("Invalid Evolution API configuration", reason = e.message))
        }
        return when (val result = httpClient.send(call, RetryPolicy.DEFAULT)) {
            is Failure -> result
            is Success -> try {
                Success(json.decodeFromString(SendResponseSerializer.INSTANCE, result.value) as SendResponse)
            } catch (e: Exception) {
                Failure(VmError.Network("Evolution API returned an unexpected answer", e.message, endpoint = url))
            }
        }
    }

    suspend fun sendApkFile(config: EvolutionConfig, chatId: String, file: File, caption: String?): AuthResult<SendResponse> {
        val media = try {
            withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
        } catch (e: Exception) {
            return Failure(VmError.FileSystem("Could not read the APK", e.message, path = file.absolutePath))
        }
        return sendMedia(config, chatId, "application/vnd.android.package-archive", caption, media, file.name)
    }
}

private typealias Config = EvolutionConfig

/** EvolutionConfig by the names the Kotlin callers use; fromNumber is the recipient number. */
fun EvolutionConfig(baseUrl: String, apiKey: String, instance: String, fromNumber: String? = null, unused: Unit = Unit): EvolutionConfig =
    Config(baseUrl, apiKey, instance, fromNumber)
