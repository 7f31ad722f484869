/*
 * Suspension state for McpToolRepository.setServerEnabled, holding its locals (serverId, enabled,
 * index, count) across suspensions so the method can pick up again where it left off.
 */
package mcp;

public final class TransformContinuation extends n9.c_2 {
    public final McpToolRepository owner;
    public int index;
    public int label;
    public int count;
    public Object result;
    public boolean enabled;
    public String serverId;

    public TransformContinuation(McpToolRepository mcpToolRepository, n9.c_2 continuation) {
        super(continuation);
        this.owner = mcpToolRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells setServerEnabled that it is being resumed rather
        // than called fresh, so it reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders, because on resumption the real values
        // come from the fields saved here.
        return this.owner.setServerEnabled(null, false, this);
    }
}
