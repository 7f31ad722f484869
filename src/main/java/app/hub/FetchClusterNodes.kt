/*
 * Fetches the cluster node list from the Hub with the device's pairing key and maps each JSON node
 * into a ClusterNode. Without a pairing key it fails before any request is made. Transport
 * failures pass through, and any exception while parsing becomes an Unexpected error.
 */
package app.hub

import digital.vmstudio.code.core.common.error.VmError
import net.jalvovia.RequestBuilder
import app.jsonutil.JsonValues.stringOrNull as jsonString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.download.RetryPolicy
import app.outcome.Failure
import app.outcome.AuthResult as Outcome
import app.outcome.Success
import app.json.JsonFields.longOrNull as jsonLong

suspend fun HubClient.FetchClusterNodes(): Outcome<List<ClusterNode>> {
    val pairingKey = pairingKey()
        ?: return Failure(
            VmError.Authentication(
                message = "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.",
            )
        )
    // Every occurrence of /xcodes/v1 in the base URL is replaced, matching case exactly, so
    // …/xcodes/v1 becomes …/vmpj/v1. A base without that segment is used as is.
    val baseUrl = baseUrl().replace("/xcodes/v1", "/vmpj/v1", false)
    val request = RequestBuilder().apply {
        url("$baseUrl/cluster/nodes")
        header("X-VMPJ-Key", pairingKey)
        header("Accept", "application/json")
        get()
    }.build()
    return when (val result = executor.execute(request, RetryPolicy(1))) {
        is Failure -> result
        is Success -> runCatching {
            val root = json.parseToJsonElement(result.value) as? JsonObject
            // A root that is not an object, or has no nodes array, gives an empty list. The result
            // is then Success with no nodes rather than a failure.
            val nodesArray = root?.get("nodes") as? JsonArray ?: JsonArray(emptyList())
            nodesArray.mapNotNull { element ->
                val nodeObj = element as? JsonObject ?: return@mapNotNull null
                // Entries that are not objects were dropped above. Here status falls back to
                // offline when missing or blank, and ollama_ready is true only for the exact text
                // true, so True or 1 count as false.
                ClusterNode(
                    id = jsonString("id", nodeObj) ?: "",
                    name = jsonString("name", nodeObj) ?: "",
                    specs = jsonString("specs", nodeObj) ?: "",
                    ip = jsonString("ip", nodeObj) ?: "",
                    tailscaleIp = jsonString("tailscale_ip", nodeObj) ?: "",
                    role = jsonString("role", nodeObj) ?: "",
                    status = (jsonString("status", nodeObj) ?: "").ifBlank { "offline" },
                    ollamaReady = nodeObj.get("ollama_ready")?.let { (it as? JsonPrimitive)?.content?.toBooleanStrictOrNull() } ?: false,
                    latencyMs = jsonLong("latency_ms", nodeObj) ?: 0L,
                    lastSeen = jsonLong("last_seen", nodeObj) ?: 0L,
                )
            }
        }.fold(
            onSuccess = { Success(it) },
            onFailure = {
                Failure(
                    VmError.Unexpected("Failed to parse cluster nodes: ${it.message}")
                )
            }
        )
    }
}
