/*
 * Keeps McpToolRepository with slots for a server id, a tool name, arguments and intermediate
 * values. t uses value2 and state2, not result and state, then returns owner.callTool(null, null,
 * null, null, this).
 */
package mcp;

import java.util.List;

public final class CallToolContinuation extends n9.c_2 {
    public String serverId;
    public String toolName;
    public kotlinx.serialization.json.JsonObject arguments;
    public List items;
    public Object value;
    public Object result;
    public String resolvedName;
    public kotlinx.serialization.json.JsonObject extra;
    public int state;
    public final McpToolRepository owner;
    public int state2;
    public Object value2;

    public CallToolContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

	@Override
    public final Object t(Object result) {
        this.value2 = result;
        // Sign bit marks a resumed call
        this.state2 |= 0x80000000;
        // The four nulls are passed as is, and only this carries the saved values.
        return this.owner.callTool(null, null, null, null, this);
    }
}
