/*
 * Keeps McpToolRepository, a session slot and a state word. t saves its argument, flags state and
 * returns owner.refreshServer(null, this).
 */
package mcp;

public final class ShutdownContinuation extends n9.c_2 {
    public Object result;
    public int state;
    public final McpToolRepository owner;
    public McpServerConfig session;

    public ShutdownContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

	@Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;

        // Setting the top bit leaves the low bits intact: state 1 becomes 0x80000001.
        return this.owner.refreshServer(null, this);
    }
}
