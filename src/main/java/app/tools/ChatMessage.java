/*
 * One message of a model conversation as the tool loop keeps it: a user message, an assistant
 * message (text and tool calls) or a tool result.
 */
package app.tools;

public interface ChatMessage {
}
