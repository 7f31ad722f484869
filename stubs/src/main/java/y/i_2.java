/*
 * Stand-in for an R8-merged lambda class (R8 name y.i_2) holding lambdas of the app merged with library ones; see
 * standin.MergedLambda. Kind 3 (captured: onSubmit, user name state, password state, 3) is the quick-connect form's
 * submit: onSubmit(user name, password).
 */
package y;

public final class i_2 extends standin.MergedLambda {
    public i_2(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (captured.length == 4 && Integer.valueOf(3).equals(captured[3])) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured[0]).invoke(((x0.a3_2) captured[1]).getValue(),
                    ((x0.a3_2) captured[2]).getValue());
        }
        return super.invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
