/*
 * Gathers the pieces of a streamed model reply and turns them into one ModelResponse with build.
 * It holds text in contentBuilder, tool calls keyed in a sorted map, token counts, a stop flag and
 * any pending error. build gives a pending error priority, then tool calls, then plain text. It
 * reports an unreadable reply when none of these is present.
 */
package app.tools;

import app.chat.util.ApiFormat;
import app.json.JsonFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StreamAccumulator {
    public static final StreamAccumulatorCompanion Companion = new StreamAccumulatorCompanion();
    public static final json.JsonFormat JSON = JsonFields.lazyFirst;
    public long completionTokens;
    public final ApiFormat dialect;
    public long promptTokens;
    public boolean stopped;
    public ApiError pendingResult;

    public final StringBuilder contentBuilder;
    public final StringBuilder rawBuilder;
    /**
     * A TreeMap keeps tool calls in key order, so build emits them in that order.
     */
    public final TreeMap toolCalls;

    public StreamAccumulator(ApiFormat apiFormat) {
        w9.r_2.e(apiFormat, "dialect");
        this.dialect = apiFormat;
        this.contentBuilder = new StringBuilder();
        this.rawBuilder = new StringBuilder();
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        TreeMap treeMap = new TreeMap();
        i9.b0_2.g0(treeMap, pairs);
        this.toolCalls = treeMap;
    }

    public final ModelResponse build() {
        kotlin.Pair tokenUsage = new kotlin.Pair(this.promptTokens, this.completionTokens);
        // Usage is reported only when at least one count is positive; with 0 prompt and 0
        // completion tokens it is null.
        if (this.promptTokens <= 0 && this.completionTokens <= 0) {
            tokenUsage = null;
        }
        Set entrySet = this.toolCalls.entrySet();
        w9.r_2.d(entrySet, "<get-entries>(...)");
        Iterable iterable = (Iterable) entrySet;
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            w9.r_2.b(entry);
            PartialToolCall partialToolCall = (PartialToolCall) entry.getValue();
            ToolCall toolCall = null;
            String name = partialToolCall.name;
            // Entries whose name never arrived are dropped, and a missing id becomes an empty
            // string.
            if (name != null) {
                String id = partialToolCall.id;
                if (id == null) {
                    id = "";
                }
                String argsBuilder = partialToolCall.argumentsBuilder.toString();
                // Streamed argument fragments win; otherwise fall back to the initial arguments or an empty object.
                String argumentsJson = ea.s_2.q0(argsBuilder) ? partialToolCall.argumentsJson : argsBuilder;
                String arguments = argumentsJson != null ? argumentsJson : "{}";
                toolCall = new ToolCall(id, name, arguments);
            }
            if (toolCall != null) {
                collection.add(toolCall);
            }
        }
        List<ToolCall> list = (List) collection;
        ApiError apiError = this.pendingResult;
        // A pending error wins even when tool calls or text were collected, although the tool-call
        // list is still built first.
        if (apiError != null) {
            return apiError;
        }
        // Tool calls take precedence over plain text; any text travels with them inside
        // ToolCallsResponse.
        if (!list.isEmpty()) {
            boolean stopped = this.stopped;
            String text = this.contentBuilder.toString();
            w9.r_2.b(text);
            String content = ea.s_2.q0(this.contentBuilder) ? null : text;
            return new ToolCallsResponse(list, tokenUsage, stopped, content, null);
        }
        if (ea.s_2.q0(this.contentBuilder)) {
            return new UnreadableResponse("The stream carried no model output.");
        }
        String text = this.contentBuilder.toString();
        w9.r_2.d(text, "toString(...)");
        // Plain text comes with the stop flag and the usage pair, or null usage when both counts
        // are zero.
        return new RepoChange(tokenUsage, text, null, this.stopped);
    }
}
