/*
 * Records the resumed result and sets label's sign bit to mark a re-entry. It then calls
 * PreferenceMapper.emit again with a null first argument and itself, so emit can continue its
 * suspended work.
 */
package app.preferences;

import app.chat.PreferenceMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceEditContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceMapper store;

    public PreferenceEditContinuation(PreferenceMapper store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.emit(null, this);
    }
}
