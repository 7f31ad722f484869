/*
 * A model reply that asks for tool calls: the calls in order, the token usage (prompt, completion)
 * or null, whether the reply stopped at the length limit, any text that came with the calls and
 * the reasoning text, if any.
 */
package app.tools;

import java.util.List;

public final class ToolCallsResponse implements ModelResponse {
    public final List<ToolCall> toolCalls;
    public final kotlin.Pair usage;
    public final boolean stopped;
    public final String text;
    public final String reasoning;

    public ToolCallsResponse(List<ToolCall> toolCalls, kotlin.Pair usage, boolean stopped, String text, String reasoning) {
        this.toolCalls = toolCalls;
        this.usage = usage;
        this.stopped = stopped;
        this.text = text;
        this.reasoning = reasoning;
    }

    @Override
    public final String toString() {
        return "ToolCallsResponse(toolCalls=" + toolCalls + ", usage=" + usage + ", stopped=" + stopped + ", text=" + text + ")";
    }
}
