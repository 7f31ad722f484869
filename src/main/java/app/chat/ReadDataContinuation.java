/*
 * Carries DownloadCollector.readData's locals (key, lock, mutex, data and flag) across
 * suspensions. label tracks the step, and each resume sets the sign bit of stateBits before
 * readData runs again with false.
 */
package app.chat;

import coroutines.BaseContinuation;

import java.io.Serializable;

public final class ReadDataContinuation extends BaseContinuation {
    public final DownloadCollector outer;
    public Serializable key;
    public Object value;

    public Object lock;
    public runtime.ResultHolder mutex;
    public Object data;
    public boolean flag;
    public int label;
    public int stateBits;

    public ReadDataContinuation(DownloadCollector param1, BaseContinuation param2) {
        super(param2);
        outer = param1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return DownloadCollector.readData(this.outer, false, this);
    }
}
