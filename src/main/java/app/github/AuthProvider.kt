/*
 * The connector contract that every integration on the Connectors screen implements (GitHub,
 * Google Workspace, Evolution API, VM Hub, MCP, AI gateway) and its value types: the descriptor
 * shown on the list and detail screens, one configurable option, and the result of an action.
 */
package app.github

import app.nav.ui.HostActivity

interface AuthProvider {
    val descriptor: ConnectorDescriptor
    val connectionState: ConnectionState

    /** The stored settings shown in the detail form, by option key. */
    suspend fun loadValues(): Map<String, String?> = emptyMap()

    suspend fun configure(values: Map<String, String>): ActionResult

    suspend fun refreshStatus(): ConnectionState

    suspend fun startOAuth(host: HostActivity): ActionResult =
        ActionResult(false, error = "${descriptor.name} has no browser sign-in")

    suspend fun disconnect(): ActionResult

    suspend fun checkConnection(): ActionResult
}

enum class Category { DEV_TOOLS, STORAGE, COMMUNICATION, AI }

enum class Capability { LIST_FILES, READ_FILE, TEST_CONNECTION, BACKUP, SYNC, SEND_MESSAGE }

/** OAUTH when the connector signs in through the browser, API_KEY when it is set up by its form. */
enum class AuthType { API_KEY, OAUTH }

class ConnectorDescriptor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: Category,
    @JvmField val description: String,
    @JvmField val capabilities: Collection<Capability>,
    @JvmField val options: List<ConnectorOption> = emptyList(),
    /** The label of the one-click sign-in button, for connectors that have one. */
    @JvmField val notes: String? = null,
) {
    @JvmField val authType: AuthType = if (notes != null) AuthType.OAUTH else AuthType.API_KEY
}

data class ConnectorOption(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val placeholder: String = "",
    @JvmField val secret: Boolean = false,
    @JvmField val defaultValue: String = "",
    @JvmField val required: Boolean = false,
) {
    /** The placeholder under the name the detail form's field text reads. */
    @JvmField val description: String = placeholder
}

data class ActionResult @JvmOverloads constructor(
    @JvmField val success: Boolean,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val isProgressRequest: Boolean = false,
)

/** The connector actions under the name the Evolution API connector uses. */
typealias PluginAction = Capability

/** A connector option under the name the MCP and AI gateway connectors use. */
typealias PluginField = ConnectorOption
