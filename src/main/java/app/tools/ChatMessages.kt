/*
 * Kotlin-side builders for the model-history messages (UserMessage, AssistantMessage, ToolResult)
 * with named parameters, and the copy helpers of ToolCall and ConversationTurn.
 */
package app.tools

import app.agent3.AgentRunConfig
import app.agent3.ConversationTurn
import app.agent3.PermissionMode

fun User(text: String, images: List<Any?> = emptyList()): UserMessage = UserMessage(text, images)

fun Assistant(text: String?, toolCalls: List<ToolCall>): AssistantMessage = AssistantMessage(text, toolCalls)

fun toolResult(toolCallId: String, toolName: String, content: String, isError: Boolean): ToolResult =
    ToolResult(toolCallId, toolName, content, isError)

fun ToolCall.copy(id: String = this.id, argumentsJson: String = this.argumentsJson): ToolCall = ToolCall(id, name, argumentsJson)

val ConversationTurn.isUser: Boolean get() = fromUser

fun ConversationTurn.copy(text: String): ConversationTurn = ConversationTurn.copyWithText(this, text)

/** A run configuration with only these values; every other one takes its default. */
fun AgentRunConfig(
    serverId: String,
    workingDirectory: String,
    prompt: String,
    permissionMode: PermissionMode,
    maxIterations: Int? = null,
    maxCommandsPerRun: Int? = null,
): AgentRunConfig =
    AgentRunConfig(serverId, workingDirectory, prompt, null, permissionMode, null, null, null, null, null, false, maxIterations, maxCommandsPerRun, null, null, null, 949000)
