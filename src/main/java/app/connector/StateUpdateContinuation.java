/*
 * A state holder handed back to producer.a. Its t method stores the resumed result, sets the top
 * bit of stateBits, and calls producer.a again with this same object.
 */
package app.connector;

import app.github.ConnectionState;

import app.flow.v_2;

public final class StateUpdateContinuation extends n9.c_2 {
    public ConnectionState status;
    public final v_2 producer;
    public Object result;
    public int stateBits;

    public StateUpdateContinuation(v_2 producer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits as they
        // were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.producer.a(this);
    }
}
