/*
 * The app's error type: a short summary for the user, an optional reason (technical detail), an
 * optional suggested action, whether a retry can help, the cause, and per-kind details shown as
 * key/value rows. The (…, mask, marker) constructors are the forms the Java callers use: a set bit
 * in mask leaves that parameter at its default.
 */
@file:JvmName("VmErrorRows")

package digital.vmstudio.code.core.common.error

private fun <T> pick(mask: Int, bit: Int, value: T, default: T): T = if (mask and (1 shl bit) != 0) default else value

private fun rows(vararg pairs: Pair<String, Any?>): Map<String, String> =
    pairs.filter { it.second != null }.associate { it.first to it.second.toString() }

sealed class VmError {
    abstract val summary: String
    abstract val reason: String?
    abstract val suggestedAction: String?
    abstract val retryable: Boolean
    abstract val cause: Throwable?
    open val details: Map<String, String> get() = emptyMap()

    data class Validation(
        override val summary: String,
        val field: String? = null,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
    ) : VmError() {
        constructor(summary: String, field: String?, reason: String?, suggestedAction: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, field, null), pick(mask, 2, reason, null), pick(mask, 3, suggestedAction, null))
        override val retryable: Boolean
            get() = false
        override val cause: Throwable?
            get() = null
        override val details: Map<String, String>
            get() = rows("Field" to this.field)
    }

    data class Unexpected(
        override val summary: String = "Something went wrong",
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val cause: Throwable? = null,
    ) : VmError() {
        override val retryable: Boolean
            get() = false
    }

    data class Network(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = true,
        override val cause: Throwable? = null,
        val endpoint: String? = null,
        val statusCode: Int? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, endpoint: String?, statusCode: Int?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, true),
                pick(mask, 4, cause, null), pick(mask, 5, endpoint, null), pick(mask, 6, statusCode, null))
        override val details: Map<String, String>
            get() = rows("Endpoint" to endpoint, "HTTP status" to statusCode)
    }

    data class Authentication(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val cause: Throwable? = null,
        val provider: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, cause: Throwable?, provider: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, cause, null), pick(mask, 4, provider, null))
        override val retryable: Boolean
            get() = false
        override val details: Map<String, String>
            get() = rows("Provider" to provider)
    }

    data class FileSystem(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = false,
        override val cause: Throwable? = null,
        val path: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, path: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, path, null))
        override val details: Map<String, String>
            get() = rows("Path" to path)
    }

    data class Storage(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = false,
        override val cause: Throwable? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, false), pick(mask, 4, cause, null))
    }

    data class Ssh(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = true,
        override val cause: Throwable? = null,
        val host: String? = null,
        val port: Int? = null,
        val username: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, host: String?, port: Int?, username: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, true),
                pick(mask, 4, cause, null), pick(mask, 5, host, null), pick(mask, 6, port, null), pick(mask, 7, username, null))
        override val details: Map<String, String>
            get() = rows("Host" to host, "Port" to port, "User" to username)
    }

    data class Command(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = false,
        override val cause: Throwable? = null,
        val command: String? = null,
        val exitCode: Int? = null,
        val stderr: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, command: String?, exitCode: Int?, stderr: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, command, null), pick(mask, 6, exitCode, null), pick(mask, 7, stderr, null))
        override val details: Map<String, String>
            get() = rows("Command" to command, "Exit code" to exitCode, "stderr" to stderr)
    }

    data class Ai(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = false,
        override val cause: Throwable? = null,
        val provider: String? = null,
        val agent: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, provider: String?, agent: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, provider, null), pick(mask, 6, agent, null))
        override val details: Map<String, String>
            get() = rows("Provider" to provider, "Agent" to agent)
    }

    data class Git(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val retryable: Boolean = false,
        override val cause: Throwable? = null,
        val repository: String? = null,
    ) : VmError() {
        constructor(summary: String, reason: String?, suggestedAction: String?, retryable: Boolean, cause: Throwable?, repository: String?, mask: Int, marker: Any?) :
            this(summary, pick(mask, 1, reason, null), pick(mask, 2, suggestedAction, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, repository, null))
        override val details: Map<String, String>
            get() = rows("Repository" to repository)
    }

    data class Security(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
        override val cause: Throwable? = null,
    ) : VmError() {
        override val retryable: Boolean
            get() = false
    }

    data class NotFound(
        override val summary: String,
        override val reason: String? = null,
        override val suggestedAction: String? = null,
    ) : VmError() {
        override val retryable: Boolean
            get() = false
        override val cause: Throwable?
            get() = null
    }

    data class UnknownHostKey(
        val host: String,
        val port: Int,
        val fingerprintSha256: String,
        val keyType: String,
    ) : VmError() {
        override val summary: String
            get() = "Unknown host key"
        override val reason: String?
            get() = "$host:$port presented a $keyType key that is not trusted yet."
        override val suggestedAction: String?
            get() = "Compare the fingerprint with the server's, then trust it to connect."
        override val retryable: Boolean
            get() = false
        override val cause: Throwable?
            get() = null
        override val details: Map<String, String>
            get() = rows("Host" to "$host:$port", "Key type" to keyType, "SHA-256" to fingerprintSha256)
    }

    data class HostKeyMismatch(
        val host: String,
        val port: Int,
        val recordedFingerprint: String,
        val presentedFingerprint: String,
        val keyType: String,
    ) : VmError() {
        override val summary: String
            get() = "Host key changed"
        override val reason: String?
            get() = "$host:$port presented a different $keyType key than the one trusted before."
        override val suggestedAction: String?
            get() = "Connect only if you know the server's key was replaced."
        override val retryable: Boolean
            get() = false
        override val cause: Throwable?
            get() = null
        override val details: Map<String, String>
            get() = rows("Host" to "$host:$port", "Key type" to keyType, "Trusted" to recordedFingerprint, "Presented" to presentedFingerprint)
    }
}
