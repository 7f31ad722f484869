/*
 * Keeps McpToolRepository, a url slot and a state word. t saves its argument, flags state and
 * returns owner.findEnabledServers(null, this).
 */
package mcp;

public final class ConnectContinuation extends n9.c_2 {
    public Object result;
    public int state;
    public String url;
    public final McpToolRepository owner;

    public ConnectContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        // state 1 becomes 0x80000001.
        return this.owner.findEnabledServers(null, this);
    }
}
