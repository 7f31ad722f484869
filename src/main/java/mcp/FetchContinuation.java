/*
 * Suspension state for McpClient.callTool, holding the server, key, text and JSON builder it needs
 * after each suspension, plus the last result delivered.
 */
package mcp;

import kotlinx.serialization.json.JsonObject;

public final class FetchContinuation extends n9.c_2 {
    public Object result;
    public final McpClient owner;
    public McpServerConfig server;
    public String key;
    public String text;
    public int label;
    public JsonObject textBuilder;

    public FetchContinuation(McpClient mcpClient, n9.c_2 continuation) {
        super(continuation);
        this.owner = mcpClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption, so callTool restores its locals
        // from these fields instead of using its arguments.
        this.label |= Integer.MIN_VALUE;
        // All four data arguments are null because callTool takes them from this continuation once
        // the resumption flag is set.
        return this.owner.callTool(null, null, null, null, this);
    }
}
