/*
 * Retrieves the service credentials the Hub stores for this paired device and maps them into
 * HubCredentials. The pairing key must be present, and it is sent three ways at once: as a
 * URL-encoded key query parameter, an X-VMPJ-Key header and a Bearer token. The reply is accepted
 * unless it fails to parse, is not an object, or has ok set to false. Each credential is then read
 * field by field, and anything absent is left null.
 */
package app.hub

import digital.vmstudio.code.core.common.error.VmError
import net.jalvovia.RequestBuilder
import java.net.URLEncoder
import app.jsonutil.JsonValues.intOrNull as jsonInt
import app.jsonutil.JsonValues.stringOrNull as jsonString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.download.RetryPolicy
import app.outcome.Failure
import app.outcome.AuthResult as Outcome
import app.outcome.Success

suspend fun HubClient.FetchCredentials(): Outcome<HubCredentials> {
    val pairingKey = pairingKey()
        ?: return Failure(
            VmError.Authentication(
                message = "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.",
            )
        )

    val rawBaseUrl = baseUrl()
    // Encoding keeps characters such as + or & in the key from altering the query; the key a+b&c
    // is sent as key=a%2Bb%26c.
    val encodedKey = URLEncoder.encode(pairingKey, "UTF-8")

    // For a base URL without ?, the result is base/credentials?key=…; a base that already holds ?
    // gets & as the separator instead.
    val separator = if (rawBaseUrl.contains("?")) "&" else "?"
    val fullUrl = "$rawBaseUrl/credentials$separator" + "key=$encodedKey"

    val request = RequestBuilder().apply {
        url(fullUrl)
        header("X-VMPJ-Key", pairingKey)
        header("Authorization", "Bearer $pairingKey")
        header("Accept", "application/json")
        get()
    }.build()

    // This call passes RetryPolicy(2), while the other Hub calls shown pass 1.
    return when (val result = executor.execute(request, RetryPolicy(2))) {
        is Failure -> result
        is Success -> {
            val root = runCatching { json.parseToJsonElement(result.value) }.getOrNull() as? JsonObject
            // Each field is accepted in camelCase or snake_case
            if (root != null && (root.get("ok") as? JsonPrimitive)?.content != "false") {
                // Two fields break the naming pattern. The recipient number falls back to
                // evolution_recipient, and the notifications flag is read only under its camelCase
                // name, defaulting to true unless it is exactly true or false.
                Success(
                    HubCredentials(
                        githubToken = jsonString("githubToken", root) ?: jsonString("github_token", root),
                        omnirouteKey = jsonString("omnirouteKey", root) ?: jsonString("omniroute_key", root),
                        omnirouteUrl = jsonString("omnirouteUrl", root) ?: jsonString("omniroute_url", root),
                        defaultModel = jsonString("defaultModel", root) ?: jsonString("default_model", root),
                        modelsUrl = jsonString("modelsUrl", root) ?: jsonString("models_url", root),
                        kaggleUsername = jsonString("kaggleUsername", root) ?: jsonString("kaggle_username", root),
                        evolutionApiBaseUrl = jsonString("evolutionApiBaseUrl", root) ?: jsonString("evolution_api_base_url", root),
                        evolutionApiKey = jsonString("evolutionApiKey", root) ?: jsonString("evolution_api_key", root),
                        evolutionApiInstance = jsonString("evolutionApiInstance", root) ?: jsonString("evolution_api_instance", root),
                        evolutionApiRecipientNumber = jsonString("evolutionApiRecipientNumber", root) ?: jsonString("evolution_recipient", root),
                        vpsHost = jsonString("vpsHost", root) ?: jsonString("vps_host", root),
                        vpsUser = jsonString("vpsUser", root) ?: jsonString("vps_user", root),
                        vpsPort = jsonInt("vpsPort", root) ?: jsonInt("vps_port", root),
                        vpsAuthMethod = jsonString("vpsAuthMethod", root) ?: jsonString("vps_auth_method", root),
                        vpsPassword = jsonString("vpsPassword", root) ?: jsonString("vps_password", root),
                        vpsPrivateKey = jsonString("vpsPrivateKey", root) ?: jsonString("vps_private_key", root),
                        vpsName = jsonString("vpsName", root) ?: jsonString("vps_name", root),
                        evolutionApiNotificationsEnabled = root.get("evolutionApiNotificationsEnabled")?.let {
                            (it as? JsonPrimitive)?.content?.toBooleanStrictOrNull()
                        } ?: true,
                        googleDriveToken = jsonString("googleDriveToken", root) ?: jsonString("google_drive_token", root),
                        googleDriveEmail = jsonString("googleDriveEmail", root) ?: jsonString("google_drive_email", root),
                    )
                )
            } else {
                Failure(
                    VmError.Network(message = "Failed to retrieve credentials from Hub")
                )
            }
        }
    }
}
