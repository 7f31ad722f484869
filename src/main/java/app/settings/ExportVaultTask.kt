/*
 * Builds a JSON snapshot of the saved servers and app preferences, encrypts it with the master
 * password through the view model's vault crypto, and hands the outcome to the callback. run reads
 * the first value of both repository flows, so it exports whatever is current when it is called.
 * Every path, thrown exceptions included, emits a message to pendingRepo, invokes the callback and
 * resets working to false in finally.
 */
package app.settings

import app.outcome.Failure
import app.outcome.Success
import app.tools.DispatchingLambda
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

class ExportVaultTask(
    private val viewModel: MainViewModel,
    private val masterPassword: String,
    private val callback: DispatchingLambda
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, masterPassword: String, callback: DispatchingLambda, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, masterPassword, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val navigation = viewModel.working
        val toastManager = viewModel.pendingRepo
        try {
            val servers = viewModel.serverRepository.servers.first()
            val preferences = viewModel.preferencesRepository.preferencesFlow.first()
            val root = JSONObject()
            root.put("version", 1)
            root.put("exportedAtMillis", System.currentTimeMillis())
            val serversArray = JSONArray()
            for (server in servers) {
                // Optional fields that are null are written as empty strings, so every server
                // object carries the same set of keys.
                serversArray.put(JSONObject()
                    .put("name", server.name)
                    .put("host", server.host)
                    .put("port", server.port)
                    .put("username", server.username)
                    .put("authMethod", server.authMethod.name)
                    .put("environment", server.environment.name)
                    .put("preferredShell", server.preferredShell ?: "")
                    .put("defaultDirectory", server.defaultDirectory ?: "")
                    .put("notes", server.notes)
                    .put("colorHex", server.colorHex ?: ""))
            }
            root.put("servers", serversArray)
            val preferencesArray = JSONObject()
            preferencesArray.put("theme", preferences.themePreference.name)
            preferencesArray.put("editorFontSizeSp", preferences.editorFontSizeSp.toDouble())
            preferencesArray.put("terminalFontSizeSp", preferences.terminalFontSizeSp.toDouble())
            preferencesArray.put("agentAutonomy", preferences.agentAutonomyLevel.name)
            root.put("preferences", preferencesArray)
            // The whole document, version and timestamp included, is encrypted as one string, and
            // the password is passed as a fresh char array.
            val result = viewModel.vaultCrypto.encrypt(root.toString(), masterPassword.toCharArray())
            when (result) {
                is Success -> {
                    // With three servers the message reads "Vault exported (3 servers)"; the
                    // encrypt result itself goes to the callback unchanged, whether it holds the
                    // ciphertext or an error.
                    toastManager.tryEmit("Vault exported (" + servers.size + " servers)")
                    callback.invoke(result)
                }
                is Failure -> {
                    toastManager.tryEmit("Export failed: " + result.error.summary)
                    callback.invoke(result)
                }
            }
        } catch (e: Exception) {
            val err = VmError.Unexpected("Failed to export vault", cause = e)
            toastManager.tryEmit("Export failed: " + e.message)
            callback.invoke(Failure(err))
        } finally {
            navigation.value = false
        }
    }
}
