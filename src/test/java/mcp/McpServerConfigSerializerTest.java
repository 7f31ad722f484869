package mcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Saved MCP servers come back from their stored JSON through McpServerConfigSerializer. */
public class McpServerConfigSerializerTest {
    private static McpServerConfig decode(String json) {
        return (McpServerConfig) Json.Default.decodeFromString(McpServerConfigSerializer.INSTANCE, json);
    }

    @Test
    public void absentFieldsTakeDefaultsAndStoredConfigsRoundTrip() {
        McpServerConfig minimal = decode("{\"name\":\"fs\",\"endpointUrl\":\"http://127.0.0.1:9/mcp\"}");
        assertEquals(36, minimal.id.length());
        assertTrue(minimal.isEnabled);
        assertEquals("HTTP", minimal.serverType);
        assertEquals("", minimal.description);
        assertNull(minimal.apiKey);

        McpServerConfig full = new McpServerConfig("m1", "git", "http://127.0.0.1:9/git", null, "cred-1", false, "SSE", "/srv/app", "tools");
        assertEquals(full, decode(Json.Default.encodeToString(McpServerConfigSerializer.INSTANCE, full)));
    }
}
