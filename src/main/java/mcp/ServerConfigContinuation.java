/*
 * Suspension state for McpClient.listWordPressTools: invokeSuspend records the result, sets the
 * sign bit of labelState to mark a resume, and re-enters that method with this object in place of
 * its arguments.
 */
package mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConfigContinuation extends ContinuationImpl {
    public Object data;
    public int labelState;
    public final McpClient owner;

    public ServerConfigContinuation(McpClient mcpClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mcpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.listWordPressTools(null, null, this);
    }
}
