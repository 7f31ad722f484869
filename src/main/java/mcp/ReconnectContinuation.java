/*
 * Keeps McpToolRepository with a tools list, a name and count and index slots. t saves its
 * argument, flags state and returns owner.removeServer(null, this).
 */
package mcp;

import java.util.List;

public final class ReconnectContinuation extends n9.c_2 {
    public List tools;
    public int state;
    public int count;
    public final McpToolRepository owner;
    public String name;
    public int index;
    public Object result;

    public ReconnectContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;

        // OR keeps the low bits: state 1 becomes 0x80000001.
        return this.owner.removeServer(null, this);
    }
}
