/*
 * Exposes a top-level entry point that runs a tool call through an AgentToolkit.
 */
package app.tools

import app.agent3.AgentRunConfig
import app.preferences.AccountSettings
import app.flow.i_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Passes every argument unchanged and in order to executeToolCall and returns its result.
 */
suspend fun executeFetchRefTask(toolkit: AgentToolkit, flow: kotlinx.coroutines.flow.FlowCollector<*>, session: GatewayTarget, call: ToolCall, accountSettings: AgentRunConfig, argsJson: AccountSettings, attemptCounter: Set<String>, errorPair: AtomicInteger, attempt: Int, configPair: Pair<*, *>): Any {
    return toolkit.executeToolCall(flow, session, call, accountSettings, argsJson, attemptCounter, errorPair, attempt, configPair)
}
