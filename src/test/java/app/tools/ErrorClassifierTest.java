package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The agent loop reads model errors (message, retry or not), cut-off replies and tool call ids through ErrorClassifier. */
public class ErrorClassifierTest {
    private static ApiError error(String json) {
        return ErrorClassifier.parseError((JsonObject) Json.Default.parseToJsonElement(json));
    }

    @Test
    public void errorsGetMessageAndRetryFlag() {
        ApiError limited = error("{\"error\":{\"message\":\"Rate limit hit\",\"type\":\"requests\"}}");
        assertEquals("Rate limit hit", limited.body);
        assertTrue(limited.retryable);
        ApiError byCode = error("{\"error\":{\"code\":\"server_error\",\"message\":\"\"}}");
        assertEquals("server_error", byCode.body);
        assertTrue(byCode.retryable);
        ApiError plain = error("{\"error\":\"bad key\"}");
        assertEquals("bad key", plain.body);
        assertFalse(plain.retryable);
        assertEquals("Unknown error", error("{\"error\":{\"message\":\" \"}}").body);
        assertNull(error("{\"error\":null}"));
        assertNull(error("{\"choices\":[]}"));
    }

    @Test
    public void tokenLimitFinishReasonsAreTruncation() {
        assertTrue(ErrorClassifier.isTruncatedFinishReason("MAX_TOKENS"));
        assertTrue(ErrorClassifier.isTruncatedFinishReason("length"));
        assertFalse(ErrorClassifier.isTruncatedFinishReason("stop"));
        assertFalse(ErrorClassifier.isTruncatedFinishReason(null));
    }

    @Test
    public void clashingOrEmptyToolCallIdsAreReplaced() {
        ToolCall first = new ToolCall("a", "run", "{}");
        List calls = Arrays.asList(first, new ToolCall("a", "run", "{}"), new ToolCall("", "ls", "{}"), new ToolCall("b", "cat", "{}"));
        Set used = new HashSet(Arrays.asList("b"));
        Iterator<String> ids = Arrays.asList("a", "g1", "g2", "g3").iterator();
        ArrayList out = ErrorClassifier.withUniqueIds(calls, used, ids::next);
        assertSame(first, out.get(0));
        List<String> got = new ArrayList<>();
        for (Object c : out) got.add(((ToolCall) c).id);
        assertEquals(Arrays.asList("a", "g1", "g2", "g3"), got);
        assertEquals("ls", ((ToolCall) out.get(2)).name);
        assertTrue(used.containsAll(got));
    }
}
