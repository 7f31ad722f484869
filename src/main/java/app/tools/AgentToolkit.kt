/*
 * Runs the agent's tools inside a turn. executeToolCall announces a call (ToolStarted), asks the
 * user first when the tool's policy and the run's permission mode call for it (ToolApprovalRequested;
 * the request waits in ToolApprovalStore until Approve or Reject, at most three minutes), runs it on the server and
 * reports the result (ToolFinished). runTurn is the model loop of one turn: it calls the model with
 * the history and the schemas of the tools it is given, runs the tool calls of each reply in order, feeds the results
 * back and stops at a reply without tool calls or at the run's iteration limit.
 */
package app.tools

import app.agent3.AgentRunConfig
import app.agent3.PermissionMode
import app.agent3.SyncEvent
import app.agent3.ToolApprovalRequested
import app.agent3.ToolFinished
import app.agent3.ToolStarted
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.AccountSettings
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import permission.ApprovalPolicy
import permission.ToolPermissions

class AgentToolkit(
    @JvmField val repository: ChatRepository,
    @JvmField val client: ChatClient,
    @JvmField val approvals: ToolApprovalStore,
    @JvmField val permissions: ToolPermissions,
    @JvmField val mcp: McpToolCalls?,
) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The web-fetch client: the chat client's OkHttp with public DNS only and a 30 s timeout. */
    private val fetchClient by lazy { ApiClient(ya.h0_2(ya.f0_2(client.http.client.newBuilder())), ha.v_2(Dispatchers.IO)) }

    private fun requiresApproval(kind: ToolKind, mode: PermissionMode?): Boolean {
        val policy = (permissions.permissions as Map<*, *>)[kind.id]
        return when (mode) {
            PermissionMode.BYPASS_PERMISSIONS -> false
            PermissionMode.ACCEPT_EDITS -> policy == ApprovalPolicy.REQUIRE_APPROVAL && kind != ToolKind.WRITE_FILE && kind != ToolKind.EDIT_FILE
            else -> policy == ApprovalPolicy.REQUIRE_APPROVAL
        }
    }

    private fun changes(kind: ToolKind) = kind == ToolKind.WRITE_FILE || kind == ToolKind.EDIT_FILE || kind == ToolKind.RUN_COMMAND

    /**
     * Runs one tool call and answers it with a ToolResult. runConfig gives the server, working
     * directory and permission mode; allowedTools (when not empty) limits the tools; attempts
     * counts the commands run in this turn against maxAttempts. pending is the caller's context
     * pair and is not read here.
     */
    suspend fun executeToolCall(
        store: FlowCollector<*>,
        handler: GatewayTarget,
        toolCall: ToolCall,
        runConfig: AgentRunConfig,
        options: AccountSettings,
        allowedTools: Set<String>,
        attempts: AtomicInteger,
        maxAttempts: Int,
        pending: Pair<*, *>,
    ): ChatMessage {
        @Suppress("UNCHECKED_CAST") val events = store as FlowCollector<SyncEvent>
        events.emit(ToolStarted(toolCall.id, toolCall.name, toolCall.argumentsJson))
        val outcome = run(events, toolCall, runConfig, allowedTools, attempts, maxAttempts)
        events.emit(ToolFinished(toolCall.id, outcome.output, outcome.isError))
        return ToolResult(toolCall.id, toolCall.name, outcome.output, outcome.isError)
    }

    private suspend fun run(events: FlowCollector<SyncEvent>, call: ToolCall, config: AgentRunConfig, allowed: Set<String>, attempts: AtomicInteger, maxAttempts: Int): ToolOutcome {
        val kind = ToolKind.byName(call.name)
            ?: return ToolOutcome("Unknown tool \"${call.name}\". Available tools: ${ToolKind.values().joinToString { it.id }}.", true)
        if (allowed.isNotEmpty() && kind.id !in allowed) return ToolOutcome("The tool ${kind.id} is not allowed in this conversation.", true)
        val args = runCatching { json.parseToJsonElement(call.argumentsJson.ifBlank { "{}" }) }.getOrNull() as? JsonObject
            ?: return ToolOutcome("The arguments of ${kind.id} are not a JSON object: ${call.argumentsJson.take(200)}", true)
        val missing = kind.required.filter { args.string(it) == null }
        if (missing.isNotEmpty()) return ToolOutcome("Missing required argument(s) of ${kind.id}: ${missing.joinToString()}.", true)
        if (config.permissionMode == PermissionMode.PLAN && changes(kind)) {
            return ToolOutcome("Plan mode: ${kind.id} is not run. Describe the change in the plan instead.", true)
        }
        if (kind == ToolKind.RUN_COMMAND && attempts.incrementAndGet() > maxAttempts) {
            return ToolOutcome("The command limit of this run ($maxAttempts) is reached; no more commands are run.", true)
        }
        if (requiresApproval(kind, config.permissionMode)) {
            val path = args.string("path") ?: args.string("target")
            val summary = when (kind) {
                ToolKind.RUN_COMMAND -> "Run: ${args.string("command")}"
                ToolKind.WRITE_FILE -> "Write ${args.string("path")}"
                ToolKind.EDIT_FILE -> "Edit ${args.string("path")}"
                else -> "${kind.id}: ${call.argumentsJson.take(200)}"
            }
            events.emit(ToolApprovalRequested(call.id, kind.id, summary, path))
            val approved = approvals.awaitApproval(ToolApprovalRequest(call.id, kind.id, summary, path, call.argumentsJson))
            if (!approved) return ToolOutcome("The user rejected this tool call; it was not run.", true)
        }
        val ctx = ToolContext(config.serverId, config.workingDirectory.orEmpty())
        return when (kind) {
            ToolKind.READ_FILE -> repository.readFile(ctx, args.string("path")!!, null)
            ToolKind.LIST_DIRECTORY -> repository.listDirectory(ctx, args.string("path"), null)
            ToolKind.SEARCH_FILES -> repository.searchFileContents(ctx, args.string("query")!!, args.string("path"), args.bool("case_sensitive") == true)
            ToolKind.WRITE_FILE -> repository.writeFile(ctx, args.string("path")!!, args.string("content")!!)
            ToolKind.EDIT_FILE -> repository.editFile(ctx, args.string("path")!!, args.string("target_content")!!, args.string("replacement_content")!!, null)
            ToolKind.RUN_COMMAND -> repository.runCommand(ctx, args.string("command")!!, args.string("target"))
            ToolKind.FETCH_URL -> when (val page = PageFetcher(args.string("url")!!, fetchClient).fetch()) {
                is Success<*> -> ToolOutcome(page.value.toString(), false)
                is Failure -> ToolOutcome(page.error.summary + (page.error.reason?.let { ": $it" } ?: ""), true)
                else -> ToolOutcome(page.toString(), true)
            }
            ToolKind.MCP_CALL_TOOL -> mcp?.callTool(args.string("server_name"), args.string("tool_name")!!,
                args["arguments"] as? JsonObject ?: JsonObject(emptyMap()), config.workingDirectory.orEmpty())?.toOutcome()
                ?: ToolOutcome("No MCP server is connected.", true)
            ToolKind.MCP_READ_RESOURCE -> mcp?.readResource(args.string("server_name"), args.string("uri")!!, config.workingDirectory.orEmpty())?.toOutcome()
                ?: ToolOutcome("No MCP server is connected.", true)
        }
    }

    /**
     * The model loop of one turn over history (oldest first, ending with the user's prompt). The
     * answer is a ToolCallsResponse without calls whose text is what the model wrote across all its
     * steps and whose usage sums the steps' tokens, or the failing step's ApiError.
     */
    suspend fun runTurn(
        collector: FlowCollector<SyncEvent>,
        target: GatewayTarget,
        runConfig: AgentRunConfig,
        options: AccountSettings,
        history: List<ChatMessage>,
        system: String?,
        tools: List<ToolKind>,
    ): ModelResponse {
        val allowed = runConfig.allowedTools.orEmpty().mapNotNull { it as? String }.toSet()
        val attempts = AtomicInteger()
        val maxAttempts = runConfig.maxCommandsPerRun ?: 50
        var offered = tools
        var instructions = system
        if (offered.any { it == ToolKind.MCP_CALL_TOOL || it == ToolKind.MCP_READ_RESOURCE }) {
            val servers = mcp?.describe(runConfig.workingDirectory.orEmpty())
            if (servers == null) offered = offered.filter { it != ToolKind.MCP_CALL_TOOL && it != ToolKind.MCP_READ_RESOURCE }
            else instructions = listOfNotNull(system, "Connected MCP servers and their tools (use mcp_call_tool):\n$servers").joinToString("\n\n")
        }
        val messages = ArrayList(history)
        val text = StringBuilder()
        val reasoning = StringBuilder()
        var input = 0L
        var output = 0L
        repeat(runConfig.maxIterations ?: 25) {
            val reply = client.streamTurn(collector, target, offered, trimHistory(target.historyBudget, messages), instructions)
            if (reply !is ToolCallsResponse) return reply
            input += (reply.usage.first as? Long) ?: 0L
            output += (reply.usage.second as? Long) ?: 0L
            if (!reply.text.isNullOrEmpty()) text.append(if (text.isEmpty()) "" else "\n\n").append(reply.text)
            if (!reply.reasoning.isNullOrEmpty()) reasoning.append(reply.reasoning)
            if (reply.toolCalls.isEmpty()) {
                return ToolCallsResponse(emptyList(), Pair(input, output), reply.stopped, text.toString(), reasoning.toString())
            }
            messages += executeToolCalls(reply.stopped, reply.text.orEmpty(), ArrayList(reply.toolCalls)) { call ->
                executeToolCall(collector, target, call, runConfig, options, allowed, attempts, maxAttempts, Pair(null, null))
            }
        }
        text.append(if (text.isEmpty()) "" else "\n\n").append("(Stopped after ${runConfig.maxIterations ?: 25} steps.)")
        return ToolCallsResponse(emptyList(), Pair(input, output), true, text.toString(), reasoning.toString())
    }

    private fun AuthResult<String>.toOutcome(): ToolOutcome = when (this) {
        is Success -> ToolOutcome(truncateToolOutput(value), false)
        is Failure -> ToolOutcome(error.summary + (error.reason?.let { ": $it" } ?: ""), true)
        else -> ToolOutcome(toString(), true)
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull
}
