/*
 * Records a resumed value for PreferenceMapper.emit and calls back into it.
 */
package app.di;

import app.chat.PreferenceMapper;

public final class ResultContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public ResultContinuation(PreferenceMapper preferenceMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = preferenceMapper;
    }

    // Stores the result, flags the continuation as resumed and re-enters the owner.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes 0x80000002
        // and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
