package mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for McpClient.readResource: invokeSuspend records the result, sets the sign bit
 * of labelState to mark a resume, and re-enters that method with this object in place of its
 * arguments.
 */
public final class ToolDefinitionContinuation extends ContinuationImpl {
    public Object data;
    public int labelState;
    public final McpClient owner;

    public ToolDefinitionContinuation(McpClient mcpClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mcpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.readResource(null, null, null, this);
    }
}
