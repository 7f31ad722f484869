/*
 * Stores the resumed result and re-enters fetchEnvironment with itself as the last argument.
 */
package app.ssh2;

public final class ResultContinuation extends n9.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return app.ssh2.EnvFetchKt.fetchEnvironment(null, this);
    }
}
