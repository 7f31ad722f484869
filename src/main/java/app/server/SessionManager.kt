/*
 * The saved servers in the server table of the app database, with their secrets in the credential
 * store. save validates a draft, stores any new password, key or passphrase as credentials, writes
 * the row and then deletes the credentials it replaced; deleteServer removes the row and its
 * credentials. The flows re-read the tables whenever they are written. serversFlow, serverConfigs
 * and sessions are other names of servers; sessionsFlow is the server groups.
 */
package app.server

import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.credentials.CredentialStore
import app.model.AuthMethod
import app.model.ServerEnvironment
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerConfig
import app.servers.ServerDraft
import app.servers.ServerDraftValidator
import app.servers.ServerGroup
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SessionManager(
    private val database: RoomDatabase,
    private val credentialStore: CredentialStore,
    private val ioDispatcher: CoroutineDispatcher,
) : ServerRepository {

    @JvmField
    val serversFlow: ka.h_2<List<ServerConfig>> =
        tableFlow(FlowUtil.createFlow(database, false, arrayOf("server")) { conn: SQLiteConnection -> queryServers(conn, null, null) })

    @JvmField
    val sessionsFlow: ka.h_2<List<ServerGroup>> =
        tableFlow(FlowUtil.createFlow(database, false, arrayOf("server_group")) { conn: SQLiteConnection -> queryGroups(conn) })

    override val servers: Flow<List<ServerConfig>> get() = serversFlow

    val serverConfigs: Flow<List<ServerConfig>> get() = serversFlow

    val sessions: Flow<List<ServerConfig>> get() = serversFlow

    override fun observeServer(id: String): Flow<ServerConfig?> = serversFlow.map { list -> list.firstOrNull { it.id == id } }

    override suspend fun getServer(id: String): AuthResult<ServerConfig> =
        when (val found = guarded("read the server") { db { queryServers(it, "id = ?", id).firstOrNull() } }) {
            is Failure -> found
            is Success -> found.value?.let { Success(it) } ?: Failure(VmError.NotFound("Server not found", "No saved server has the id $id."))
        }

    override suspend fun save(draft: ServerDraft): AuthResult<ServerConfig> {
        // A missing password or key is the form's to refuse: a vault import adds servers without their secrets (ImportVaultTask).
        val errors = ServerDraftValidator.validate(draft).errors - app.servers.ValidationField.PASSWORD - app.servers.ValidationField.PRIVATE_KEY
        if (errors.isNotEmpty()) return Failure(errors.values.first())
        val existing = draft.id?.let { id -> db { queryServers(it, "id = ?", id).firstOrNull() } }
        val created = mutableListOf<String>()
        val replaced = mutableListOf<String>()
        return try {
            val keep = draft.keepStoredSecret && existing != null
            suspend fun secret(value: String, type: CredentialType, label: String, old: String?, used: Boolean): String? {
                if (!used) {
                    old?.let { replaced += it }
                    return null
                }
                if (value.isEmpty() && keep) return old
                if (value.isEmpty()) return null
                return when (val stored = credentialStore.store(type, label, Secret.fromString(value))) {
                    is Failure -> throw SaveFailure(stored.error)
                    is Success -> stored.value.id.also { id -> created += id; old?.let { replaced += it } }
                }
            }
            val method = draft.authMethod
            val label = draft.name.trim()
            val passwordId = secret(draft.password, CredentialType.SSH_PASSWORD, "$label password",
                existing?.passwordCredentialId, method == AuthMethod.PASSWORD)
            val keyed = method == AuthMethod.PRIVATE_KEY || method == AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE
            val keyId = secret(draft.privateKey.trim(), CredentialType.SSH_PRIVATE_KEY, "$label private key",
                existing?.privateKeyCredentialId, keyed)
            val passphraseId = secret(draft.passphrase, CredentialType.SSH_KEY_PASSPHRASE, "$label key passphrase",
                existing?.passphraseCredentialId, method == AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE)
            val now = System.currentTimeMillis()
            val config = ServerConfig(
                existing?.id ?: draft.id ?: UUID.randomUUID().toString(),
                label, draft.host.trim(), draft.port.trim().toInt(), draft.username.trim(), method,
                passwordId, keyId, passphraseId, draft.groupId ?: existing?.groupId, draft.environment,
                draft.connectTimeout.trim().toInt() * 1000, draft.keepAlive.trim().toInt(),
                draft.preferredShell.ifBlank { null }, draft.defaultDirectory.ifBlank { null },
                draft.gitLocation.ifBlank { null }, draft.llmModel.ifBlank { null }, draft.notes,
                existing?.colorHex, existing?.createdAtMillis ?: now, now, existing?.lastConnectedAtMillis ?: 0L,
            )
            db { writeServer(it, config) }
            replaced.forEach { runCatching { credentialStore.delete(it) } }
            Success(config)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            created.forEach { runCatching { credentialStore.delete(it) } }
            Failure((t as? SaveFailure)?.error ?: VmError.Storage("Could not save the server", t.message, cause = t))
        }
    }

    override suspend fun deleteServer(id: String): AuthResult<Unit> = guarded("delete the server") {
        val ids = db { conn ->
            val row = queryServers(conn, "id = ?", id).firstOrNull()
            conn.prepare("DELETE FROM server WHERE id = ?").use { it.bindText(1, id); it.step() }
            listOfNotNull(row?.passwordCredentialId, row?.privateKeyCredentialId, row?.passphraseCredentialId)
        }
        ids.forEach { credentialStore.delete(it) }
    }

    override suspend fun markConnected(id: String) {
        db { conn ->
            conn.prepare("UPDATE server SET lastConnectedAtMillis = ? WHERE id = ?").use {
                it.bindLong(1, System.currentTimeMillis())
                it.bindText(2, id)
                it.step()
            }
        }
    }

    /** The flow under the name the Java screens combine. */
    private fun <T> tableFlow(flow: Flow<T>): ka.h_2<T> = object : ka.h_2<T> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)
    }

    private class SaveFailure(val error: VmError) : Exception(error.summary)

    private suspend fun <R> db(block: (SQLiteConnection) -> R): R = withContext(ioDispatcher) { performSuspending(database, false, true, block) }

    private suspend fun <R> guarded(action: String, block: suspend () -> R): AuthResult<R> =
        try {
            Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Failure(VmError.Storage("Could not $action", t.message, cause = t))
        }

    private companion object {
        const val COLUMNS = "id, name, host, port, username, authMethod, passwordCredentialId, privateKeyCredentialId, " +
            "passphraseCredentialId, groupId, environment, connectTimeoutMillis, keepAliveIntervalSeconds, preferredShell, " +
            "defaultDirectory, gitLocation, llmModel, notes, colorHex, createdAtMillis, updatedAtMillis, lastConnectedAtMillis"

        fun SQLiteStatement.textOrNull(i: Int): String? = if (isNull(i)) null else getText(i)

        fun queryServers(conn: SQLiteConnection, where: String?, arg: String?): List<ServerConfig> {
            val sql = "SELECT $COLUMNS FROM server" + (where?.let { " WHERE $it" } ?: "") + " ORDER BY name COLLATE NOCASE ASC"
            return conn.prepare(sql).use { st ->
                arg?.let { st.bindText(1, it) }
                val rows = mutableListOf<ServerConfig>()
                while (st.step()) {
                    rows += ServerConfig(
                        st.getText(0), st.getText(1), st.getText(2), st.getLong(3).toInt(), st.getText(4),
                        AuthMethod.entries.firstOrNull { it.name == st.getText(5) } ?: AuthMethod.PASSWORD,
                        st.textOrNull(6), st.textOrNull(7), st.textOrNull(8), st.textOrNull(9),
                        ServerEnvironment.entries.firstOrNull { it.name == st.getText(10) } ?: ServerEnvironment.UNSPECIFIED,
                        st.getLong(11).toInt(), st.getLong(12).toInt(), st.textOrNull(13), st.textOrNull(14),
                        st.textOrNull(15), st.textOrNull(16), st.getText(17), st.textOrNull(18),
                        st.getLong(19), st.getLong(20), st.getLong(21),
                    )
                }
                rows
            }
        }

        fun queryGroups(conn: SQLiteConnection): List<ServerGroup> =
            conn.prepare("SELECT id, sortOrder, name FROM server_group ORDER BY sortOrder ASC, name COLLATE NOCASE ASC").use { st ->
                val rows = mutableListOf<ServerGroup>()
                while (st.step()) rows += ServerGroup(st.getText(0), st.getLong(1).toInt(), st.getText(2))
                rows
            }

        fun writeServer(conn: SQLiteConnection, c: ServerConfig) {
            conn.prepare("INSERT INTO server ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(id) DO UPDATE SET " +
                COLUMNS.split(", ").drop(1).joinToString { "$it = excluded.$it" }).use { st ->
                val values = listOf<Any?>(
                    c.id, c.name, c.host, c.port, c.username, c.authMethod.name, c.passwordCredentialId,
                    c.privateKeyCredentialId, c.passphraseCredentialId, c.groupId, c.environment.name,
                    c.connectTimeoutMillis, c.keepAliveIntervalSeconds, c.preferredShell, c.defaultDirectory,
                    c.gitLocation, c.llmModel, c.notes, c.colorHex, c.createdAtMillis, c.updatedAtMillis,
                    c.lastConnectedAtMillis,
                )
                values.forEachIndexed { i, v ->
                    when (v) {
                        null -> st.bindNull(i + 1)
                        is Number -> st.bindLong(i + 1, v.toLong())
                        else -> st.bindText(i + 1, v.toString())
                    }
                }
                st.step()
            }
        }
    }
}
