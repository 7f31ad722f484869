/*
 * Binds the fixed context of one tool call so it can be run later as a plain function taking a
 * ToolCall, which forwards everything to AgentToolkit.executeToolCall.
 */
package app.tools

import app.agent3.AgentRunConfig
import app.agent3.PermissionMode
import app.preferences.AccountSettings
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

class ToolCallLambda(
    private val toolExecutor: AgentToolkit,
    private val store: FlowCollector<*>,
    private val handler: GatewayTarget,
    private val userId: String,
    private val conversationId: String,
    private val toolCallId: String,
    private val config: PermissionMode,
    private val options: AccountSettings,
    private val allowedTools: Set<String>,
    private val attempts: AtomicInteger,
    private val maxAttempts: Int,
    private val pending: Pair<*, *>,
) {
    /**
     * Each call builds a new AgentRunConfig, placing userId in serverId, conversationId in
     * workingDirectory and toolCallId in prompt; the same attempts instance is passed every time,
     * so its count carries across calls.
     */
    suspend operator fun invoke(toolCall: ToolCall) =
        toolExecutor.executeToolCall(
            store = store,
            toolCall = toolCall,
            handler = handler,
            runConfig = AgentRunConfig(
                serverId = userId,
                workingDirectory = conversationId,
                prompt = toolCallId,
                permissionMode = config,
            ),
            options = options,
            allowedTools = allowedTools,
            attempts = attempts,
            maxAttempts = maxAttempts,
            pending = pending,
        )
}
