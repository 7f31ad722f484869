/*
 * Keeps McpToolRepository with slots for id, value, name, session and a client. t saves its
 * argument, flags state and returns owner.invokeTool(null, null, null, this).
 */
package mcp;

public final class InvokeToolContinuation extends n9.c_2 {
    public String id;
    public String value;
    public String name;
    public int state;
    public final McpToolRepository owner;
    public Object result;
    public McpServerConfig session;
    public McpClient request;

    public InvokeToolContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

	@Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;

        // The three nulls are passed as given: state 2 becomes 0x80000002 first.
        return this.owner.invokeTool(null, null, null, this);
    }
}
