/*
 * Checks a host key that a server presents against the keys stored for its host and port, and
 * classifies it as Trusted, Mismatch or Unknown. The verify method first looks for a stored key
 * with the same host, port and key type. A different fingerprint there gives Mismatch. An equal
 * one refreshes that entry's timestamp and gives Trusted. When no key of that type is stored, any
 * stored key of another type for the same host and port still gives Mismatch. Only a host and port
 * with nothing stored is Unknown. Every lookup and update goes through session.database.
 */
package hostkey

import kotlinx.coroutines.CoroutineDispatcher as v_2
import app.logging.LogCategory
import app.logging.Logger2
import mapping.toModel
import app.model.KnownHostKeyEntity
import app.preferences.DbCallbacks
import query.FetchToolsContinuation
import app.agent2.KnownHostKeyAction
import app.agent2.TaskStepRepository
import app.agent2.UpdateTimestampAction
import androidx.room.coroutines.FlowUtil
import app.chat.util.e0_2
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class HostKeyRepositoryImpl(
    val session: TaskStepRepository,
    val store: v_2,
) : HostKeyRepository {

    companion object {
        private val CATEGORY = LogCategory.SECURITY
        private const val TAG = "HostKeyRepository"
    }

    init {
        // Runs once per instance: builds the known_host_key flow over the database (Room createFlow), not collected.
        FlowUtil.createFlow<Any?>(session.database, false, arrayOf("known_host_key"), DbCallbacks(23))
    }

    override suspend fun verify(candidate: HostKeyCandidate): HostKeyResult {
        val exact = e0_2.l(
            session.database,
            KnownHostKeyAction(candidate.host, candidate.port, candidate.keyType, 1),
            true,
            false,
        ) as KnownHostKeyEntity?

        if (exact != null) {
            // A stored key of the same type with any other fingerprint is treated as a replaced
            // key, not as a second key.
            if (exact.fingerprintSha256 != candidate.fingerprintSha256) {
                Logger2.e(
                    CATEGORY,
                    TAG,
                    "Host key mismatch for ${candidate.host}:${candidate.port} " +
                        "(${candidate.keyType}): stored ${exact.fingerprintSha256}, " +
                        "presented ${candidate.fingerprintSha256}",
                    null,
                )
                // The method returns here before the timestamp update, so a mismatching entry is
                // left unchanged.
                return Mismatch(
                    candidate,
                    exact.toModel(),
                )
            }
            // Refresh the last-seen time of the matching key.
            e0_2.l(
                session.database,
                UpdateTimestampAction(exact.id, 0, System.currentTimeMillis()),
                false,
                true,
            )
            return Trusted(exact.toModel())
        }

        val others = e0_2.l(
            session.database,
            FetchToolsContinuation(candidate.host, candidate.port),
            true,
            false,
        ) as List<KnownHostKeyEntity>

        // For example, if only an ed25519 key is stored and the server presents an RSA key, the
        // exact lookup finds nothing, others has one entry, and the result is Mismatch.
        if (others.isNotEmpty()) {
            Logger2.e(
                CATEGORY,
                TAG,
                "Host ${candidate.host}:${candidate.port} presented an untrusted " +
                    "${candidate.keyType} key while ${others.size} key(s) of other types " +
                    "are already trusted",
                null,
            )
            // When several other-type keys exist, only the first in the returned list is reported.
            return Mismatch(
                candidate,
                others.first().toModel(),
            )
        }

        return Unknown(candidate)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun knownKeyTypes(host: String, port: Int): List<String> =
        KeyFetchLambda(this, host, port, 0).invoke(null) as List<String>

    override suspend fun trust(candidate: HostKeyCandidate): AuthResult<Unit> =
        try {
            val now = System.currentTimeMillis()
            session.persistStep(
                KnownHostKeyEntity(
                    UUID.randomUUID().toString(),
                    candidate.host,
                    candidate.port,
                    candidate.keyType,
                    candidate.fingerprintSha256,
                    candidate.publicKeyBase64,
                    now,
                    now,
                )
            )
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Failure(VmError.Storage("Could not save the host key", t.message, cause = t))
        }
}
