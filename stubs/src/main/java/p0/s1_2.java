/*
 * Stand-in for an R8-merged lambda class (R8 name p0.s1_2) that holds lambdas of the app merged with library ones. The
 * bodies are not in the tree, so invoking one fails loudly instead of doing something made up.
 */
package p0;

import kotlin.jvm.functions.*;

public final class s1_2 implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object[] captured;

    public s1_2(Object... captured) {
        this.captured = captured;
    }

    private Object missing() {
        throw new UnsupportedOperationException("p0.s1_2" + java.util.Arrays.toString(captured) + ": lambda body not in the tree");
    }

    @Override
    public Object invoke() {
        return missing();
    }

    @Override
    public Object invoke(Object a) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return missing();
    }
}
