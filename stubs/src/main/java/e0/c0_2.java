/* Stand-in for the R8 lambda (R8 name e0.c0) that LegacyTextFieldState keeps for onValueChange and onImeAction: k() hands on to the callback. */
package e0;

public final class c0_2 implements v9.c_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public c0_2(kotlin.jvm.functions.Function1<Object, Object> callback) {
        a = callback;
    }

    @Override
    public Object k(Object value) {
        return a.invoke(value);
    }

    public b1_2 b;

    /** runAction(imeAction): hands the action on, reports it handled */
    public boolean b(int imeAction) {
        a.invoke(imeAction);
        return true;
    }
}
