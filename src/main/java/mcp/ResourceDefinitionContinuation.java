/*
 * Suspension state for McpClient.postRequest: invokeSuspend stores the result, sets the sign bit
 * of labelState to mark a resume, and re-enters postRequest with this object instead of real
 * arguments.
 */
package mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceDefinitionContinuation extends ContinuationImpl {

    public McpJsonRpcRequest serializer;
    public Object data;
    public int labelState;
    public final McpClient owner;

    public ResourceDefinitionContinuation(McpClient mcpClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mcpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.postRequest(null, null, null, this);
    }
}
