/* Composable content by kind. Kind 21 is the error surface of the connectors list: the error message, padded. */
package app.common;

public final class CommonContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String message;
    private final int kind;

    public CommonContentLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.u7_2.b(message, androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 12f), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
