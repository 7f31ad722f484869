/*
 * Suspension state for McpClient.listTools that keeps a config and a name across the pause;
 * invokeSuspend records the result, sets the sign bit of labelState to mark a resume, and
 * re-enters listTools with this object.
 */
package mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConfigUpdateContinuation extends ContinuationImpl {
    public McpServerConfig config;
    public String name;
    public Object data;
    public int labelState;
    public final McpClient owner;

    public ServerConfigUpdateContinuation(McpClient mcpClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mcpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.listTools(null, null, this);
    }
}
