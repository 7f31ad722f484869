/*
 * Keeps McpToolRepository and a state word. t saves its argument, flags state and returns
 * owner.loadServers(this), which takes no other argument.
 */
package mcp;

public final class DisconnectContinuation extends n9.c_2 {
    public Object result;
    public int state;
    public final McpToolRepository owner;

    public DisconnectContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        
        // state 3 becomes 0x80000003.
        return this.owner.loadServers(this);
    }
}
