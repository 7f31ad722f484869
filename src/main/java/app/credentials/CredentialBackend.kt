/*
 * The file-backed CredentialStore ("FileSecureCredentialStore"). Each secret is encrypted with the
 * master key and written to its own file named after its id; the references (id, type, label,
 * times) are kept in an index file and mirrored in entries. Every operation runs under mutex.
 */
package app.credentials

import android.content.Context
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import credential.CredentialRef
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import vault.crypto.KeystoreCrypto

class CredentialBackend(context: Context, @JvmField val masterKey: KeystoreCrypto) : CredentialStore {
    override val mutex = Mutex()
    val dir: Lazy<File> = lazy { File(context.noBackupFilesDir, "credentials").apply { mkdirs() } }
    val entries = MutableStateFlow<Map<String, CredentialRef>>(emptyMap())

    /** The stored credentials as a list (the settings screen counts them), the index read on first collection. */
    @JvmField
    val credentials: Flow<List<CredentialRef>> = entries.onStart { mutex.withLock { loadAll() } }.map { it.values.toList() }

    @Volatile
    var erased = false
    private var loaded = false

    override fun snapshot(): Map<String, CredentialRef> = entries.value

    fun loadAll(): AuthResult<Map<String, CredentialRef>> {
        if (loaded) return Success(entries.value)
        return try {
            val index = File(dir.value, INDEX_FILE)
            val map = LinkedHashMap<String, CredentialRef>()
            if (index.exists()) {
                val array = JSONArray(index.readText())
                for (i in 0 until array.length()) {
                    val o = array.getJSONObject(i)
                    val ref = CredentialRef(
                        o.getString("id"), CredentialType.valueOf(o.getString("type")), o.getString("label"),
                        o.getLong("createdAtMillis"), o.getLong("updatedAtMillis"),
                    )
                    map[ref.id] = ref
                }
            }
            entries.value = map
            loaded = true
            Success(map)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(storageError(e))
        }
    }

    fun writeAll(map: Map<String, CredentialRef>): AuthResult<Unit> = try {
        val array = JSONArray()
        for (ref in map.values) {
            array.put(
                JSONObject().put("id", ref.id).put("type", ref.type.name).put("label", ref.label)
                    .put("createdAtMillis", ref.createdAtMillis).put("updatedAtMillis", ref.updatedAtMillis),
            )
        }
        writeFile(File(dir.value, INDEX_FILE), array.toString().toByteArray())
        entries.value = map
        loaded = true
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(storageError(e))
    }

    fun fileFor(key: String): File? = if (ID_PATTERN.matches(key)) File(dir.value, "$key.bin") else null

    fun notFound(key: String): VmError =
        VmError.NotFound("Credential not found", "No stored credential has the id $key.", "Enter the secret again.")

    fun storageError(t: Throwable): VmError =
        VmError.Storage("Could not access secure credential storage", t.message, "Retry; if it persists, clear app storage.", false, t)

    override suspend fun store(type: CredentialType, label: String, secret: Secret): AuthResult<CredentialRef> = mutex.withLock {
        val plain = secret.bytes ?: return@withLock Failure(VmError.Validation("The secret has already been wiped"))
        val existing = when (val all = loadAll()) {
            is Success -> all.value
            is Failure -> return@withLock all
        }
        val encrypted = when (val result = masterKey.encrypt(plain)) {
            is Success -> result.value
            is Failure -> return@withLock result
        }
        val now = System.currentTimeMillis()
        val ref = CredentialRef(UUID.randomUUID().toString(), type, label, now, now)
        val file = fileFor(ref.id)!!
        try {
            writeFile(file, encrypted)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@withLock Failure(storageError(e))
        }
        when (val written = writeAll(existing + (ref.id to ref))) {
            is Success -> {
                erased = false
                Success(ref)
            }
            is Failure -> {
                file.delete()
                written
            }
        }
    }

    override suspend fun read(credentialId: String): AuthResult<Secret> = ReadCredentialContinuation(this, credentialId).run()

    override suspend fun probe(credentialId: String): AuthResult<CredentialRef> = LookupCredentialContinuation(this, credentialId).run()

    override suspend fun delete(credentialId: String): AuthResult<Unit> = PersistCredentialContinuation(this, credentialId).run()

    suspend fun clear(): AuthResult<Unit> = ClearAllCredentialsContinuation(this).run()

    private fun writeFile(target: File, bytes: ByteArray) {
        val temp = File(target.parentFile, target.name + ".tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) {
            temp.delete()
            throw java.io.IOException("Could not replace ${target.name}")
        }
    }

    companion object {
        private const val INDEX_FILE = "index.json"
        private val ID_PATTERN = Regex("[A-Za-z0-9_-]{1,128}")

        @JvmStatic
        fun noFileError(): VmError =
            VmError.Storage("Invalid credential id", "The id cannot be used as a file name.", null, false, null)
    }
}
