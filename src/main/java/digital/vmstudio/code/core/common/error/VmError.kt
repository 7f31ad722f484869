/*
 * The app's error type: a short summary for the user, an optional reason (technical detail), an
 * optional suggested action, whether a retry can help, the cause, and per-kind details shown as
 * key/value rows. The constructor parameters message and recovery set summary and
 * suggestedAction. Two errors are equal when they are of the same kind with equal values. The
 * (…, mask, marker) constructors are the forms the Java callers use: a set bit in mask leaves
 * that parameter at its default.
 */
@file:JvmName("VmErrorRows")

package digital.vmstudio.code.core.common.error

private fun <T> pick(mask: Int, bit: Int, value: T, default: T): T = if (mask and (1 shl bit) != 0) default else value

private fun rows(vararg pairs: Pair<String, Any?>): Map<String, String> =
    pairs.filter { it.second != null }.associate { it.first to it.second.toString() }

sealed class VmError(
    val summary: String,
    val reason: String?,
    val suggestedAction: String?,
    val retryable: Boolean,
    val cause: Throwable?,
) {
    open val details: Map<String, String>
        get() = emptyMap()

    private fun values() = listOf(summary, reason, suggestedAction, retryable, cause, details)

    override fun equals(other: Any?): Boolean = other is VmError && other.javaClass == javaClass && other.values() == values()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + values().hashCode()

    override fun toString(): String = "${javaClass.simpleName}(summary=$summary, reason=$reason, details=$details)"

    class Validation(message: String, val field: String? = null, reason: String? = null, recovery: String? = null) :
        VmError(message, reason, recovery, false, null) {
        constructor(message: String, field: String?, reason: String?, recovery: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, field, null), pick(mask, 2, reason, null), pick(mask, 3, recovery, null))

        override val details: Map<String, String>
            get() = rows("Field" to this.field)
    }

    class Unexpected(
        message: String = "Something went wrong",
        reason: String? = null,
        recovery: String? = null,
        cause: Throwable? = null,
    ) : VmError(message, reason, recovery, false, cause)

    class Network(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = true,
        cause: Throwable? = null,
        val endpoint: String? = null,
        val statusCode: Int? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, endpoint: String?, statusCode: Int?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, true),
                pick(mask, 4, cause, null), pick(mask, 5, endpoint, null), pick(mask, 6, statusCode, null))

        override val details: Map<String, String>
            get() = rows("Endpoint" to endpoint, "HTTP status" to statusCode)
    }

    class Authentication(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        cause: Throwable? = null,
        val provider: String? = null,
    ) : VmError(message, reason, recovery, false, cause) {
        constructor(message: String, reason: String?, recovery: String?, cause: Throwable?, provider: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, cause, null), pick(mask, 4, provider, null))

        override val details: Map<String, String>
            get() = rows("Provider" to provider)
    }

    class FileSystem(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = false,
        cause: Throwable? = null,
        val path: String? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, path: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, path, null))

        override val details: Map<String, String>
            get() = rows("Path" to path)
    }

    class Storage(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = false,
        cause: Throwable? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, false), pick(mask, 4, cause, null))
    }

    class Ssh(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = true,
        cause: Throwable? = null,
        val host: String? = null,
        val port: Int? = null,
        val username: String? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, host: String?, port: Int?, username: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, true),
                pick(mask, 4, cause, null), pick(mask, 5, host, null), pick(mask, 6, port, null), pick(mask, 7, username, null))

        override val details: Map<String, String>
            get() = rows("Host" to host, "Port" to port, "User" to username)
    }

    class Command(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = false,
        cause: Throwable? = null,
        val command: String? = null,
        val exitCode: Int? = null,
        val stderr: String? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, command: String?, exitCode: Int?, stderr: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, command, null), pick(mask, 6, exitCode, null), pick(mask, 7, stderr, null))

        override val details: Map<String, String>
            get() = rows("Command" to command, "Exit code" to exitCode, "stderr" to stderr)
    }

    class Ai(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = false,
        cause: Throwable? = null,
        val provider: String? = null,
        val agent: String? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, provider: String?, agent: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, provider, null), pick(mask, 6, agent, null))

        override val details: Map<String, String>
            get() = rows("Provider" to provider, "Agent" to agent)
    }

    class Git(
        message: String,
        reason: String? = null,
        recovery: String? = null,
        retryable: Boolean = false,
        cause: Throwable? = null,
        val repository: String? = null,
    ) : VmError(message, reason, recovery, retryable, cause) {
        constructor(message: String, reason: String?, recovery: String?, retryable: Boolean, cause: Throwable?, repository: String?, mask: Int, marker: Any?) :
            this(message, pick(mask, 1, reason, null), pick(mask, 2, recovery, null), pick(mask, 3, retryable, false),
                pick(mask, 4, cause, null), pick(mask, 5, repository, null))

        override val details: Map<String, String>
            get() = rows("Repository" to repository)
    }

    class Security(message: String, reason: String? = null, recovery: String? = null, cause: Throwable? = null) :
        VmError(message, reason, recovery, false, cause)

    class NotFound(message: String, reason: String? = null, recovery: String? = null) :
        VmError(message, reason, recovery, false, null)

    class UnknownHostKey(val host: String, val port: Int, val fingerprintSha256: String, val keyType: String) : VmError(
        "Unknown host key",
        "$host:$port presented a $keyType key that is not trusted yet.",
        "Compare the fingerprint with the server's, then trust it to connect.",
        false,
        null,
    ) {
        override val details: Map<String, String>
            get() = rows("Host" to "$host:$port", "Key type" to keyType, "SHA-256" to fingerprintSha256)
    }

    class HostKeyMismatch(
        val host: String,
        val port: Int,
        val recordedFingerprint: String,
        val presentedFingerprint: String,
        val keyType: String,
    ) : VmError(
        "Host key changed",
        "$host:$port presented a different $keyType key than the one trusted before.",
        "Connect only if you know the server's key was replaced.",
        false,
        null,
    ) {
        override val details: Map<String, String>
            get() = rows("Host" to "$host:$port", "Key type" to keyType, "Trusted" to recordedFingerprint, "Presented" to presentedFingerprint)
    }
}
