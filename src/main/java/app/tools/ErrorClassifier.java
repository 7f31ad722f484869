/*
 * Reads fields out of JSON API responses and prepares tool calls for sending. Token usage is taken
 * from a "usage" object only when both counts are present. An "error" entry becomes an ApiError
 * whose message falls back through several JSON shapes and whose recoverable flag comes from the
 * marker substrings. Finish reasons are matched against known limit names. Tool call ids are
 * gathered from history, and withUniqueIds consults and extends a set of used ids while it
 * replaces empty or clashing ids.
 */
package app.tools;

import jsonutil.JsonValueExtractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ErrorClassifier {
    // Substrings of an error's type and message that flag the error as recoverable.
    public static final List RECOVERABLE_ERROR_MARKERS = a.a_2.I(new String[]{"overloaded", "rate_limit", "rate limit",
            "quota", "timeout", "server_error", "unavailable", "tokens per minute", "tpm", "reduce your message",
            "payload too large", "capability_mismatch", "capability", "tool calling"});

    /**
     * Returns null unless response has a "usage" object with both keys readable as longs, so a
     * missing count never gives a partial pair; e.g. usage {"in":5,"out":7} with keys "in" and
     * "out" yields a pair of 5 and 7.
     */
    public static final kotlin.Pair extractUsage(String inputKey, String outputKey, JsonObject response) {
        Object usageValue = response.get("usage");
        JsonObject usage;
        if (usageValue instanceof JsonObject) {
            usage = (JsonObject) usageValue;
        } else {
            usage = null;
        }
        if (usage != null) {
            Long inputTokens = JsonValueExtractor.getLong(inputKey, usage);
            if (inputTokens != null) {
                Long outputTokens = JsonValueExtractor.getLong(outputKey, usage);
                if (outputTokens != null) {
                    return new kotlin.Pair(inputTokens, outputTokens);
                }
            }
        }
        return null;
    }

    public static final ApiError parseError(JsonObject response) {
        JsonElement error = response.get("error");
        // A JSON null error counts as no error, so "error": null returns null just like a response
        // without the key.
        if (error instanceof JsonNull) {
            error = null;
        }
        if (error == null) {
            return null;
        }
        JsonObject errorObject;
        if (error instanceof JsonObject) {
            errorObject = (JsonObject) error;
        } else {
            errorObject = null;
        }
        JsonElement messageElement;
        if (errorObject != null) {
            messageElement = errorObject.get("message");
        } else {
            messageElement = null;
        }
        JsonPrimitive messagePrimitive;
        if (messageElement instanceof JsonPrimitive && !(messageElement instanceof JsonNull)) {
            messagePrimitive = (JsonPrimitive) messageElement;
        } else {
            messagePrimitive = null;
        }
        String message;
        // Message order: the content of error.message when it is a primitive, else the content of
        // error itself when error is a primitive, else the JSON text of error.
        if (messagePrimitive == null || (message = messagePrimitive.getContent()) == null) {
            JsonPrimitive errorPrimitive;
            if (error instanceof JsonPrimitive) {
                errorPrimitive = (JsonPrimitive) error;
            } else {
                errorPrimitive = null;
            }
            if (errorPrimitive != null) {
                message = errorPrimitive.getContent();
            } else {
                message = error.toString();
            }
        }
        JsonElement typeElement;
        // Type comes from "type" and falls back to "code" only when "type" is absent; a missing
        // error object or a non-primitive value leaves it empty.
        if (errorObject == null || (typeElement = errorObject.get("type")) == null) {
            if (errorObject != null) {
                typeElement = errorObject.get("code");
            } else {
                typeElement = null;
            }
        }
        JsonPrimitive typePrimitive;
        if (typeElement instanceof JsonPrimitive) {
            typePrimitive = (JsonPrimitive) typeElement;
        } else {
            typePrimitive = null;
        }
        String type = null;
        if (typePrimitive != null) {
            type = typePrimitive.getContent();
        }
        if (type == null) {
            type = "";
        }
        // Markers are checked against type and message joined by a space, so a marker in either
        // field is enough; e.g. type "rate_limit_error" carries "rate_limit" and marks the error
        // recoverable.
        String combined = androidx.lifecycle.v0_2.p(type, " ", message);
        boolean recoverable = false;
        List markers = RECOVERABLE_ERROR_MARKERS;
        if (!markers.isEmpty()) {
            for (Object marker : markers) {
                if (ea.s_2.d0(combined, (String) marker, true)) {
                    recoverable = true;
                    break;
                }
            }
        }
        // This fallback runs after the marker test, so putting the type or "Unknown error" in
        // place of the message never changes recoverable.
        if (ea.s_2.q0(message)) {
            if (ea.s_2.q0(type)) {
                message = "Unknown error";
            } else {
                message = type;
            }
        }
        return new ApiError(message, recoverable);
    }

    // Finish reasons that mean the output was cut off by a token limit.
    public static final boolean isTruncatedFinishReason(String reason) {
        // Null means no reason was reported, which is not a truncation; lowering with Locale.ROOT
        // keeps matching independent of the device locale, so "MAX_TOKENS" also counts.
        if (reason == null) {
            return false;
        }
        String lowerCase = reason.toLowerCase(Locale.ROOT);
        return lowerCase.equals("length") || lowerCase.equals("max_tokens") || lowerCase.equals("max_output_tokens")
                || lowerCase.equals("model_length") || lowerCase.equals("token_limit");
    }

    /**
     * Gathers the ids of every ToolCall inside the AssistantMessage entries of history and skips all
     * other entry types; ids repeated across inputs collapse into one entry of the returned set.
     */
    public static final Set collectToolCallIds(List history) {
        ArrayList inputs = new ArrayList();
        for (Object item : history) {
            if (item instanceof AssistantMessage) {
                inputs.add(item);
            }
        }
        ArrayList ids = new ArrayList();
        int size = inputs.size();
        int i = 0;
        while (i < size) {
            Object input = inputs.get(i);
            i++;
            Iterable toolCalls = ((AssistantMessage) input).toolCalls;
            ArrayList callIds = new ArrayList(i9.q_2.d0(toolCalls, 10));
            for (ToolCall toolCall : (Iterable<ToolCall>) toolCalls) {
                callIds.add(toolCall.id);
            }
            kotlin.collections.CollectionsKt.addAll(ids, callIds);
        }
        return i9.p_2.R0(ids);
    }

    /**
     * Builds a new list in the same order in which every call has an id absent from usedIds, and
     * adds each handed-out id to usedIds; e.g. two calls both with id "a": the first keeps "a",
     * the second gets a generated id.
     */
    public static final ArrayList withUniqueIds(List toolCalls, Set usedIds, kotlin.jvm.functions.Function0 idGenerator) {
        ArrayList result = new ArrayList(i9.q_2.d0(toolCalls, 10));
        for (ToolCall toolCall : (List<ToolCall>) toolCalls) {
            String id = toolCall.id;
            if (ea.s_2.q0(id) || usedIds.contains(id)) {
                id = null;
            }
            if (id == null) {
                // Draw generated ids until one is not in use yet.
                da.c_2 generated = new da.c_2(idGenerator, new da.o_2(0, idGenerator), 1);
                Iterator iterator = new da.a_2(generated).iterator();
                do {
                    // If the generator's sequence ends before it yields an unused id,
                    // NoSuchElementException is thrown and no list is returned.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    id = (String) iterator.next();
                } while (usedIds.contains(id));
            }
            // Recording the id before the next call is checked is what stops two calls in the same
            // list from ending up with one id.
            usedIds.add(id);
            // Only calls whose id changed are replaced with a copy; the others are added as the
            // same object.
            if (!w9.r_2.a(id, toolCall.id)) {
                toolCall = ToolCall.copy(toolCall, id, null, 6);
            }
            result.add(toolCall);
        }
        return result;
    }
}
