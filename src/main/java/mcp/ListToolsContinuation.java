/*
 * Keeps McpToolRepository and public slots for a list, a session, a response and counters. t saves
 * its argument in result, flags state and returns owner.upsertServer(null, this).
 */
package mcp;

import java.util.List;

public final class ListToolsContinuation extends n9.c_2 {
    public List items;
    public int state;
    public final McpToolRepository owner;
    public McpServerConfig session;
    public remote.RemoteResponse response;
    public Object value;
    public int count;
    public int index;
    public Object result;

    public ListToolsContinuation(McpToolRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        // OR-ing with 0x80000000 keeps the low bits: state 2 becomes 0x80000002.
        return this.owner.upsertServer(null, this);
    }
}
