/* Stand-in for a foundation error handler (R8 name a0.a1): k(error) passes the error to its callback. */
package a0;

public final class a1_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public a1_2(kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.callback = callback;
    }

    public void k(Throwable error) {
        callback.invoke(error);
    }
}
