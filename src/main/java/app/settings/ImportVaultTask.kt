/*
 * Decrypts an exported vault with the master password, parses its servers array and adds each
 * usable entry to the server repository as a ServerDraft. Only the servers key is read, and any
 * other keys in the document are ignored. The callback receives Success with the number of servers
 * added, or a Failure from decryption or from any thrown exception, and working is reset to false
 * on every path.
 */
package app.settings

import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerDraft
import app.setup.ResultCallback
import digital.vmstudio.code.core.common.error.VmError
import org.json.JSONArray
import org.json.JSONObject

class ImportVaultTask(
    private val viewModel: MainViewModel,
    private val encryptedVault: String,
    private val masterPassword: String,
    private val callback: ResultCallback
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, encryptedVault: String, masterPassword: String, callback: ResultCallback, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, encryptedVault, masterPassword, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val navigation = viewModel.working
        val toastManager = viewModel.pendingRepo
        try {
            when (val decrypted = vault.crypto.VaultCrypto.decrypt(encryptedVault, masterPassword.toCharArray())) {
                is Success -> {
                    // A document without a servers array imports nothing and still reports
                    // Success(0) with the message "Successfully imported 0 server(s)!".
                    val servers = JSONObject(decrypted.value as String).optJSONArray("servers") ?: JSONArray()
                    val count = servers.length()
                    var imported = 0
                    for (index in 0 until count) {
                        val item = servers.getJSONObject(index)
                        // Missing keys fall back to defaults: an entry holding only a host becomes
                        // "Imported Server" on port "22" with user "root".
                        val draft = ServerDraft(
                            name = item.optString("name", "Imported Server"),
                            host = item.optString("host", ""),
                            port = item.optInt("port", 22).toString(),
                            username = item.optString("username", "root"),
                            preferredShell = item.optString("preferredShell", ""),
                            defaultDirectory = item.optString("defaultDirectory", ""),
                            notes = item.optString("notes", "")
                        )
                        // Entries without a host are skipped
                        if (draft.host.isBlank()) {
                            continue
                        }
                        // Servers are added one at a time, so an exception on a later entry leaves
                        // the earlier ones stored while the callback gets a Failure.
                        viewModel.serverRepository.addServer(draft)
                        imported++
                    }
                    toastManager.tryEmit("Successfully imported " + imported + " server(s)!")
                    callback.invoke(Success(imported))
                }
                is Failure -> {
                    toastManager.tryEmit("Decryption failed: " + decrypted.error.summary)
                    callback.invoke(Failure(decrypted.error))
                }
            }
        } catch (e: Exception) {
            val err = VmError.Unexpected("Failed to import vault", cause = e)
            toastManager.tryEmit("Import failed: " + e.message)
            callback.invoke(Failure(err))
        } finally {
            navigation.value = false
        }
    }
}
