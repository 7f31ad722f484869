/*
 * Stand-in support, not a library class: the base of R8-merged lambda classes whose bodies are lambdas of the app merged
 * with library ones. The bodies are not in the tree, so invoking one fails loudly instead of doing something made up.
 */
package standin;

public abstract class MergedLambda implements v9.a_2<Object>, v9.c_2<Object, Object>, v9.e_2<Object, Object, Object>,
        v9.f_2<Object, Object, Object, Object>, v9.g_2<Object, Object, Object, Object, Object> {
    public final Object[] captured;

    protected MergedLambda(Object[] captured) {
        this.captured = captured;
    }

    private Object missing() {
        throw new UnsupportedOperationException(getClass().getName() + java.util.Arrays.toString(captured) + ": lambda body not in the tree");
    }

    @Override
    public Object a() {
        return missing();
    }

    @Override
    public Object invoke() {
        return missing();
    }

    @Override
    public Object k(Object a) {
        return missing();
    }

    @Override
    public Object invoke(Object a) {
        return missing();
    }

    @Override
    public Object h(Object a, Object b) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b) {
        return missing();
    }

    @Override
    public Object f(Object a, Object b, Object c) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return missing();
    }

    @Override
    public Object p(Object a, Object b, Object c, Object d) {
        return missing();
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return missing();
    }
}
